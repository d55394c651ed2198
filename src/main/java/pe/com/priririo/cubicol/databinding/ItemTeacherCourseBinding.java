/*
 * Abstract data-binding type for the item_teacher_course layout. It exposes two image views, a
 * container and the course-name and education-level texts as public fields, plus a bindable
 * CourseView that a subclass writes in its setter. The static inflate and bind methods all
 * delegate to ViewDataBinding with this layout's id. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads take one explicitly.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CourseView;

public abstract class ItemTeacherCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBook;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtLevelEducation;

  /**
   * Returned by getItemCourseTeacherProfile; only the subclass implementation of the setter
   * assigns it.
   */
  @Bindable
  protected CourseView mItemCourseTeacherProfile;

  protected ItemTeacherCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgBook, RelativeLayout rlCourse,
      TextView txtCourseName, TextView txtLevelEducation) {
    // The count passed up is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgBook = imgBook;
    this.rlCourse = rlCourse;
    this.txtCourseName = txtCourseName;
    this.txtLevelEducation = txtLevelEducation;
  }

  /**
   * Each implementing subclass decides which of the five views reflect the item.
   */
  public abstract void setItemCourseTeacherProfile(@Nullable CourseView itemCourseTeacherProfile);

  @Nullable
  public CourseView getItemCourseTeacherProfile() {
    return mItemCourseTeacherProfile;
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is equivalent to the deprecated overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_teacher_course and returns the binding registered for
    // that layout id, cast to this type.
    return ViewDataBinding.<ItemTeacherCourseBinding>inflateInternal(inflater, R.layout.item_teacher_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent and never attaches, so the caller must add getRoot to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemTeacherCourseBinding>inflateInternal(inflater, R.layout.item_teacher_course, null, false, component);
  }

  public static ItemTeacherCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from item_teacher_course; passing any other layout makes
    // the lookup or the cast fail.
    return (ItemTeacherCourseBinding)bind(component, view, R.layout.item_teacher_course);
  }
}
