/*
 * Holds typed references to the views of the simple publication item layout: an announcement
 * image, a files RecyclerView, the root RelativeLayout and the included top layout, plus one
 * bindable PublishView. The static factories inflate item_publish_release or bind an existing tree
 * through ViewDataBinding, returning the concrete subclass the runtime maps to that layout.
 * setPublish is abstract and left to that subclass; getPublish only reads the stored field.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

public abstract class ItemPublishReleaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAnnounced;

  /**
   * A nested binding for the included top layout; it receives the publication through its own
   * setPublish, not through view setters.
   */
  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  /**
   * No expression fills this list, so the code that owns the item sets its adapter and data.
   */
  @NonNull
  public final RecyclerView rvListFiles;

  @NonNull
  public final RelativeLayout rvTest;

  /**
   * Written by the concrete setPublish; getPublish returns null until then.
   */
  @Bindable
  protected PublishView mPublish;

  /**
   * Stores the resolved references only; _localFieldCount tells ViewDataBinding how many observed
   * local fields to track.
   */
  protected ItemPublishReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAnnounced, ItemGeneralTopBinding layoutPublishTop,
      RecyclerView rvListFiles, RelativeLayout rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnnounced = imgAnnounced;
    this.layoutPublishTop = layoutPublishTop;
    this.rvListFiles = rvListFiles;
    this.rvTest = rvTest;
  }

  public abstract void setPublish(@Nullable PublishView publish);

  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  @NonNull
  public static ItemPublishReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishReleaseBinding>inflateInternal(inflater, R.layout.item_publish_release, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemPublishReleaseBinding>inflateInternal(inflater, R.layout.item_publish_release, null, false, component);
  }

  public static ItemPublishReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_publish_release, since bind picks the
    // binding by that layout id.
    return (ItemPublishReleaseBinding)bind(component, view, R.layout.item_publish_release);
  }
}
