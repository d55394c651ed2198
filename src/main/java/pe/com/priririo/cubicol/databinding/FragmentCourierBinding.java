/*
 * Declares the view fields and the bindable CourierViewModel for R.layout.fragment_courier, and
 * leaves the view-model setter to an implementing class. includeEmptyEmail is itself a binding,
 * LayoutNoEmailBinding, for an included layout, so that layout's views are reached through it
 * rather than as fields here. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal through the
 * deprecated overloads. bind wraps an existing view in the same way.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.courier.CourierViewModel;

public abstract class FragmentCourierBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FloatingActionButton fabCourier;

    @NonNull
    public final FrameLayout flBackground;

    @NonNull
    public final AppCompatImageView imgMenuCourier;

    @NonNull
    public final LayoutNoEmailBinding includeEmptyEmail;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RecyclerView rvEmail;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Set by the implementing class's setter and returned by getCourierViewModel. It is null until
     * then.
     */
    @Bindable
    protected CourierViewModel mCourierViewModel;

    /**
     * Each view argument is stored unchanged. _localFieldCount goes to ViewDataBinding as the
     * count of observable slots the implementation registers.
     */
    protected FragmentCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, FloatingActionButton fabCourier, FrameLayout flBackground,
        AppCompatImageView imgMenuCourier, LayoutNoEmailBinding includeEmptyEmail,
        NestedScrollView nestedScroll, RelativeLayout relativeLayout2, RecyclerView rvEmail,
        SearchView searchView, SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.fabCourier = fabCourier;
        this.flBackground = flBackground;
        this.imgMenuCourier = imgMenuCourier;
        this.includeEmptyEmail = includeEmptyEmail;
        this.nestedScroll = nestedScroll;
        this.relativeLayout2 = relativeLayout2;
        this.rvEmail = rvEmail;
        this.searchView = searchView;
        this.swipeToRefresh = swipeToRefresh;
    }

    /**
     * Abstract because the implementation must flag the change and request a rebind as well as
     * store the value.
     */
    public abstract void setCourierViewModel(@Nullable CourierViewModel courierViewModel);

    @Nullable
    public CourierViewModel getCourierViewModel() {
        return mCourierViewModel;
    }

    @NonNull
    public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through to inflateInternal, and the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourierBinding>inflateInternal(inflater, R.layout.fragment_courier, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself
        // when needed.
        return ViewDataBinding.<FragmentCourierBinding>inflateInternal(inflater, R.layout.fragment_courier, null, false, component);
    }

    public static FragmentCourierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourierBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, the view and the fragment_courier layout id to ViewDataBinding.bind
        // and casts the result to this type.
        return (FragmentCourierBinding)bind(component, view, R.layout.fragment_courier);
    }
}
