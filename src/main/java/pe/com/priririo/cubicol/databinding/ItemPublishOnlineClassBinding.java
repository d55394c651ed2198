/*
 * Holds typed references to the views of the online-class publication item layout, plus one
 * bindable PublishView, and offers static factories that either inflate that layout or attach to
 * an existing view tree. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_publish_online_class, so the object returned is the concrete subclass the data
 * binding runtime maps to that layout. setPublish is abstract; only that subclass decides how the
 * value reaches the views. The constructor only stores the references it is given, so callers must
 * pass views that are already resolved.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

public abstract class ItemPublishOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOnlineClass;

  @NonNull
  public final ImageView imgIconOnlineClass;

  /**
   * A nested binding for the included top layout rather than a plain View, so data reaches it
   * through its own setPublish and not through view setters.
   */
  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  @NonNull
  public final LinearLayout llOnlineClass;

  @NonNull
  public final LinearLayout llOnlineContainer;

  @NonNull
  public final RelativeLayout rvTest;

  @NonNull
  public final TextView tvTimeClass;

  @NonNull
  public final TextView tvTimeMinute;

  /**
   * Protected so the concrete subclass can assign it in setPublish; getPublish returns null until
   * a value has been set.
   */
  @Bindable
  protected PublishView mPublish;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed local fields
   * (here, included bindings) it must track.
   */
  protected ItemPublishOnlineClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOnlineClass, ImageView imgIconOnlineClass, ItemGeneralTopBinding layoutPublishTop,
      LinearLayout llOnlineClass, LinearLayout llOnlineContainer, RelativeLayout rvTest,
      TextView tvTimeClass, TextView tvTimeMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOnlineClass = cardOnlineClass;
    this.imgIconOnlineClass = imgIconOnlineClass;
    this.layoutPublishTop = layoutPublishTop;
    this.llOnlineClass = llOnlineClass;
    this.llOnlineContainer = llOnlineContainer;
    this.rvTest = rvTest;
    this.tvTimeClass = tvTimeClass;
    this.tvTimeMinute = tvTimeMinute;
  }

  public abstract void setPublish(@Nullable PublishView publish);

  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  @NonNull
  public static ItemPublishOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is false, root
    // only supplies layout params to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishOnlineClassBinding>inflateInternal(inflater, R.layout.item_publish_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unparented and without layout
    // params from any parent.
    return ViewDataBinding.<ItemPublishOnlineClassBinding>inflateInternal(inflater, R.layout.item_publish_online_class, null, false, component);
  }

  public static ItemPublishOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishOnlineClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_publish_online_class, because bind
    // resolves the binding class from that layout id.
    return (ItemPublishOnlineClassBinding)bind(component, view, R.layout.item_publish_online_class);
  }
}
