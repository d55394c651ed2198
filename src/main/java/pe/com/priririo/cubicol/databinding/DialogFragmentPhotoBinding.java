/*
 * Holds typed references to the views of the photo dialog: a back frame and icon, a more frame and
 * icon, a title text and a ViewPager2 gallery. The layout declares no variables, so the class adds
 * only the fields and the static factories. Each inflate and bind overload routes to a
 * ViewDataBinding helper with R.layout.dialog_fragment_photo, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass supplies the
 * resolved views through the protected constructor, and the fields stay fixed after that.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pe.com.priririo.cubicol.R;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final ViewPager2 rvPublishPhotoGallery;

  @NonNull
  public final TextView textView4;

  /**
   * Views must arrive already resolved from the inflated layout. The parent constructor runs first
   * and takes the binding component, the root and the local field count.
   */
  protected DialogFragmentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBack, FrameLayout flMore,
      AppCompatImageView imgArrowBack, AppCompatImageView imgMore, ViewPager2 rvPublishPhotoGallery,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flMore = flMore;
    this.imgArrowBack = imgArrowBack;
    this.imgMore = imgMore;
    this.rvPublishPhotoGallery = rvPublishPhotoGallery;
    this.textView4 = textView4;
  }

  @NonNull
  public static DialogFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component so callers pass only the inflater, parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The fixed layout id makes every inflate path return a binding for dialog_fragment_photo.
    return ViewDataBinding.<DialogFragmentPhotoBinding>inflateInternal(inflater, R.layout.dialog_fragment_photo, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root is created detached and the caller must add
    // it.
    return ViewDataBinding.<DialogFragmentPhotoBinding>inflateInternal(inflater, R.layout.dialog_fragment_photo, null, false, component);
  }

  public static DialogFragmentPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, normally its root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the superclass bind to this class.
    return (DialogFragmentPhotoBinding)bind(component, view, R.layout.dialog_fragment_photo);
  }
}
