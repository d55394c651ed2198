/*
 * Declares the typed handle for the item_photo layout: a bindable PublishesView slot and static
 * factories that inflate the layout or wrap an inflated view. It exposes no child views as fields,
 * so callers reach views through getRoot. Each factory ends in a ViewDataBinding helper given
 * R.layout.item_photo, and the subclass that comes back implements setItemPhoto.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishesView;

/**
 * Binding for item_photo: one photo of an album.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Writing this field directly marks nothing dirty; setItemPhoto is the call that leads to a
   * rebind.
   */
  @Bindable
  protected PublishesView mItemPhoto;

  /**
   * No views are passed, because this handle keeps none of its own; the arguments go straight to
   * ViewDataBinding.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; what the row then shows depends on the subclass.
   */
  public abstract void setItemPhoto(@Nullable PublishesView itemPhoto);

  @Nullable
  public PublishesView getItemPhoto() {
    return mItemPhoto;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until it is attached.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_photo, the layout id passed for the
    // lookup.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
