/*
 * Declares typed handles to the teacher screen's views, including tabs, a view pager and a
 * floating action button, plus three bindable strings: the teacher's name, last name and image
 * URL. Each string has an abstract setter for the concrete subclass to implement and a getter that
 * returns the stored field. The static inflate and bind overloads all use the fragment_teacher
 * layout id: inflate builds a new view tree, and bind wraps a view that is already inflated.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import pe.com.priririo.cubicol.R;

public abstract class FragmentTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final FloatingActionButton flatWriteMail;

  @NonNull
  public final TabItem iconProfiletab;

  @NonNull
  public final TabItem iconProfiletabRes;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgBurger;

  @NonNull
  public final AppCompatImageView imgTeacherProfile;

  @NonNull
  public final TextView lblEvaluation;

  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final View toolbarImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three strings start null and are assigned by the subclass setters, and the getters return
   * them unchanged.
   */
  @Bindable
  protected String mStrTeacherName;

  @Bindable
  protected String mStrTeacherLastName;

  @Bindable
  protected String mStrUrlTeacherImg;

  /**
   * Every view argument is stored in a final field, so these handles are fixed for the binding's
   * lifetime. The order of the arguments must match the parameter list.
   */
  protected FragmentTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, FrameLayout flBack, FrameLayout flMenu,
      FloatingActionButton flatWriteMail, TabItem iconProfiletab, TabItem iconProfiletabRes,
      AppCompatImageView imgArrowBack, AppCompatImageView imgBurger,
      AppCompatImageView imgTeacherProfile, TextView lblEvaluation, View separator,
      TabLayout tabLayout, TextView textView15, TextView textView16, View toolbarImage,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.flBack = flBack;
    this.flMenu = flMenu;
    this.flatWriteMail = flatWriteMail;
    this.iconProfiletab = iconProfiletab;
    this.iconProfiletabRes = iconProfiletabRes;
    this.imgArrowBack = imgArrowBack;
    this.imgBurger = imgBurger;
    this.imgTeacherProfile = imgTeacherProfile;
    this.lblEvaluation = lblEvaluation;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.toolbarImage = toolbarImage;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mStrTeacherName.
   */
  public abstract void setStrTeacherName(@Nullable String strTeacherName);

  @Nullable
  public String getStrTeacherName() {
    return mStrTeacherName;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mStrTeacherLastName.
   */
  public abstract void setStrTeacherLastName(@Nullable String strTeacherLastName);

  @Nullable
  public String getStrTeacherLastName() {
    return mStrTeacherLastName;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mStrUrlTeacherImg.
   */
  public abstract void setStrUrlTeacherImg(@Nullable String strUrlTeacherImg);

  @Nullable
  public String getStrUrlTeacherImg() {
    return mStrUrlTeacherImg;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_teacher under root. It is attached only when attachToRoot is true;
    // otherwise root just supplies layout parameters.
    return ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, null, false, component);
  }

  public static FragmentTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_teacher.
    return (FragmentTeacherBinding)bind(component, view, R.layout.fragment_teacher);
  }
}
