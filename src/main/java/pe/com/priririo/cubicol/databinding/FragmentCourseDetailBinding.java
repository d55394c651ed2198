/*
 * Declares the typed binding for the course-detail layout. It has a final field for each view with
 * an id, a nested LayoutNoExercisesBinding for the included empty-state layout, and the bindable
 * ExerciseCourseViewModel variable. The protected constructor only stores views that a subclass
 * has already found. The static inflate and bind factories create instances for
 * R.layout.fragment_course_detail through ViewDataBinding. Callers get the binding from a factory
 * and then call setExerciseViewModel, which a subclass implements.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseCourseViewModel;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainSpUni;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgBurger;

  /**
   * Holds the child binding of the included layout rather than its root view, so the included
   * views are reached through this field.
   */
  @NonNull
  public final LayoutNoExercisesBinding includeEmptyExercises;

  @NonNull
  public final TextView lblCourse;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final Spinner spUnit;

  @NonNull
  public final AppCompatImageView title;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTeacherN;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewShadow;

  @Bindable
  protected ExerciseCourseViewModel mExerciseViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the views follow
   * in the order the subclass passes them.
   */
  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainSpUni, AppCompatImageView imgArrowBack,
      AppCompatImageView imgBurger, LayoutNoExercisesBinding includeEmptyExercises,
      TextView lblCourse, RelativeLayout rlTopContainer, RecyclerView rvExercises,
      RecyclerView rvSessions, Spinner spUnit, AppCompatImageView title,
      AppCompatImageView toolbarImage, TextView txtCourseName, TextView txtNumber,
      TextView txtTeacherN, View viewSeparator, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainSpUni = cvContainSpUni;
    this.imgArrowBack = imgArrowBack;
    this.imgBurger = imgBurger;
    this.includeEmptyExercises = includeEmptyExercises;
    this.lblCourse = lblCourse;
    this.rlTopContainer = rlTopContainer;
    this.rvExercises = rvExercises;
    this.rvSessions = rvSessions;
    this.spUnit = spUnit;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.txtCourseName = txtCourseName;
    this.txtNumber = txtNumber;
    this.txtTeacherN = txtTeacherN;
    this.viewSeparator = viewSeparator;
    this.viewShadow = viewShadow;
  }

  /**
   * Left abstract, so the subclass decides how setting the view model triggers a rebind.
   */
  public abstract void setExerciseViewModel(@Nullable ExerciseCourseViewModel exerciseViewModel);

  @Nullable
  public ExerciseCourseViewModel getExerciseViewModel() {
    // Returns null until a view model has been set.
    return mExerciseViewModel;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; only the deprecated overloads accept a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_course_detail.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}
