/*
 * Declares the typed view holder for the item_album layout, with six public view fields and one
 * PublishView variable, itemGallery, whose setter the subclass implements. The inflate and bind
 * overloads hand R.layout.item_album to the library, filling in the default component when the
 * caller gives none. A caller inflates a row, then sets itemGallery to fill the row's views.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.PublishView;

/**
 * Binding for item_album: an album's cover, title and photo count in a card.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView imgAlbum;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewText;

  /**
   * The last PublishView set, or null until one is set. The getter returns the same reference.
   */
  @Bindable
  protected PublishView mItemGallery;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes to the base class.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImg, ConstraintLayout clContainer, AppCompatImageView imgAlbum,
      TextView txtQuantity, TextView txtTitle, View viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.clContainer = clContainer;
    this.imgAlbum = imgAlbum;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
    this.viewText = viewText;
  }

  public abstract void setItemGallery(@Nullable PublishView itemGallery);

  @Nullable
  public PublishView getItemGallery() {
    return mItemGallery;
  }

  /**
   * Passing the parent with attachToRoot false gives the row correct layout params without adding
   * it to the parent.
   */
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_album layout.
   */
  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
