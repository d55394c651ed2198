/*
 * Provides the data-binding holder for item_payment, exposing eight views and holding one
 * PaymentView model. The static inflate and bind methods route to ViewDataBinding with this
 * layout's resource id, using the default binding component unless a deprecated overload receives
 * one. A concrete subclass implements setItemPaymentView and moves the model's values into the
 * views on the next rebind.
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
import pe.com.priririo.cubicol.model.PaymentView;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgState;

  @NonNull
  public final TextView lblMount;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtDateExpiration;

  @NonNull
  public final TextView txtMount;

  @NonNull
  public final TextView txtStateName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the model last passed to setItemPaymentView. It is null until set, and null is allowed.
   */
  @Bindable
  protected PaymentView mItemPaymentView;

  /**
   * Stores views already located in the inflated hierarchy; none of them is reassigned later.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgError, AppCompatImageView imgState, TextView lblMount,
      RelativeLayout rlTop, TextView txtDateExpiration, TextView txtMount, TextView txtStateName,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.imgState = imgState;
    this.lblMount = lblMount;
    this.rlTop = rlTop;
    this.txtDateExpiration = txtDateExpiration;
    this.txtMount = txtMount;
    this.txtStateName = txtStateName;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must keep the model, mark it dirty and request a rebind, or the views keep
   * their old values.
   */
  public abstract void setItemPaymentView(@Nullable PaymentView itemPaymentView);

  @Nullable
  public PaymentView getItemPaymentView() {
    return mItemPaymentView;
  }

  /**
   * Inflates under parent and attaches only when attachToParent is true; otherwise parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_payment, using the default binding component.
   */
  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding result to this type for the item_payment layout id.
   */
  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
