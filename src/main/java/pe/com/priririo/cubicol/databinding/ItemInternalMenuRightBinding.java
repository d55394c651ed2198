/*
 * Abstract binding that ties a RightUserMenuView to the item_internal_menu_right layout. It
 * exposes the layout's views as final public fields, keeps the bound menu item in a @Bindable
 * field, and offers static inflate and bind factories. Every factory goes to the ViewDataBinding
 * library with R.layout.item_internal_menu_right. The overloads that take no component use
 * DataBindingUtil's default component. ItemInternalMenuRightBindingImpl provides the views and
 * implements the setter.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInternalMenuRightBinding extends ViewDataBinding {
    // start fields
    public final androidx.cardview.widget.CardView cvImg;
    public final android.widget.ImageView imgIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivArrowRight;
    public final androidx.appcompat.widget.AppCompatImageView ivOptionSelected;
    public final androidx.constraintlayout.widget.ConstraintLayout menuOptionContainer;
    public final android.widget.TextView tvMenuOptionTitle;
    public final android.view.View viewSM;
    // variables
    @Bindable
    protected pe.com.priririo.cubicol.model.RightUserMenuView mItemInternalNewMenuRight;
    // end fields
    // start methods
    protected ItemInternalMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImg
        , android.widget.ImageView imgIcon
        , androidx.appcompat.widget.AppCompatImageView ivArrowRight
        , androidx.appcompat.widget.AppCompatImageView ivOptionSelected
        , androidx.constraintlayout.widget.ConstraintLayout menuOptionContainer
        , android.widget.TextView tvMenuOptionTitle
        , android.view.View viewSM
    ) {
        // _localFieldCount goes to ViewDataBinding. The views are stored exactly as the subclass
        // passes them; menuOptionContainer is the layout root itself.
        super(_bindingComponent, _root, _localFieldCount);
                this.cvImg = cvImg;
                this.imgIcon = imgIcon;
                this.ivArrowRight = ivArrowRight;
                this.ivOptionSelected = ivOptionSelected;
                this.menuOptionContainer = menuOptionContainer;
                this.tvMenuOptionTitle = tvMenuOptionTitle;
                this.viewSM = viewSM;
    }
    /**
     * In ItemInternalMenuRightBindingImpl this stores the value, marks the binding dirty and
     * requests a rebind; the getter returns the last stored value, which is null until one is set.
     */
    public abstract void setItemInternalNewMenuRight(@Nullable pe.com.priririo.cubicol.model.RightUserMenuView ItemInternalNewMenuRight);
    @Nullable
    public pe.com.priririo.cubicol.model.RightUserMenuView getItemInternalNewMenuRight() {
        return mItemInternalNewMenuRight;
    }
    // end methods
    // start statics
        @NonNull
    public static ItemInternalMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves as the parent for layout parameters and receives the inflated view when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInternalMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library's ViewDataBinding result is cast to this type before it is returned.
        return (ItemInternalMenuRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_internal_menu_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInternalMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInternalMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInternalMenuRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_internal_menu_right, null, false, component);
    }
    @NonNull
    public static ItemInternalMenuRightBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from item_internal_menu_right, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInternalMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and the layout id to ViewDataBinding's protected static
        // bind, then casts the result.
        return (ItemInternalMenuRightBinding)bind(component, view, pe.com.priririo.cubicol.R.layout.item_internal_menu_right);
    }
    // end statics
}
