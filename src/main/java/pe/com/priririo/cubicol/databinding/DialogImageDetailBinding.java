/*
 * Declares the binding for the dialog_image_detail layout: a close FrameLayout, an image view and
 * one bindable string, the photo URL. The setter is abstract so the concrete subclass can both
 * store the value and schedule the image to be bound again; the getter only returns the stored
 * field. Static inflate and bind factories go through the data binding library, adding the default
 * component when none is given.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public abstract class DialogImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatImageView photoDrawView;

  @Bindable
  protected String mUrlPhoto;

  protected DialogImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, AppCompatImageView photoDrawView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.photoDrawView = photoDrawView;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind, so the image
   * updates on the next pass.
   */
  public abstract void setUrlPhoto(@Nullable String urlPhoto);

  @Nullable
  public String getUrlPhoto() {
    // Returns null until a URL has been set.
    return mUrlPhoto;
  }

  @NonNull
  public static DialogImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library create the matching concrete binding.
    return ViewDataBinding.<DialogImageDetailBinding>inflateInternal(inflater, R.layout.dialog_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageDetailBinding>inflateInternal(inflater, R.layout.dialog_image_detail, null, false, component);
  }

  public static DialogImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (DialogImageDetailBinding)bind(component, view, R.layout.dialog_image_detail);
  }
}
