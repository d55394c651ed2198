/*
 * Typed view binding for the item_publish_release_pdf layout: it exposes the layout's views as
 * final fields and holds the bindable PublishView, which a concrete subclass pushes into the
 * included top section. An instance comes from inflate, which builds a new view tree, or from
 * bind, which wraps a view already inflated from this layout. Both paths hand the layout id to
 * ViewDataBinding, which creates and returns the subclass instance.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

public abstract class ItemPublishReleasePdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPdfRoot;

  /**
   * Binding of the included item_general_top layout, held as a nested binding rather than a plain
   * view, so the publish value reaches that section's views through it.
   */
  @NonNull
  public final ItemGeneralTopBinding layoutPublishTop;

  @NonNull
  public final RecyclerView rvListFiles;

  /**
   * The layout's root view; the concrete subclass fills it from slot 0 of its mapped bindings.
   */
  @NonNull
  public final RelativeLayout rvTest;

  /**
   * Backing field for the bindable publish variable. It is null until setPublish stores a value,
   * and getPublish returns it as is.
   */
  @Bindable
  protected PublishView mPublish;

  protected ItemPublishReleasePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPdfRoot, ItemGeneralTopBinding layoutPublishTop,
      RecyclerView rvListFiles, RelativeLayout rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPdfRoot = layoutPdfRoot;
    this.layoutPublishTop = layoutPublishTop;
    this.rvListFiles = rvListFiles;
    this.rvTest = rvTest;
  }

  /**
   * The subclass implements this so that it also raises a dirty bit and requests a rebind; writing
   * mPublish directly would skip both.
   */
  public abstract void setPublish(@Nullable PublishView publish);

  @Nullable
  public PublishView getPublish() {
    return mPublish;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemPublishReleasePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishReleasePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishReleasePdfBinding>inflateInternal(inflater, R.layout.item_publish_release_pdf, root, attachToRoot, component);
  }

  /**
   * Without a parent the tree is inflated detached, so its root gets no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ItemPublishReleasePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishReleasePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishReleasePdfBinding>inflateInternal(inflater, R.layout.item_publish_release_pdf, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_publish_release_pdf.
   */
  public static ItemPublishReleasePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishReleasePdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishReleasePdfBinding)bind(component, view, R.layout.item_publish_release_pdf);
  }
}
