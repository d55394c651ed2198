/*
 * Declares the typed handle for the item_attach_files_homework layout. It holds the file icon, the
 * delete button and the file-name TextView, plus a bindable AttachRequestView slot. Each static
 * inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.item_attach_files_homework. The object returned is a subclass whose
 * setUploadAttachHMItem pushes the item into the views.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AttachRequestView;

/**
 * Binding for item_attach_files_homework: a homework attachment, with its icon, name and a
 * delete button.
 */
public abstract class ItemAttachFilesHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgDeleteAttach;

  @NonNull
  public final TextView txtFileName;

  /**
   * The subclass setter stores this field; assigning it directly marks nothing dirty, so the views
   * keep what they last showed.
   */
  @Bindable
  protected AttachRequestView mUploadAttachHMItem;

  /**
   * The three views arrive already cast by the subclass, in this parameter order; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ItemAttachFilesHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatImageView imgDeleteAttach, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgDeleteAttach = imgDeleteAttach;
    this.txtFileName = txtFileName;
  }

  /**
   * Accepts null, in which case the subclass passes a null name and a null type on to the views.
   */
  public abstract void setUploadAttachHMItem(@Nullable AttachRequestView uploadAttachHMItem);

  @Nullable
  public AttachRequestView getUploadAttachHMItem() {
    return mUploadAttachHMItem;
  }

  @NonNull
  public static ItemAttachFilesHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachFilesHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemAttachFilesHomeworkBinding>inflateInternal(inflater, R.layout.item_attach_files_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachFilesHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachFilesHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemAttachFilesHomeworkBinding>inflateInternal(inflater, R.layout.item_attach_files_homework, null, false, component);
  }

  public static ItemAttachFilesHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachFilesHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_attach_files_homework, the layout id given
    // for the lookup.
    return (ItemAttachFilesHomeworkBinding)bind(component, view, R.layout.item_attach_files_homework);
  }
}
