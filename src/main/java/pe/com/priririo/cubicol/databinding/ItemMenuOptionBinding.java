/*
 * Exposes the views of the item_menu_option layout, four images, a title text view and a plain
 * View inside a ConstraintLayout, plus one bindable MenuOptionView variable named itemMenuRight.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding for the
 * item_menu_option layout id. Callers then pass a model to setItemMenuRight, which the subclass
 * implements by scheduling the views to refresh. Only mItemMenuRight changes after construction.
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

public abstract class ItemMenuOptionBinding extends ViewDataBinding {
    /**
     * Each view field is final and cast by the subclass from the layout's views, so its type must
     * match item_menu_option.
     */
    @NonNull
    public final AppCompatImageView ivArrowRight;
    @NonNull
    public final AppCompatImageView ivMenuOptionIcon;
    @NonNull
    public final AppCompatImageView ivMenuOptionNotification;
    @NonNull
    public final AppCompatImageView ivOptionSelected;
    @NonNull
    public final ConstraintLayout menuOptionContainer;
    @NonNull
    public final TextView tvMenuOptionTitle;
    @NonNull
    public final View view;
    /**
     * Assigned by the subclass setter; null until a model is set.
     */
    @Bindable
    protected MenuOptionView mItemMenuRight;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ItemMenuOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivArrowRight, AppCompatImageView ivMenuOptionIcon,
        AppCompatImageView ivMenuOptionNotification, AppCompatImageView ivOptionSelected,
        ConstraintLayout menuOptionContainer, TextView tvMenuOptionTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.ivMenuOptionIcon = ivMenuOptionIcon;
        this.ivMenuOptionNotification = ivMenuOptionNotification;
        this.ivOptionSelected = ivOptionSelected;
        this.menuOptionContainer = menuOptionContainer;
        this.tvMenuOptionTitle = tvMenuOptionTitle;
        this.view = view;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setItemMenuRight(@Nullable MenuOptionView itemMenuRight);

    @Nullable
    public MenuOptionView getItemMenuRight() {
        // Returns the last value set, or null.
        return mItemMenuRight;
    }

    @NonNull
    public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemMenuOptionBinding>inflateInternal(inflater, R.layout.item_menu_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMenuOptionBinding>inflateInternal(inflater, R.layout.item_menu_option, null, false, component);
    }

    @NonNull
    public static ItemMenuOptionBinding bind(@NonNull View view) {
        // The view must be the root of an item_menu_option layout, since the binding is looked up
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component through to the binding created for the view.
        return (ItemMenuOptionBinding)bind(component, view, R.layout.item_menu_option);
    }
}
