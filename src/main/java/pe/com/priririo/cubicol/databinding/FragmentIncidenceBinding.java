/*
 * Declares the views of the incidence screen and one bindable IncidenceViewModel variable for the
 * Data Binding library; a concrete subclass implements the setter and the binding logic. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_incidence. When no component is passed, DataBindingUtil.getDefaultComponent()
 * is used. The constructor sets all view fields once, and they are final from then on.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceViewModel;

public abstract class FragmentIncidenceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * A nested binding for an included layout, not a view; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoIncidenceBinding includeEmptyIncidence;

  @NonNull
  public final TextView lblConfigNot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvIncidents;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final View view;

  /**
   * Backing field for the bindable variable; the subclass setter writes it and
   * getIncidenceViewModel reads it.
   */
  @Bindable
  protected IncidenceViewModel mIncidenceViewModel;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the view arguments
   * must come in the same order the subclass passes them.
   */
  protected FragmentIncidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flMenu, AppCompatImageView imgArrowBack,
      AppCompatImageView imgMenu, LayoutNoIncidenceBinding includeEmptyIncidence,
      TextView lblConfigNot, RelativeLayout rlToolbar, RecyclerView rvIncidents,
      SwipeRefreshLayout swipeToRefresh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flMenu = flMenu;
    this.imgArrowBack = imgArrowBack;
    this.imgMenu = imgMenu;
    this.includeEmptyIncidence = includeEmptyIncidence;
    this.lblConfigNot = lblConfigNot;
    this.rlToolbar = rlToolbar;
    this.rvIncidents = rvIncidents;
    this.swipeToRefresh = swipeToRefresh;
    this.view = view;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so the views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setIncidenceViewModel(@Nullable IncidenceViewModel incidenceViewModel);

  @Nullable
  public IncidenceViewModel getIncidenceViewModel() {
    return mIncidenceViewModel;
  }

  @NonNull
  public static FragmentIncidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object built for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentIncidenceBinding>inflateInternal(inflater, R.layout.fragment_incidence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidenceBinding>inflateInternal(inflater, R.layout.fragment_incidence, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_incidence; no new views are created.
   */
  public static FragmentIncidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view; the cast narrows the superclass's
    // general return type.
    return (FragmentIncidenceBinding)bind(component, view, R.layout.fragment_incidence);
  }
}
