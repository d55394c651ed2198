/*
 * Typed view holder for the login screen's layout. The static inflate and bind methods create the
 * concrete binding through DataBindingUtil, and the constructor stores each view of the layout in
 * a final field, so screens reach the views without findViewById. The LoginViewModel is held in
 * mLoginViewModel and written only through the subclass's setLoginViewModel, which is where a
 * rebind gets scheduled.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.login.LoginViewModel;

/**
 * Binding for activity_login: the logo, the user and password fields, the login button and the
 * forgot-password link, with the LoginViewModel the button calls.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive in the
   * order in which the subclass takes them out of its mapped slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, Button btnLogin, ConstraintLayout constraintLayoutLogin,
      EditText edtPassword, EditText edtUser, TextView textView2, TextView textView3,
      TextView tvVersion, AppCompatTextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnLogin = btnLogin;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.edtPassword = edtPassword;
    this.edtUser = edtUser;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvVersion = tvVersion;
    this.txtForgotPassword = txtForgotPassword;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The variants without a component use DataBindingUtil's default component, which is null
    // unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the activity_login layout id to choose the concrete binding class it
    // builds.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without a parent's layout
    // params and is left detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, or the lookup and the cast
    // fail.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
