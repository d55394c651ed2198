/*
 * Holds the views of the teacher summary layout and a bindable TeacherProfileViewModel, and
 * provides static factories to inflate that layout or bind an existing view. The inflate and bind
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those use R.layout.fragment_teacher_summary with ViewDataBinding and cast the
 * result to this type.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherProfileViewModel;

public abstract class FragmentTeacherSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8R;

  @NonNull
  public final AppCompatImageView resumenTeacherProfileIcon2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtEducation;

  @NonNull
  public final TextView txtExperience;

  /**
   * Set through the subclass's setResumeDetailViewModel and returned by getResumeDetailViewModel;
   * it may be null.
   */
  @Bindable
  protected TeacherProfileViewModel mResumeDetailViewModel;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentTeacherSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8R, AppCompatImageView resumenTeacherProfileIcon2,
      TextView textView17, TextView textView18, TextView txtEducation, TextView txtExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8R = appCompatImageView8R;
    this.resumenTeacherProfileIcon2 = resumenTeacherProfileIcon2;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.txtEducation = txtEducation;
    this.txtExperience = txtExperience;
  }

  public abstract void setResumeDetailViewModel(@Nullable TeacherProfileViewModel resumeDetail);

  @Nullable
  public TeacherProfileViewModel getResumeDetailViewModel() {
    return mResumeDetailViewModel;
  }

  @NonNull
  public static FragmentTeacherSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherSummaryBinding>inflateInternal(inflater, R.layout.fragment_teacher_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root view is returned unattached.
    return ViewDataBinding.<FragmentTeacherSummaryBinding>inflateInternal(inflater, R.layout.fragment_teacher_summary, null, false, component);
  }

  public static FragmentTeacherSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the summary layout id, and the result is cast to this type.
    return (FragmentTeacherSummaryBinding)bind(component, view, R.layout.fragment_teacher_summary);
  }
}
