/*
 * Gives typed access to the views of the fragment_web_view layout plus one nullable String
 * variable, strUrl, and static ways to get a binding for that layout. Every inflate and bind
 * overload without a component argument forwards to the one that takes it, passing
 * DataBindingUtil's default component. Those overloads hand R.layout.fragment_web_view to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setStrUrl to store
 * the value in mStrUrl and schedule a refresh.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flback;

  @NonNull
  public final AppCompatImageView imgBurger;

  @NonNull
  public final FrameLayout rlBurger;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTittle;

  @NonNull
  public final WebView webView;

  /**
   * Read by getStrUrl and written by the subclass's setStrUrl; it stays null until setStrUrl is
   * called.
   */
  @Bindable
  protected String mStrUrl;

  /**
   * The views arrive already found in the inflated hierarchy, so the fields are final and set once
   * here.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flback, AppCompatImageView imgBurger, FrameLayout rlBurger,
      RelativeLayout toolbar, TextView txtTittle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flback = flback;
    this.imgBurger = imgBurger;
    this.rlBurger = rlBurger;
    this.toolbar = toolbar;
    this.txtTittle = txtTittle;
    this.webView = webView;
  }

  public abstract void setStrUrl(@Nullable String strUrl);

  @Nullable
  public String getStrUrl() {
    return mStrUrl;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a hierarchy that is attached nowhere, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id and returns the base type, hence
    // the cast.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
