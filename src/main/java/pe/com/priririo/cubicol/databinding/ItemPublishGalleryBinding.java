/*
 * Declares the gallery-publish item binding. It holds the item_publish_gallery layout's included
 * top binding, horizontal RecyclerView, root RelativeLayout and the bound PublishView. Its static
 * inflate and bind methods create or attach a concrete binding for that layout. The subclass
 * supplies setPublish, which stores the value getPublish reads back.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

public abstract class ItemPublishGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  @NonNull
  public final RecyclerView rvGalleryHorizontal;

  @NonNull
  public final RelativeLayout rvTest;

  /**
   * Written by setPublish in the subclass and returned by getPublish; null until a value is set.
   */
  @Bindable
  protected PublishView mPublish;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many local fields it can
   * observe.
   */
  protected ItemPublishGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGeneralTopBinding layoutPublishTop, RecyclerView rvGalleryHorizontal,
      RelativeLayout rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPublishTop = layoutPublishTop;
    this.rvGalleryHorizontal = rvGalleryHorizontal;
    this.rvTest = rvTest;
  }

  public abstract void setPublish(@Nullable PublishView publish);

  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  @NonNull
  public static ItemPublishGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. The deprecated Object-taking overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishGalleryBinding>inflateInternal(inflater, R.layout.item_publish_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is never attached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishGalleryBinding>inflateInternal(inflater, R.layout.item_publish_gallery, null, false, component);
  }

  public static ItemPublishGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_publish_gallery. The cast expects that layout's
    // binding type.
    return (ItemPublishGalleryBinding)bind(component, view, R.layout.item_publish_gallery);
  }
}
