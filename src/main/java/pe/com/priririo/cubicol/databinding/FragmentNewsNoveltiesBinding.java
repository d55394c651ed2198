/*
 * Gives typed access to the views of the news layout, including an included empty-state layout
 * exposed as its own binding, and holds the NewsNoveltiesViewModel being shown.
 * FragmentNewsNoveltiesBindingImpl supplies the views through the protected constructor and
 * implements setNewsViewModel, after which the model's adapter is placed on the layout's list.
 * Callers obtain instances only through the static inflate or bind factories.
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

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesViewModel;

public abstract class FragmentNewsNoveltiesBinding extends ViewDataBinding {
  /**
   * An included layout held as a nested binding rather than a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutNoNotificationBinding emptyNews;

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

  /**
   * Written only by the subclass setter; null is accepted and leads to a null adapter on the list
   * after the next pass.
   */
  @Bindable
  protected NewsNoveltiesViewModel mNewsViewModel;

  protected FragmentNewsNoveltiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoNotificationBinding emptyNews, FrameLayout flBack,
      FrameLayout flMenu, AppCompatImageView imgArrowBack, AppCompatImageView imgMenu,
      TextView lblConfigNot, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNews = emptyNews;
    this.flBack = flBack;
    this.flMenu = flMenu;
    this.imgArrowBack = imgArrowBack;
    this.imgMenu = imgMenu;
    this.lblConfigNot = lblConfigNot;
    this.rlToolbar = rlToolbar;
  }

  /**
   * Implementations record the model and request a rebind, so the list picks up the adapter on the
   * following binding pass rather than during this call.
   */
  public abstract void setNewsViewModel(@Nullable NewsNoveltiesViewModel newsViewModel);

  @Nullable
  public NewsNoveltiesViewModel getNewsViewModel() {
    return mNewsViewModel;
  }

  @NonNull
  public static FragmentNewsNoveltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that component-provided binding adapters still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNoveltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view
    // stays detached.
    return ViewDataBinding.<FragmentNewsNoveltiesBinding>inflateInternal(inflater, R.layout.fragment_news_novelties, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsNoveltiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNoveltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsNoveltiesBinding>inflateInternal(inflater, R.layout.fragment_news_novelties, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the cast in the two-argument form to
   * hold.
   */
  public static FragmentNewsNoveltiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsNoveltiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsNoveltiesBinding)bind(component, view, R.layout.fragment_news_novelties);
  }
}
