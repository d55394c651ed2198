/*
 * Declares the typed view handles and the bindable MainViewModel for the courier menu layout, with
 * static inflate and bind entry points that all resolve to fragment_menu_courier. Overloads
 * without a component pass DataBindingUtil's default component and then delegate to
 * inflateInternal; bind instead wraps a view that is already inflated. A subclass supplies
 * setCmenuViewModel and the rebinding logic, while this class only stores the views handed to its
 * constructor and the model field.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.main.MainViewModel;

public abstract class FragmentMenuCourierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNewMessage;

  @NonNull
  public final AppCompatImageView imgArrowBackMenuCourier;

  @NonNull
  public final AppCompatImageView imgLogOut;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlLogOut;

  @NonNull
  public final RecyclerView rvOptionsCourier;

  @NonNull
  public final TextView tvMenuOptionTitle;

  @NonNull
  public final TextView txtUser;

  /**
   * The field is protected so the subclass setter can write it; getCmenuViewModel returns it as
   * is, which is null until a model is set.
   */
  @Bindable
  protected MainViewModel mCmenuViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * cast from the subclass's mapped array, and several share a type, so the argument order must
   * match this parameter list.
   */
  protected FragmentMenuCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNewMessage, AppCompatImageView imgArrowBackMenuCourier,
      AppCompatImageView imgLogOut, RelativeLayout relativeLayout, RelativeLayout rlLogOut,
      RecyclerView rvOptionsCourier, TextView tvMenuOptionTitle, TextView txtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewMessage = btnNewMessage;
    this.imgArrowBackMenuCourier = imgArrowBackMenuCourier;
    this.imgLogOut = imgLogOut;
    this.relativeLayout = relativeLayout;
    this.rlLogOut = rlLogOut;
    this.rvOptionsCourier = rvOptionsCourier;
    this.tvMenuOptionTitle = tvMenuOptionTitle;
    this.txtUser = txtUser;
  }

  public abstract void setCmenuViewModel(@Nullable MainViewModel cmenuViewModel);

  @Nullable
  public MainViewModel getCmenuViewModel() {
    return mCmenuViewModel;
  }

  @NonNull
  public static FragmentMenuCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with a null root there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuCourierBinding>inflateInternal(inflater, R.layout.fragment_menu_courier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentMenuCourierBinding>inflateInternal(inflater, R.layout.fragment_menu_courier, null, false, component);
  }

  public static FragmentMenuCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentMenuCourierBinding)bind(component, view, R.layout.fragment_menu_courier);
  }
}
