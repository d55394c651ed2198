/*
 * Declares the binding for one gallery cell. Its fields hold the item_publish_gallery_inner
 * layout's two images, two mask layouts and two text views, plus the bound PublishesView. Its
 * static inflate and bind methods produce a concrete binding for that layout. The subclass
 * implements setItemGalleryPublish, which stores the value getItemGalleryPublish returns.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishesView;

public abstract class ItemPublishGalleryInnerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the slots the subclass
   * maps.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView imgOnePhoto;

  @NonNull
  public final LinearLayout lyMaskImg;

  @NonNull
  public final LinearLayout lyMaskSizeimg;

  @NonNull
  public final TextView txtOnePhoto;

  @NonNull
  public final TextView txtSeeMore;

  /**
   * Holds the PublishesView last passed to setItemGalleryPublish; null until then.
   */
  @Bindable
  protected PublishesView mItemGalleryPublish;

  /**
   * Views arrive in declaration order here, independent of their binding slot indexes, which the
   * subclass maps.
   */
  protected ItemPublishGalleryInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView10, AppCompatImageView imgOnePhoto,
      LinearLayout lyMaskImg, LinearLayout lyMaskSizeimg, TextView txtOnePhoto,
      TextView txtSeeMore) {
    // The local field count is forwarded unchanged; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.imgOnePhoto = imgOnePhoto;
    this.lyMaskImg = lyMaskImg;
    this.lyMaskSizeimg = lyMaskSizeimg;
    this.txtOnePhoto = txtOnePhoto;
    this.txtSeeMore = txtSeeMore;
  }

  public abstract void setItemGalleryPublish(@Nullable PublishesView itemGalleryPublish);

  @Nullable
  public PublishesView getItemGalleryPublish() {
    return mItemGalleryPublish;
  }

  @NonNull
  public static ItemPublishGalleryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGalleryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_publish_gallery_inner under the given parent and returns its
    // binding cast to this type.
    return ViewDataBinding.<ItemPublishGalleryInnerBinding>inflateInternal(inflater, R.layout.item_publish_gallery_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishGalleryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGalleryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishGalleryInnerBinding>inflateInternal(inflater, R.layout.item_publish_gallery_inner, null, false, component);
  }

  public static ItemPublishGalleryInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishGalleryInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from item_publish_gallery_inner. The cast expects that
    // layout's binding.
    return (ItemPublishGalleryInnerBinding)bind(component, view, R.layout.item_publish_gallery_inner);
  }
}
