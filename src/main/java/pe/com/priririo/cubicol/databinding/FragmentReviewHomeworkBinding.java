/*
 * Declares typed view fields and two bindable variables for the homework review layout, and leaves
 * the variable setters to a subclass. The static inflate and bind methods pass
 * R.layout.fragment_review_homework to ViewDataBinding, which creates the concrete binding and
 * runs the protected constructor to fill every view field. The getters only return what the
 * subclass setters stored, so they stay null until a setter runs. Overloads that take no component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class FragmentReviewHomeworkBinding extends ViewDataBinding {
  /**
   * Public final fields give callers direct access to each view. The constructor sets each one
   * once, and none is reassigned afterwards.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardHomeworkChecked;

  @NonNull
  public final androidx.cardview.widget.CardView cardHomeworkNoChecked;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView circleAlumProfile;

  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final android.view.View gradient;

  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrowBack;

  @NonNull
  public final android.widget.ImageView imgEditHomework;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgEventNote;

  @NonNull
  public final android.widget.ImageView imgShowHomework;

  @NonNull
  public final android.widget.ImageView imgSwipe;

  @NonNull
  public final android.widget.ImageView imgTitle;

  @NonNull
  public final android.widget.TextView lbEdDate;

  @NonNull
  public final android.widget.TextView lblEvaluation;

  @NonNull
  public final android.widget.LinearLayout lyAlumAnswer;

  @NonNull
  public final android.widget.LinearLayout lyTeacherAnswer;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttachFiles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toolbarImage;

  @NonNull
  public final android.widget.TextView tvTimeHomeworkCheck;

  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView txtContent;

  @NonNull
  public final android.widget.TextView txtEdTitle;

  @Bindable
  protected ExerciseView mExerciseReviewHomework;

  @Bindable
  protected ReviewHomeworkViewModel mReviewHomeworkViewModel;

  /**
   * Each parameter is copied into the field of the same name. Several parameters share a type, for
   * example six TextView and five ImageView parameters. A caller that passes them in the wrong
   * order still compiles but wires the wrong views to those fields.
   */
  protected FragmentReviewHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardHomeworkChecked,
      androidx.cardview.widget.CardView cardHomeworkNoChecked,
      de.hdodenhof.circleimageview.CircleImageView circleAlumProfile,
      android.widget.FrameLayout flBack, android.view.View gradient, android.widget.ImageView imageView8,
      androidx.appcompat.widget.AppCompatImageView imgArrowBack,
      android.widget.ImageView imgEditHomework, androidx.appcompat.widget.AppCompatImageView imgEventNote,
      android.widget.ImageView imgShowHomework, android.widget.ImageView imgSwipe,
      android.widget.ImageView imgTitle, android.widget.TextView lbEdDate,
      android.widget.TextView lblEvaluation, android.widget.LinearLayout lyAlumAnswer,
      android.widget.LinearLayout lyTeacherAnswer,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rvAttachFiles,
      androidx.recyclerview.widget.RecyclerView rvList, android.view.View separator,
      android.widget.TextView textView24, android.widget.TextView textView26,
      androidx.appcompat.widget.AppCompatImageView toolbarImage,
      android.widget.TextView tvTimeHomeworkCheck,
      org.sufficientlysecure.htmltextview.HtmlTextView txtContent, android.widget.TextView txtEdTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHomeworkChecked = cardHomeworkChecked;
    this.cardHomeworkNoChecked = cardHomeworkNoChecked;
    this.circleAlumProfile = circleAlumProfile;
    this.flBack = flBack;
    this.gradient = gradient;
    this.imageView8 = imageView8;
    this.imgArrowBack = imgArrowBack;
    this.imgEditHomework = imgEditHomework;
    this.imgEventNote = imgEventNote;
    this.imgShowHomework = imgShowHomework;
    this.imgSwipe = imgSwipe;
    this.imgTitle = imgTitle;
    this.lbEdDate = lbEdDate;
    this.lblEvaluation = lblEvaluation;
    this.lyAlumAnswer = lyAlumAnswer;
    this.lyTeacherAnswer = lyTeacherAnswer;
    this.nestedScrollView = nestedScrollView;
    this.rvAttachFiles = rvAttachFiles;
    this.rvList = rvList;
    this.separator = separator;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.toolbarImage = toolbarImage;
    this.tvTimeHomeworkCheck = tvTimeHomeworkCheck;
    this.txtContent = txtContent;
    this.txtEdTitle = txtEdTitle;
  }

  /**
   * Inflates the layout with the given component. attachToRoot decides whether the new view is
   * added to root or only sized against it.
   */
  @Deprecated
  public static FragmentReviewHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewHomeworkBinding>inflateInternal(inflater, R.layout.fragment_review_homework, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentReviewHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a view that is not attached to any parent.
    return ViewDataBinding.<FragmentReviewHomeworkBinding>inflateInternal(inflater, R.layout.fragment_review_homework, null, false, component);
  }

  public static FragmentReviewHomeworkBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_review_homework. The cast assumes that
    // the binding returned for that layout id is of this type.
    return (FragmentReviewHomeworkBinding)bind(component, view, R.layout.fragment_review_homework);
  }

  /**
   * Implemented by the subclass. getExerciseReviewHomework returns whatever value was last stored
   * here.
   */
  public abstract void setExerciseReviewHomework(@Nullable ExerciseView ExerciseReviewHomework);

  @Nullable
  public ExerciseView getExerciseReviewHomework() {
    // Returns the stored field directly, with no copy, and null before the setter has run.
    return mExerciseReviewHomework;
  }

  /**
   * Implemented by the subclass, which stores into mReviewHomeworkViewModel for the getter below.
   */
  public abstract void setReviewHomeworkViewModel(
      @Nullable ReviewHomeworkViewModel ReviewHomeworkViewModel);

  @Nullable
  public ReviewHomeworkViewModel getReviewHomeworkViewModel() {
    // Returns null until setReviewHomeworkViewModel has been called.
    return mReviewHomeworkViewModel;
  }

  @NonNull
  public static FragmentReviewHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the unattached, null-parent path of the two-argument inflate, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before calling the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
