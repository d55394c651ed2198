/*
 * Declares the views of the side menu layout as public final fields, plus a bindable MainViewModel
 * slot. The menu covers a profile header, child and option lists, notification settings,
 * downloads, logout and a version label. The constructor only stores the views it receives; a
 * subclass provides them and implements setFragMenuViewModel. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_menu, using DataBindingUtil's
 * default component when none is given.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.main.MainViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final AppCompatImageView imgConfigNot;

  /**
   * Uses CircleImageView from the de.hdodenhof library, so code working with this field gets that
   * type rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgLeftProfile;

  @NonNull
  public final AppCompatImageView imgLogOut;

  @NonNull
  public final AppCompatImageView imgMyDownload;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelSeeInfo;

  @NonNull
  public final LinearLayout llChildDetail;

  @NonNull
  public final AppCompatImageView menuRightDismiss;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlConfigNot;

  @NonNull
  public final RelativeLayout rlLogOutMenu;

  @NonNull
  public final RelativeLayout rlMyDownload;

  @NonNull
  public final RelativeLayout rlTopMenu;

  /**
   * One of two lists in the menu. rvChild and rvOptions are separate RecyclerViews, each with its
   * own adapter.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvMenuAluCod;

  @NonNull
  public final TextView tvMenuAluLevel;

  @NonNull
  public final TextView tvMenuAluSec;

  @NonNull
  public final TextView tvMenuOptionTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtConfigNot;

  @NonNull
  public final TextView txtMyDownload;

  @NonNull
  public final TextView txtNumberNot;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewOptions;

  /**
   * Protected and bindable. It stays null until setFragMenuViewModel stores a value, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected MainViewModel mFragMenuViewModel;

  /**
   * Views arrive positionally, so adding or reordering a layout view means changing this signature
   * and every subclass call together. _localFieldCount tells the base class how many observable
   * fields the subclass may register.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProfile, AppCompatImageView imgConfigNot, CircleImageView imgLeftProfile,
      AppCompatImageView imgLogOut, AppCompatImageView imgMyDownload, TextView labelName,
      TextView labelSeeInfo, LinearLayout llChildDetail, AppCompatImageView menuRightDismiss,
      NestedScrollView nestedScroll, RelativeLayout rlConfigNot, RelativeLayout rlLogOutMenu,
      RelativeLayout rlMyDownload, RelativeLayout rlTopMenu, RecyclerView rvChild,
      RecyclerView rvOptions, TextView tvMenuAluCod, TextView tvMenuAluLevel,
      TextView tvMenuAluSec, TextView tvMenuOptionTitle, TextView tvVersion,
      TextView txtConfigNot, TextView txtMyDownload, TextView txtNumberNot, View view6,
      View viewOptions) {
    // Must run first so the base class holds the root and component before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flProfile = flProfile;
    this.imgConfigNot = imgConfigNot;
    this.imgLeftProfile = imgLeftProfile;
    this.imgLogOut = imgLogOut;
    this.imgMyDownload = imgMyDownload;
    this.labelName = labelName;
    this.labelSeeInfo = labelSeeInfo;
    this.llChildDetail = llChildDetail;
    this.menuRightDismiss = menuRightDismiss;
    this.nestedScroll = nestedScroll;
    this.rlConfigNot = rlConfigNot;
    this.rlLogOutMenu = rlLogOutMenu;
    this.rlMyDownload = rlMyDownload;
    this.rlTopMenu = rlTopMenu;
    this.rvChild = rvChild;
    this.rvOptions = rvOptions;
    this.tvMenuAluCod = tvMenuAluCod;
    this.tvMenuAluLevel = tvMenuAluLevel;
    this.tvMenuAluSec = tvMenuAluSec;
    this.tvMenuOptionTitle = tvMenuOptionTitle;
    this.tvVersion = tvVersion;
    this.txtConfigNot = txtConfigNot;
    this.txtMyDownload = txtMyDownload;
    this.txtNumberNot = txtNumberNot;
    this.view6 = view6;
    this.viewOptions = viewOptions;
  }

  /**
   * The subclass decides which views respond to a new value and when a rebind is requested.
   */
  public abstract void setFragMenuViewModel(@Nullable MainViewModel fragMenuViewModel);

  @Nullable
  public MainViewModel getFragMenuViewModel() {
    return mFragMenuViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload but uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_menu into parent's layout params and returns the binding
    // typed as FragmentMenuBinding.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Binds an existing root of fragment_menu using the default component.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
