/*
 * Provides the data-binding holder for the item_menu_right_option layout. It exposes that layout's
 * views as final fields and holds one RightUserMenuView model. Each static inflate and bind method
 * reaches ViewDataBinding's inflateInternal or bind with this layout's resource id, using the
 * default binding component unless one is passed in. A concrete subclass implements
 * setItemNewMenuRight to move the model's values into the views. Callers set the model after
 * inflating, and the views refresh on the next rebind.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.RightUserMenuView;

public abstract class ItemMenuRightOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivOptionSelected;

  @NonNull
  public final LinearLayout lyMenu;

  @NonNull
  public final LinearLayout lySubMenu;

  @NonNull
  public final ConstraintLayout menuOptionContainer;

  @NonNull
  public final RecyclerView rvInternalList;

  @NonNull
  public final TextView tvMenuOptionTitle;

  @NonNull
  public final View view;

  /**
   * Holds the model last passed to setItemNewMenuRight. It is null until set, and null is allowed,
   * in which case the bound views receive null values.
   */
  @Bindable
  protected RightUserMenuView mItemNewMenuRight;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the subclass tracks. Each view reference is stored here once
   * and never reassigned.
   */
  protected ItemMenuRightOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, AppCompatImageView imgArrow, ImageView imgIcon,
      AppCompatImageView ivArrowRight, AppCompatImageView ivOptionSelected, LinearLayout lyMenu,
      LinearLayout lySubMenu, ConstraintLayout menuOptionContainer, RecyclerView rvInternalList,
      TextView tvMenuOptionTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.ivArrowRight = ivArrowRight;
    this.ivOptionSelected = ivOptionSelected;
    this.lyMenu = lyMenu;
    this.lySubMenu = lySubMenu;
    this.menuOptionContainer = menuOptionContainer;
    this.rvInternalList = rvInternalList;
    this.tvMenuOptionTitle = tvMenuOptionTitle;
    this.view = view;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind, or the views keep
   * showing the previous values.
   */
  public abstract void setItemNewMenuRight(@Nullable RightUserMenuView itemNewMenuRight);

  @Nullable
  public RightUserMenuView getItemNewMenuRight() {
    return mItemNewMenuRight;
  }

  /**
   * Inflates item_menu_right_option under parent and attaches it only when attachToParent is true.
   * When not attaching, parent still supplies the root's layout parameters.
   */
  @NonNull
  public static ItemMenuRightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuRightOptionBinding>inflateInternal(inflater, R.layout.item_menu_right_option, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemMenuRightOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuRightOptionBinding>inflateInternal(inflater, R.layout.item_menu_right_option, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_menu_right_option and wraps it using the default
   * binding component.
   */
  public static ItemMenuRightOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuRightOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuRightOptionBinding)bind(component, view, R.layout.item_menu_right_option);
  }
}
