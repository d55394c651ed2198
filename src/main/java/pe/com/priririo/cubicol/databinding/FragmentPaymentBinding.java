/*
 * Gives typed access to the views of the payments layout, including the toolbar, the payment list
 * and its swipe-to-refresh container, and holds the PaymentViewModel shown there.
 * FragmentPaymentBindingImpl supplies the views through the protected constructor and implements
 * setPaymentViewModel, after which the model's adapter is placed on rvPayment. Instances come only
 * from the static inflate or bind factories.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.payments.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final TextView lblConfigNot;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The only view this binding updates; it receives the model's adapter on each binding pass that
   * involves the model.
   */
  @NonNull
  public final RecyclerView rvPayment;

  /**
   * The binding sets nothing on this container; it is exposed for the fragment to wire up itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final View view;

  /**
   * Null is accepted and leaves rvPayment with a null adapter after the next pass.
   */
  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flMenu, AppCompatImageView imgArrowBack,
      AppCompatImageView imgMenu, TextView lblConfigNot, RelativeLayout rlToolbar,
      RecyclerView rvPayment, SwipeRefreshLayout swipeToRefresh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flMenu = flMenu;
    this.imgArrowBack = imgArrowBack;
    this.imgMenu = imgMenu;
    this.lblConfigNot = lblConfigNot;
    this.rlToolbar = rlToolbar;
    this.rvPayment = rvPayment;
    this.swipeToRefresh = swipeToRefresh;
    this.view = view;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the adapter change is
   * deferred to the binding pass.
   */
  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that component-supplied binding adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the hierarchy without parent layout parameters
    // and leaves it unattached.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * The view must come from this same layout, since the two-argument form casts the result to this
   * type.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
