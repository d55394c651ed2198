/*
 * Holds typed references to the views of the choose-unit dialog layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper called with
 * R.layout.dialog_fragment_choose_unit. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them to the
 * protected constructor, so the public fields are set once and never change.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentChooseUnitBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOut;

  /**
   * _localFieldCount goes straight to the superclass. Each view argument must already come from
   * the inflated hierarchy, because the fields are final and declared non-null.
   */
  protected DialogFragmentChooseUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, RecyclerView rvUnits, View separator, TextView textView13,
      View view2, View viewOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.rvUnits = rvUnits;
    this.separator = separator;
    this.textView13 = textView13;
    this.view2 = view2;
    this.viewOut = viewOut;
  }

  @NonNull
  public static DialogFragmentChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the app-wide default component, so callers need
    // not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here is what ties this class to dialog_fragment_choose_unit.
    // inflateInternal returns the binding instance built for that layout.
    return ViewDataBinding.<DialogFragmentChooseUnitBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_unit, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentChooseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the new root detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<DialogFragmentChooseUnitBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_unit, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The view passed should be that layout's root.
   */
  public static DialogFragmentChooseUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChooseUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding.
    return (DialogFragmentChooseUnitBinding)bind(component, view, R.layout.dialog_fragment_choose_unit);
  }
}
