/*
 * Exposes the views of the item_menu_courier layout, two images and two text views inside a
 * ConstraintLayout, plus one bindable MenuOptionView variable. Callers create an instance with
 * inflate or attach one to existing views with bind, both delegating to ViewDataBinding for the
 * item_menu_courier layout id. They then call setItemMenuCourier, which the subclass implements by
 * scheduling the views to refresh. The view fields never change after construction;
 * mItemMenuCourier is the only changing state.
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

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.MenuOptionView;

public abstract class ItemMenuCourierBinding extends ViewDataBinding {
    /**
     * Each view field is final and cast by the subclass from the layout's views, so its type must
     * match item_menu_courier.
     */
    @NonNull
    public final AppCompatImageView ivCourierSelected;
    @NonNull
    public final AppCompatImageView ivMenuCourierIcon;
    @NonNull
    public final ConstraintLayout menuCourierContainer;
    @NonNull
    public final TextView tvMenuCourierNotification;
    @NonNull
    public final TextView tvMenuCourierTitle;
    /**
     * Assigned by the subclass setter; null until a model is set.
     */
    @Bindable
    protected MenuOptionView mItemMenuCourier;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ItemMenuCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCourierSelected, AppCompatImageView ivMenuCourierIcon,
        ConstraintLayout menuCourierContainer, TextView tvMenuCourierNotification,
        TextView tvMenuCourierTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourierSelected = ivCourierSelected;
        this.ivMenuCourierIcon = ivMenuCourierIcon;
        this.menuCourierContainer = menuCourierContainer;
        this.tvMenuCourierNotification = tvMenuCourierNotification;
        this.tvMenuCourierTitle = tvMenuCourierTitle;
    }

    /**
     * Implementations store the value and request a rebind, so the views update on the next pass
     * rather than during this call.
     */
    public abstract void setItemMenuCourier(@Nullable MenuOptionView itemMenuCourier);

    @Nullable
    public MenuOptionView getItemMenuCourier() {
        // Returns the last value set, or null.
        return mItemMenuCourier;
    }

    @NonNull
    public static ItemMenuCourierBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuCourierBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view
        // stays unattached.
        return ViewDataBinding.<ItemMenuCourierBinding>inflateInternal(inflater, R.layout.item_menu_courier, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuCourierBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuCourierBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMenuCourierBinding>inflateInternal(inflater, R.layout.item_menu_courier, null, false, component);
    }

    @NonNull
    public static ItemMenuCourierBinding bind(@NonNull View view) {
        // The view must be the root of an item_menu_courier layout, since the binding is looked up
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuCourierBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component through to the binding created for the view.
        return (ItemMenuCourierBinding)bind(component, view, R.layout.item_menu_courier);
    }
}
