/*
 * Typed binding for the item_publish_release_video layout, exposing its video view, play button,
 * time label, controls row and included top section as final fields, plus the bindable
 * PublishView. The inflate overloads build a new tree, and bind wraps one already inflated from
 * this layout. Each passes the layout id to ViewDataBinding, which returns the concrete subclass.
 * In the subclass, publish is forwarded only to the top section; the video, button and label get
 * no bound values.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

public abstract class ItemPublishReleaseVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutControls;

  /**
   * Nested binding of the item_general_top include; publish is handed to it instead of being bound
   * here.
   */
  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  @NonNull
  public final ImageView playButton;

  /**
   * Root view of the layout, filled from slot 0 of the mapped bindings.
   */
  @NonNull
  public final RelativeLayout rvTest;

  @NonNull
  public final TextView tvTimeVideo;

  /**
   * Only exposed for the holder of the binding to drive; nothing in the binding sets its source.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Backing field for the bindable publish variable. It stays null until setPublish runs, and
   * getPublish returns it unchanged.
   */
  @Bindable
  protected PublishView mPublish;

  protected ItemPublishReleaseVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutControls, ItemGeneralTopBinding layoutPublishTop,
      ImageView playButton, RelativeLayout rvTest, TextView tvTimeVideo, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutControls = layoutControls;
    this.layoutPublishTop = layoutPublishTop;
    this.playButton = playButton;
    this.rvTest = rvTest;
    this.tvTimeVideo = tvTimeVideo;
    this.videoView = videoView;
  }

  /**
   * The subclass implementation also marks publish dirty and requests a rebind, so updates must go
   * through this method rather than the field.
   */
  public abstract void setPublish(@Nullable PublishView publish);

  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemPublishReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishReleaseVideoBinding>inflateInternal(inflater, R.layout.item_publish_release_video, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root view has no container layout parameters yet.
   */
  @NonNull
  public static ItemPublishReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishReleaseVideoBinding>inflateInternal(inflater, R.layout.item_publish_release_video, null, false, component);
  }

  /**
   * Assumes the view came from item_publish_release_video; the overload casts the result to this
   * type.
   */
  public static ItemPublishReleaseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishReleaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishReleaseVideoBinding)bind(component, view, R.layout.item_publish_release_video);
  }
}
