/*
 * Declares the news-publish item binding. It holds the item_publish_news layout's announcement
 * image, included top binding, root RelativeLayout and the bound PublishView. Its static inflate
 * and bind methods build or attach a concrete binding for that layout. The subclass provides
 * setPublish, which stores what getPublish returns.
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

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

public abstract class ItemPublishNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAnnounced;

  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  @NonNull
  public final RelativeLayout rvTest;

  /**
   * Set by the subclass's setPublish and read by getPublish; null before any value is given.
   */
  @Bindable
  protected PublishView mPublish;

  /**
   * The three views are stored as passed; the subclass decides which binding slot feeds each one.
   */
  protected ItemPublishNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAnnounced, ItemGeneralTopBinding layoutPublishTop,
      RelativeLayout rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnnounced = imgAnnounced;
    this.layoutPublishTop = layoutPublishTop;
    this.rvTest = rvTest;
  }

  public abstract void setPublish(@Nullable PublishView publish);

  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  @NonNull
  public static ItemPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_publish_news under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPublishNewsBinding>inflateInternal(inflater, R.layout.item_publish_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishNewsBinding>inflateInternal(inflater, R.layout.item_publish_news, null, false, component);
  }

  public static ItemPublishNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_publish_news. The cast expects that layout's binding
    // type.
    return (ItemPublishNewsBinding)bind(component, view, R.layout.item_publish_news);
  }
}
