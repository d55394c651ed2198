/*
 * Gives typed access to the item_publish_album_gallery layout. The static inflate and bind methods
 * build an instance from that layout resource. It exposes the two text views directly and holds
 * one PublishesView, whose setter a concrete subclass supplies. Callers build it through inflate
 * or bind and then pass the item, and nothing here ties the text views to that item.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishesView;

/**
 * Binding for item_publish_album_gallery: one page of the photo viewer, with the photo, its
 * number and its name.
 */
public abstract class ItemPublishAlbumGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitleNumberPhotoGallery;

  @NonNull
  public final TextView txtTitlePublishGallery;

  @Bindable
  protected PublishesView mItemAttachFilesView;

  /**
   * _localFieldCount tells the base how many observable fields to track, and the two TextViews
   * arrive already located.
   */
  protected ItemPublishAlbumGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitleNumberPhotoGallery, TextView txtTitlePublishGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitleNumberPhotoGallery = txtTitleNumberPhotoGallery;
    this.txtTitlePublishGallery = txtTitlePublishGallery;
  }

  public abstract void setItemAttachFilesView(@Nullable PublishesView itemAttachFilesView);

  /**
   * Returns the stored item as it stands, which is null until a value has been set.
   */
  @Nullable
  public PublishesView getItemAttachFilesView() {
    return mItemAttachFilesView;
  }

  @NonNull
  public static ItemPublishAlbumGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishAlbumGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishAlbumGalleryBinding>inflateInternal(inflater, R.layout.item_publish_album_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishAlbumGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishAlbumGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemPublishAlbumGalleryBinding>inflateInternal(inflater, R.layout.item_publish_album_gallery, null, false, component);
  }

  public static ItemPublishAlbumGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishAlbumGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_publish_album_gallery, because the cast assumes the binding
    // returned for that layout id is of this type.
    return (ItemPublishAlbumGalleryBinding)bind(component, view, R.layout.item_publish_album_gallery);
  }
}
