/*
 * Declares the typed view holder for the activity_splash layout: the root ConstraintLayout as a
 * public field, plus a SplashViewModel variable whose setter a subclass supplies. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_splash. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds first, then sets the view
 * model so the views can be filled.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.splash.SplashViewModel;

/**
 * Binding for activity_splash: the screen and the school logo, with the SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutInit;

  /**
   * Holds the last view model passed to setDataViewModel. It stays null until that call, and
   * getDataViewModel returns it as is.
   */
  @Bindable
  protected SplashViewModel mDataViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutInit = constraintLayoutInit;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating the logo at once. Null is accepted.
   */
  public abstract void setDataViewModel(@Nullable SplashViewModel dataViewModel);

  @Nullable
  public SplashViewModel getDataViewModel() {
    return mDataViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree or set it as content.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_splash layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
