/*
 * Declares the view references and the bindable TeacherProfileViewModel for the teacher detail
 * layout, plus static factories that inflate that layout or bind an existing view. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_teacher_detail and cast the result to this type. A subclass supplies
 * setTeacherDetailViewModel and the work of filling the views.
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
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherProfileViewModel;

public abstract class FragmentTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final TextView editText;

  @NonNull
  public final AppCompatImageView imgAboutMe;

  @NonNull
  public final AppCompatImageView imgBirthDay;

  @NonNull
  public final AppCompatImageView imgOffice;

  @NonNull
  public final TextView inputBirthDay;

  @NonNull
  public final TextView inputOffice;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Written by the subclass setter and returned by getTeacherDetailViewModel. It may be null, and
   * then no model values reach the views.
   */
  @Bindable
  protected TeacherProfileViewModel mTeacherDetailViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses, and it goes to
   * ViewDataBinding unchanged. Each view argument is stored in the field of the same name.
   */
  protected FragmentTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, TextView editText, AppCompatImageView imgAboutMe,
      AppCompatImageView imgBirthDay, AppCompatImageView imgOffice, TextView inputBirthDay,
      TextView inputOffice, RecyclerView rvCourses, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.editText = editText;
    this.imgAboutMe = imgAboutMe;
    this.imgBirthDay = imgBirthDay;
    this.imgOffice = imgOffice;
    this.inputBirthDay = inputBirthDay;
    this.inputOffice = inputOffice;
    this.rvCourses = rvCourses;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  /**
   * The shown implementation stores the model, marks it changed and requests a rebind, so the
   * views are filled from the new model.
   */
  public abstract void setTeacherDetailViewModel(@Nullable TeacherProfileViewModel teacherDetail);

  @Nullable
  public TeacherProfileViewModel getTeacherDetailViewModel() {
    return mTeacherDetailViewModel;
  }

  @NonNull
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherDetailBinding>inflateInternal(inflater, R.layout.fragment_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated layout comes back unattached.
    return ViewDataBinding.<FragmentTeacherDetailBinding>inflateInternal(inflater, R.layout.fragment_teacher_detail, null, false, component);
  }

  public static FragmentTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given view and layout id, and the result
    // is cast to this type.
    return (FragmentTeacherDetailBinding)bind(component, view, R.layout.fragment_teacher_detail);
  }
}
