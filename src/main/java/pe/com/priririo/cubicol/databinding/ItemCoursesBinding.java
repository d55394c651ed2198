/*
 * Holds the views of the item_courses layout and one nullable CourseView model that the concrete
 * subclass writes into them. An instance is obtained either by inflating the layout through the
 * inflate overloads or by wrapping an inflated tree with bind. Both paths use a binding component,
 * which falls back to DataBindingUtil's default. The view references are set in the constructor
 * and never reassigned. The model changes only through the abstract setter.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CourseView;

public abstract class ItemCoursesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImgTeacher;

  @NonNull
  public final FrameLayout flSeeProfile;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBook;

  @NonNull
  public final TextView lblSeeProfile;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtLevelEducation;

  @NonNull
  public final TextView txtTeacherName;

  /**
   * Remains null until setItemClassRoomView runs in the subclass; the getter returns it directly.
   */
  @Bindable
  protected CourseView mItemClassRoomView;

  /**
   * The views arrive already located by the subclass's mapping of the inflated tree.
   */
  protected ItemCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImgTeacher, FrameLayout flSeeProfile, AppCompatImageView home,
      AppCompatImageView imgArrow, AppCompatImageView imgBook, TextView lblSeeProfile,
      RelativeLayout rlCourse, TextView txtCourseName, TextView txtLevelEducation,
      TextView txtTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImgTeacher = cvImgTeacher;
    this.flSeeProfile = flSeeProfile;
    this.home = home;
    this.imgArrow = imgArrow;
    this.imgBook = imgBook;
    this.lblSeeProfile = lblSeeProfile;
    this.rlCourse = rlCourse;
    this.txtCourseName = txtCourseName;
    this.txtLevelEducation = txtLevelEducation;
    this.txtTeacherName = txtTeacherName;
  }

  @Nullable
  public CourseView getItemClassRoomView() {
    return mItemClassRoomView;
  }

  /**
   * The implementation records the model and schedules a rebind rather than touching the views
   * immediately.
   */
  public abstract void setItemClassRoomView(@Nullable CourseView itemClassRoomView);

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless an app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_courses. The parent is used for layout parameters, and the row is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is built detached, and its root layout parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, null, false, component);
  }

  public static ItemCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_courses view; the cast expects the view to come from this
    // layout.
    return (ItemCoursesBinding)bind(component, view, R.layout.item_courses);
  }
}
