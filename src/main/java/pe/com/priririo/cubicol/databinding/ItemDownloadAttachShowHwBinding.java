/*
 * Declares the typed data-binding handle for the item_download_attach_show_hw layout: four public
 * view references plus one bindable AttachRequestView item. Static inflate overloads build the
 * view tree from that layout, and bind overloads wrap a view that is already inflated. Every path
 * ends in a ViewDataBinding helper that is given the layout id, and the overloads without a
 * component argument supply DataBindingUtil's default component. The item setter is abstract, so
 * the concrete subclass decides how a new item marks the binding dirty and schedules a rebind; the
 * getter returns the stored field.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AttachRequestView;

public abstract class ItemDownloadAttachShowHwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowDownload;

  @NonNull
  public final ImageView imgTypeDocument;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView txtFileName;

  /**
   * Holds the item last handed to the setter. It stays null until one is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected AttachRequestView mDownloadAttachShowHWItem;

  /**
   * Only the subclass calls this, passing views already pulled out of the layout. The counts and
   * views go straight into the fields with no checks.
   */
  protected ItemDownloadAttachShowHwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowDownload, ImageView imgTypeDocument, RelativeLayout rlButton,
      TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowDownload = imgArrowDownload;
    this.imgTypeDocument = imgTypeDocument;
    this.rlButton = rlButton;
    this.txtFileName = txtFileName;
  }

  public abstract void setDownloadAttachShowHWItem(@Nullable AttachRequestView downloadAttachShowHWItem);

  @Nullable
  public AttachRequestView getDownloadAttachShowHWItem() {
    return mDownloadAttachShowHWItem;
  }

  @NonNull
  public static ItemDownloadAttachShowHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadAttachShowHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only acts as the
    // parent for layout parameters.
    return ViewDataBinding.<ItemDownloadAttachShowHwBinding>inflateInternal(inflater, R.layout.item_download_attach_show_hw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadAttachShowHwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadAttachShowHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadAttachShowHwBinding>inflateInternal(inflater, R.layout.item_download_attach_show_hw, null, false, component);
  }

  public static ItemDownloadAttachShowHwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadAttachShowHwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_download_attach_show_hw.
    return (ItemDownloadAttachShowHwBinding)bind(component, view, R.layout.item_download_attach_show_hw);
  }
}
