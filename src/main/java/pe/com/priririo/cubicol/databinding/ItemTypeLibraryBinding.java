/*
 * Declares the view fields and the bindable LibraryTypeView slot for the item_type_library
 * data-binding layout, together with its static factories. Each inflate or bind overload that
 * takes no component forwards to the one that does, supplying DataBindingUtil's default component.
 * Those overloads then ask ViewDataBinding to inflate or bind the layout by its resource id.
 * ItemTypeLibraryBindingImpl implements setItemTypeLibrary and does the actual view updates.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.LibraryTypeView;

public abstract class ItemTypeLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cView;

  @NonNull
  public final TextView txtName;

  /**
   * Current item, written by the subclass setter and read during rebinding; the getter returns it
   * unchanged, so it is null until an item is set.
   */
  @Bindable
  protected LibraryTypeView mItemTypeLibrary;

  /**
   * The local field count goes to the base class unchanged; the view references are stored once
   * and never reassigned.
   */
  protected ItemTypeLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cView, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cView = cView;
    this.txtName = txtName;
  }

  /**
   * Implementations store the item and schedule a rebind; the view text changes only when that
   * rebind runs.
   */
  public abstract void setItemTypeLibrary(@Nullable LibraryTypeView itemTypeLibrary);

  @Nullable
  public LibraryTypeView getItemTypeLibrary() {
    return mItemTypeLibrary;
  }

  @NonNull
  public static ItemTypeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_type_library and returns the binding object tied to the new
    // views, typed as this class.
    return ViewDataBinding.<ItemTypeLibraryBinding>inflateInternal(inflater, R.layout.item_type_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeLibraryBinding>inflateInternal(inflater, R.layout.item_type_library, null, false, component);
  }

  public static ItemTypeLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the given view came from, so it can produce
    // the matching binding.
    return (ItemTypeLibraryBinding)bind(component, view, R.layout.item_type_library);
  }
}
