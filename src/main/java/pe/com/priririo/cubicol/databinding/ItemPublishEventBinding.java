/*
 * Gives typed access to item_publish_event, created from that layout resource by the static
 * inflate and bind methods. It exposes the event image, the included header as its own
 * ItemGeneralTopBinding, the files list and the rvTest layout. It also holds one PublishView slot
 * whose setter a concrete subclass provides. Nothing here gives rvListFiles an adapter, so the
 * caller must attach one.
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

/**
 * Base for item_publish_event: an event on the wall, with the shared header (layoutPublishTop),
 * its image and its attached files.
 */
public abstract class ItemPublishEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEvent;

  /**
   * The included header is a nested binding, and its views are reached through this field rather
   * than through this class.
   */
  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  @NonNull
  public final RecyclerView rvListFiles;

  @NonNull
  public final RelativeLayout rvTest;

  @Bindable
  protected PublishView mPublish;

  /**
   * All views arrive already located, and the constructor only stores them, so none is checked for
   * null here.
   */
  protected ItemPublishEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEvent, ItemGeneralTopBinding layoutPublishTop, RecyclerView rvListFiles,
      RelativeLayout rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEvent = imgEvent;
    this.layoutPublishTop = layoutPublishTop;
    this.rvListFiles = rvListFiles;
    this.rvTest = rvTest;
  }

  public abstract void setPublish(@Nullable PublishView publish);

  /**
   * Returns the stored PublishView, which is null until a value has been set.
   */
  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  @NonNull
  public static ItemPublishEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and with it false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPublishEventBinding>inflateInternal(inflater, R.layout.item_publish_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishEventBinding>inflateInternal(inflater, R.layout.item_publish_event, null, false, component);
  }

  public static ItemPublishEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_publish_event layout for the cast to this type to hold.
    return (ItemPublishEventBinding)bind(component, view, R.layout.item_publish_event);
  }
}
