/*
 * Declares the view fields and the bindable view model for the R.layout.fragment_config_not
 * layout, and leaves the view-model setter to an implementing class. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, so callers get them already resolved.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotViewModel;

public abstract class FragmentConfigNotBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flMenu;

    @NonNull
    public final AppCompatImageView imgArrowBack;

    @NonNull
    public final AppCompatImageView imgMenu;

    @NonNull
    public final TextView lblConfigNot;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View view;

    /**
     * Written by the implementing class's setter and read by getConfigNotViewModel. It is null
     * until a view model is set.
     */
    @Bindable
    protected ConfigNotViewModel mConfigNotViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. Each view
     * argument is stored as-is in the matching public final field.
     */
    protected FragmentConfigNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBack, FrameLayout flMenu, AppCompatImageView imgArrowBack,
        AppCompatImageView imgMenu, TextView lblConfigNot, RelativeLayout rlToolbar,
        RecyclerView rvList, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.flMenu = flMenu;
        this.imgArrowBack = imgArrowBack;
        this.imgMenu = imgMenu;
        this.lblConfigNot = lblConfigNot;
        this.rlToolbar = rlToolbar;
        this.rvList = rvList;
        this.view = view;
    }

    /**
     * Abstract so the implementation can mark the binding dirty and schedule a rebind, not just
     * store the value.
     */
    public abstract void setConfigNotViewModel(@Nullable ConfigNotViewModel configNotViewModel);

    @Nullable
    public ConfigNotViewModel getConfigNotViewModel() {
        return mConfigNotViewModel;
    }

    @NonNull
    public static FragmentConfigNotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and reaches inflateInternal through the
        // deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigNotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfigNotBinding>inflateInternal(inflater, R.layout.fragment_config_not, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfigNotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload that passes null
        // and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigNotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConfigNotBinding>inflateInternal(inflater, R.layout.fragment_config_not, null, false, component);
    }

    /**
     * Binds an existing view hierarchy instead of inflating one, using the default component. The
     * result is cast to this type.
     */
    public static FragmentConfigNotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigNotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfigNotBinding)bind(component, view, R.layout.fragment_config_not);
    }
}
