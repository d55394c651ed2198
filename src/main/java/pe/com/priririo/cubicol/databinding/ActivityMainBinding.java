/*
 * Typed view holder for the main screen's layout, including the bindings of the two menu layouts
 * nested in it. The static inflate and bind methods create the concrete binding through
 * DataBindingUtil, and the constructor stores each view and each nested binding in a final field.
 * Two variables are held here, the MainViewModel in mDataViewModel and the logo URL string in
 * mUrlLogo. Only the subclass setters write them, and those setters schedule the rebind.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.main.MainViewModel;
import pe.com.priririo.cubicol.features.widget.bottom_nav.FabBottomNavigationView;
import pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport;

/**
 * Binding for activity_main: the drawer, the toolbar, the bottom navigation with its FAB, the
 * right drawer holding fragment_menu (includeMenu) and the left drawer holding
 * fragment_menu_courier (includeMenuCourier).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayoutHorizontalSupport drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A binding object, not a view, so the menu's own views and variables are reached through it.
   */
  @NonNull
  public final FragmentMenuBinding includeMenu;

  @NonNull
  public final FragmentMenuCourierBinding includeMenuCourier;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rlBurger;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTittle;

  @Bindable
  protected MainViewModel mDataViewModel;

  /**
   * Null until setUrlLogo is called. The subclass passes it on to the FAB whether it is null or
   * not.
   */
  @Bindable
  protected String mUrlLogo;

  /**
   * _localFieldCount counts what the subclass observes. The nested menus arrive as ready-made
   * binding objects rather than raw views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FabBottomNavigationView bottomNavigation, DrawerLayoutHorizontalSupport drawerLayout,
      FloatingActionButton fab, FragmentMenuBinding includeMenu,
      FragmentMenuCourierBinding includeMenuCourier, NavigationView navView, RelativeLayout rlBurger,
      Toolbar toolbar, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.includeMenu = includeMenu;
    this.includeMenuCourier = includeMenuCourier;
    this.navView = navView;
    this.rlBurger = rlBurger;
    this.toolbar = toolbar;
    this.txtTittle = txtTittle;
  }

  public abstract void setDataViewModel(@Nullable MainViewModel dataViewModel);

  @Nullable
  public MainViewModel getDataViewModel() {
    return mDataViewModel;
  }

  public abstract void setUrlLogo(@Nullable String urlLogo);

  @Nullable
  public String getUrlLogo() {
    return mUrlLogo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed. DataBindingUtil.getDefaultComponent returns whatever
    // was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the activity_main layout id to choose the concrete binding class it
    // builds.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout, or the lookup and the cast
    // fail.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
