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

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.UnitView;

/**
 * Declares the view fields and the bindable UnitView slot for the item_unit data-binding layout:
 * two images, a card, three text views and a plain view. The inflate and bind overloads without a
 * component forward to the ones that take one, supplying DataBindingUtil's default component.
 * Those overloads ask ViewDataBinding to inflate or bind item_unit by resource id.
 * ItemUnitBindingImpl implements setItemUnitView and writes the texts.
 */
public abstract class ItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final MaterialCardView cardUnit;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtUnitText;

  @NonNull
  public final View view4;

  /**
   * Current unit, written by the subclass setter and returned unchanged by the getter; it is null
   * until set.
   */
  @Bindable
  protected UnitView mItemUnitView;

  /**
   * The view references are stored once here and exposed as final public fields; the local field
   * count goes on to the base class.
   */
  protected ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
      MaterialCardView cardUnit, TextView txtEndDate, TextView txtStartDate, TextView txtUnitText,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.cardUnit = cardUnit;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
    this.txtUnitText = txtUnitText;
    this.view4 = view4;
  }

  /**
   * Implementations store the unit and request a rebind; the text views update only when that
   * rebind runs.
   */
  public abstract void setItemUnitView(@Nullable UnitView itemUnitView);

  @Nullable
  public UnitView getItemUnitView() {
    return mItemUnitView;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_unit and returns the binding for the new views, typed as this
    // class.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, null, false, component);
  }

  public static ItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // build for it.
    return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
  }
}
