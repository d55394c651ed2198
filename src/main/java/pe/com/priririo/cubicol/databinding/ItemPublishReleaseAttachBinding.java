/*
 * Holds typed references to the views of the publication-with-attachments item layout: an
 * announcement image, a files RecyclerView, a close area, a photo label and the included top
 * layout, plus one bindable PublishView. Static factories inflate item_publish_release_attach or
 * attach to an existing tree through ViewDataBinding.inflateInternal or bind, so the returned
 * object is the concrete subclass that the runtime maps to that layout. Expressions fill only the
 * image and the included layout; the list, close area and label are exposed here so other code can
 * configure them directly.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

public abstract class ItemPublishReleaseAttachBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final ConstraintLayout constraintImg;

  @NonNull
  public final AppCompatImageView imgAnnounced;

  /**
   * A nested binding for the included top layout, not a plain View; the concrete class pushes the
   * publication into it through its own setPublish.
   */
  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  @NonNull
  public final LinearLayout lyClose;

  /**
   * Not filled by any binding expression, so its adapter and contents must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvListFiles;

  @NonNull
  public final RelativeLayout rvTest;

  @NonNull
  public final TextView txtOnePhoto;

  /**
   * Assigned by the concrete setPublish and read back by getPublish, which returns null until a
   * value has been set.
   */
  @Bindable
  protected PublishView mPublish;

  /**
   * Only stores the references; _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observed local fields from it.
   */
  protected ItemPublishReleaseAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView10, ConstraintLayout constraintImg,
      AppCompatImageView imgAnnounced, ItemGeneralTopBinding layoutPublishTop,
      LinearLayout lyClose, RecyclerView rvListFiles, RelativeLayout rvTest, TextView txtOnePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.constraintImg = constraintImg;
    this.imgAnnounced = imgAnnounced;
    this.layoutPublishTop = layoutPublishTop;
    this.lyClose = lyClose;
    this.rvListFiles = rvListFiles;
    this.rvTest = rvTest;
    this.txtOnePhoto = txtOnePhoto;
  }

  public abstract void setPublish(@Nullable PublishView publish);

  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  @NonNull
  public static ItemPublishReleaseAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; with attachToRoot false,
    // root contributes only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishReleaseAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishReleaseAttachBinding>inflateInternal(inflater, R.layout.item_publish_release_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishReleaseAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishReleaseAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields an unparented tree with no layout params taken
    // from a parent.
    return ViewDataBinding.<ItemPublishReleaseAttachBinding>inflateInternal(inflater, R.layout.item_publish_release_attach, null, false, component);
  }

  public static ItemPublishReleaseAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishReleaseAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_publish_release_attach, because bind
    // chooses the binding by that layout id.
    return (ItemPublishReleaseAttachBinding)bind(component, view, R.layout.item_publish_release_attach);
  }
}
