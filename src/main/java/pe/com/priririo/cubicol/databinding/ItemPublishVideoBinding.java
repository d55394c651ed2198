/*
 * Typed binding for the item_publish_video layout, exposing the included top section, the player
 * view myYtPlayer and the root as final fields. It holds two bindable values, a String idVideo and
 * a PublishView publish, each read through a getter and written through an abstract setter that
 * the subclass implements. inflate creates a fresh tree and bind wraps an existing one, with
 * ViewDataBinding returning the concrete subclass for the item_publish_video layout id.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

public abstract class ItemPublishVideoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included item_general_top section, which receives the publish value.
   */
  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  /**
   * Player view from the android-youtube-player library, exposed for the code holding the binding
   * to drive; no bound value is set on it here.
   */
  @NonNull
  public final YouTubePlayerView myYtPlayer;

  /**
   * Root of the layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final RelativeLayout rvTest;

  /**
   * Backing field for idVideo; it stays null until setIdVideo stores a value.
   */
  @Bindable
  protected String mIdVideo;

  /**
   * Backing field for publish, returned by getPublish as stored, and null until set.
   */
  @Bindable
  protected PublishView mPublish;

  protected ItemPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGeneralTopBinding layoutPublishTop, YouTubePlayerView myYtPlayer,
      RelativeLayout rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPublishTop = layoutPublishTop;
    this.myYtPlayer = myYtPlayer;
    this.rvTest = rvTest;
  }

  /**
   * Implemented by the subclass; changes must go through it rather than the field.
   */
  public abstract void setIdVideo(@Nullable String idVideo);

  @Nullable
  public String getIdVideo() {
    return mIdVideo;
  }

  /**
   * Implemented by the subclass, which also flags publish as dirty and requests a rebind.
   */
  public abstract void setPublish(@Nullable PublishView publish);

  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  /**
   * Default-component overload. attachToRoot picks between adding the new tree to root and using
   * root only for layout parameters.
   */
  @NonNull
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishVideoBinding>inflateInternal(inflater, R.layout.item_publish_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is left detached and has no container layout parameters.
   */
  @NonNull
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishVideoBinding>inflateInternal(inflater, R.layout.item_publish_video, null, false, component);
  }

  /**
   * The cast in the next overload assumes the view was inflated from item_publish_video.
   */
  public static ItemPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishVideoBinding)bind(component, view, R.layout.item_publish_video);
  }
}
