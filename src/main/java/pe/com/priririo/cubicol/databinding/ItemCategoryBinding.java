/*
 * Declares the data-bound holder for the item_category layout, with a CardView, a TextView and one
 * bindable CategoryView item. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on. The deprecated overloads inflate or bind with
 * R.layout.item_category through ViewDataBinding and cast the result to this type. The subclass
 * supplies setItemCategory and writes the category name into txtSession.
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
import pe.com.priririo.cubicol.model.CategoryView;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSession;

  @NonNull
  public final TextView txtSession;

  /**
   * Holds the item last given to setItemCategory, which the subclass reads while rebinding; set it
   * through the setter so the text refreshes.
   */
  @Bindable
  protected CategoryView mItemCategory;

  /**
   * _localFieldCount is passed on as the number of observed fields.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSession, TextView txtSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSession = cardSession;
    this.txtSession = txtSession;
  }

  public abstract void setItemCategory(@Nullable CategoryView itemCategory);

  @Nullable
  public CategoryView getItemCategory() {
    return mItemCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; with false, a non-null root still
    // supplies layout parameters.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
