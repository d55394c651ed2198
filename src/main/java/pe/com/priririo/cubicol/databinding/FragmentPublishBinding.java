/*
 * Declares the view handles and the view model slot for the publish screen layout, and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each entry point ends in a ViewDataBinding helper keyed by R.layout.fragment_publish,
 * which returns a concrete subclass that fills these final fields through the protected
 * constructor. The caller then hands a PublishViewModel to setPublishViewModel, which the subclass
 * implements so that it stores the model and triggers rebinding. getPublishViewModel reads back
 * the protected field that the setter writes.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.publish.PublishViewModel;

public abstract class FragmentPublishBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once in the constructor and never reassigned, and each refers to a
   * view inside the inflated layout.
   */
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgBurger;

  /**
   * This field holds the binding object of an included layout rather than a raw view, so that
   * layout's views are reached through it.
   */
  @NonNull
  public final LayoutNoPublishBinding includeEmptyPublish;

  @NonNull
  public final ProgressBar mprogress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlPushCount;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumberNot;

  @Bindable
  protected PublishViewModel mPublishViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * views arrive in the order the subclass extracts them from its bindings array.
   */
  protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, TextView description, FrameLayout flBack, FrameLayout flNotification,
      AppCompatImageView home, AppCompatImageView imgArrowBack, AppCompatImageView imgBurger,
      LayoutNoPublishBinding includeEmptyPublish, ProgressBar mprogress, RecyclerView recyclerview,
      RelativeLayout rlPushCount, SwipeRefreshLayout swipeToRefresh, TextView title,
      AppCompatImageView toolbarImage, TextView txtName, TextView txtNumberNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.description = description;
    this.flBack = flBack;
    this.flNotification = flNotification;
    this.home = home;
    this.imgArrowBack = imgArrowBack;
    this.imgBurger = imgBurger;
    this.includeEmptyPublish = includeEmptyPublish;
    this.mprogress = mprogress;
    this.recyclerview = recyclerview;
    this.rlPushCount = rlPushCount;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.txtName = txtName;
    this.txtNumberNot = txtNumberNot;
  }

  /**
   * Implementations must store the model and schedule a rebind. Null is accepted, and the views
   * then fall back to empty values.
   */
  public abstract void setPublishViewModel(@Nullable PublishViewModel publishViewModel);

  @Nullable
  public PublishViewModel getPublishViewModel() {
    return mPublishViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload, which inflates the layout by its
    // id and creates the matching binding subclass.
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, so the root is not placed in any
   * container.
   */
  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_publish. The cast in the deprecated overload
   * relies on the view coming from that layout.
   */
  @NonNull
  public static FragmentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
  }
}
