/*
 * Declares the typed handle for the item_attach_files layout. It holds two view fields filled by
 * the constructor and a bindable UploadAttachView slot. Its static factories either inflate that
 * layout or wrap a view that is already inflated. Every factory ends in a ViewDataBinding helper
 * given R.layout.item_attach_files, so the object returned is a subclass whose setUploadAttachItem
 * carries the item into the views.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.UploadAttachView;

/**
 * Binding for item_attach_files: a file about to be sent, with its icon and a delete button.
 */
public abstract class ItemAttachFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgDeleteAttach;

  /**
   * Writing this field directly marks nothing dirty, so the views keep their old content; go
   * through setUploadAttachItem instead.
   */
  @Bindable
  protected UploadAttachView mUploadAttachItem;

  /**
   * Receives views the subclass has already found and cast; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ItemAttachFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatImageView imgDeleteAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgDeleteAttach = imgDeleteAttach;
  }

  public abstract void setUploadAttachItem(@Nullable UploadAttachView uploadAttachItem);

  @Nullable
  public UploadAttachView getUploadAttachItem() {
    return mUploadAttachItem;
  }

  @NonNull
  public static ItemAttachFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemAttachFilesBinding>inflateInternal(inflater, R.layout.item_attach_files, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemAttachFilesBinding>inflateInternal(inflater, R.layout.item_attach_files, null, false, component);
  }

  public static ItemAttachFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_attach_files, which is the layout id
    // passed for the lookup.
    return (ItemAttachFilesBinding)bind(component, view, R.layout.item_attach_files);
  }
}
