/*
 * Declares the data-bound holder for the item_book layout, with an image view, a title TextView
 * and one bindable LibraryPublishesView item. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_book and casts the
 * result to this type. Overloads that take no component pass DataBindingUtil's default component.
 * The concrete subclass supplies setItemBookLibrary and the code that pushes the item into the
 * views.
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
import pe.com.priririo.cubicol.model.LibraryPublishesView;

public abstract class ItemBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBook;

  @NonNull
  public final TextView txtBookTitle;

  /**
   * Written by the subclass's setter, which also marks the binding dirty; assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected LibraryPublishesView mItemBookLibrary;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBook, TextView txtBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.txtBookTitle = txtBookTitle;
  }

  public abstract void setItemBookLibrary(@Nullable LibraryPublishesView itemBookLibrary);

  @Nullable
  public LibraryPublishesView getItemBookLibrary() {
    return mItemBookLibrary;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; with false, a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  public static ItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against layout R.layout.item_book and casts it to
    // this type.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
