/*
 * Declares the typed handle for the item_period layout. It exposes the selection bar image and the
 * numeral TextView, plus a bindable PeriodView slot. Each inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.item_period. The object returned is a subclass whose
 * setPeriodView writes the period into the views.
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
import pe.com.priririo.cubicol.model.PeriodView;

/**
 * Binding for item_period: a period's numeral and the bar that marks the selected one.
 */
public abstract class ItemPeriodBinding extends ViewDataBinding {
  /**
   * Public so callers can change this view directly; the subclass binds no value to it.
   */
  @NonNull
  public final AppCompatImageView imgRectangleSelect;

  /**
   * The subclass fills this view from the period; it is public as well, for styling by callers.
   */
  @NonNull
  public final TextView txtNumP;

  /**
   * Assigning this field directly marks nothing dirty; setPeriodView is what asks for a rebind.
   */
  @Bindable
  protected PeriodView mPeriodView;

  /**
   * Receives the two views already cast by the subclass; the first three arguments pass unchanged
   * to ViewDataBinding.
   */
  protected ItemPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRectangleSelect, TextView txtNumP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRectangleSelect = imgRectangleSelect;
    this.txtNumP = txtNumP;
  }

  public abstract void setPeriodView(@Nullable PeriodView periodView);

  @Nullable
  public PeriodView getPeriodView() {
    return mPeriodView;
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until it is attached.
    return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, null, false, component);
  }

  public static ItemPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_period, the layout id used for the lookup.
    return (ItemPeriodBinding)bind(component, view, R.layout.item_period);
  }
}
