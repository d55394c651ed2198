/*
 * Declares the typed handle for the item_attach_read_courier layout. It exposes the card, the
 * file-type icon and the download icon, plus a bindable CourierAttachView slot. Each inflate and
 * bind overload ends in a ViewDataBinding helper given R.layout.item_attach_read_courier. The
 * object returned is a subclass that implements setItemAttachCourier to carry the attachment into
 * the views.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CourierAttachView;

/**
 * Base for item_attach_read_courier: an attachment of a message being read, in a card with its
 * type icon and a download icon.
 */
public abstract class ItemAttachReadCourierBinding extends ViewDataBinding {
  /**
   * The whole card is exposed as a field, so callers can act on the row as a unit, e.g. by setting
   * a listener on it.
   */
  @NonNull
  public final CardView cvAttachFile;

  @NonNull
  public final ImageView imageView;

  /**
   * The download icon is its own field, apart from the card that contains it.
   */
  @NonNull
  public final ImageView imgDownloadAttach;

  /**
   * Writing this field directly marks nothing dirty; the subclass setter is what triggers a
   * rebind.
   */
  @Bindable
  protected CourierAttachView mItemAttachCourier;

  /**
   * The views come already found and cast by the subclass, in this order; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ItemAttachReadCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAttachFile, ImageView imageView, ImageView imgDownloadAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAttachFile = cvAttachFile;
    this.imageView = imageView;
    this.imgDownloadAttach = imgDownloadAttach;
  }

  /**
   * Accepts null; what the views then show is up to the subclass.
   */
  public abstract void setItemAttachCourier(@Nullable CourierAttachView itemAttachCourier);

  @Nullable
  public CourierAttachView getItemAttachCourier() {
    return mItemAttachCourier;
  }

  @NonNull
  public static ItemAttachReadCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachReadCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ItemAttachReadCourierBinding>inflateInternal(inflater, R.layout.item_attach_read_courier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachReadCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachReadCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until it is attached.
    return ViewDataBinding.<ItemAttachReadCourierBinding>inflateInternal(inflater, R.layout.item_attach_read_courier, null, false, component);
  }

  public static ItemAttachReadCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachReadCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_attach_read_courier, the layout id passed
    // for the lookup.
    return (ItemAttachReadCourierBinding)bind(component, view, R.layout.item_attach_read_courier);
  }
}
