/*
 * Typed binding for the item_read_attach_files layout, exposing a card, two images and a name
 * label as final fields and holding one bindable AttachFilesView, itemEventPublish. Instances come
 * from inflate, which builds the views from the layout, or from bind, which wraps a view already
 * inflated from it. Both pass the item_read_attach_files id to ViewDataBinding, which returns the
 * concrete subclass. Reads go through getItemEventPublish, and writes through the abstract setter.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AttachFilesView;

public abstract class ItemReadAttachFilesBinding extends ViewDataBinding {
  /**
   * Card that wraps the row; held final for the binding's lifetime, like the other views.
   */
  @NonNull
  public final CardView cvAttachFile;

  @NonNull
  public final ImageView imageView;

  /**
   * Separate image view from imageView, so that it can be handled on its own.
   */
  @NonNull
  public final ImageView imgDownloadAttach;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the bindable variable; null until setItemEventPublish stores a value, and
   * getItemEventPublish returns it unchanged.
   */
  @Bindable
  protected AttachFilesView mItemEventPublish;

  protected ItemReadAttachFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAttachFile, ImageView imageView, ImageView imgDownloadAttach, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAttachFile = cvAttachFile;
    this.imageView = imageView;
    this.imgDownloadAttach = imgDownloadAttach;
    this.tvName = tvName;
  }

  /**
   * Left to the subclass, so updates must go through this method rather than the field.
   */
  public abstract void setItemEventPublish(@Nullable AttachFilesView itemEventPublish);

  @Nullable
  public AttachFilesView getItemEventPublish() {
    return mItemEventPublish;
  }

  /**
   * Default-component overload. With attachToRoot true the tree is added to root; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static ItemReadAttachFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadAttachFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadAttachFilesBinding>inflateInternal(inflater, R.layout.item_read_attach_files, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root stays detached until a container adds it.
   */
  @NonNull
  public static ItemReadAttachFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadAttachFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadAttachFilesBinding>inflateInternal(inflater, R.layout.item_read_attach_files, null, false, component);
  }

  /**
   * The cast in the next overload assumes the view was inflated from item_read_attach_files.
   */
  public static ItemReadAttachFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadAttachFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadAttachFilesBinding)bind(component, view, R.layout.item_read_attach_files);
  }
}
