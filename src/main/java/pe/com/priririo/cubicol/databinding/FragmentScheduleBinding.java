/*
 * Declares typed handles to the schedule layout's views and a schedule view-model variable, plus
 * static factories that create bindings. The inflate overloads all end in inflateInternal with the
 * fragment_schedule layout id: either a new view is inflated under an optional parent, or an
 * existing view is wrapped through bind. The view-model setter is abstract, and the getter returns
 * whatever that setter last stored.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final TouchImageView imgSchedule;

  @NonNull
  public final LinearLayoutCompat layoutImg;

  @NonNull
  public final LinearLayout layoutPdfRoot;

  @NonNull
  public final TextView lblConfigNot;

  @NonNull
  public final ConstraintLayout remotePdfRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Starts null. It is written by the concrete subclass's setter and read back through
   * getScheduleViewModel.
   */
  @Bindable
  protected ScheduleViewModel mScheduleViewModel;

  /**
   * _localFieldCount is the number of observed-object slots the concrete subclass reserves. The
   * view arguments must arrive in this parameter order.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flMenu, AppCompatImageView imgArrowBack,
      AppCompatImageView imgMenu, TouchImageView imgSchedule, LinearLayoutCompat layoutImg,
      LinearLayout layoutPdfRoot, TextView lblConfigNot, ConstraintLayout remotePdfRoot,
      RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flMenu = flMenu;
    this.imgArrowBack = imgArrowBack;
    this.imgMenu = imgMenu;
    this.imgSchedule = imgSchedule;
    this.layoutImg = layoutImg;
    this.layoutPdfRoot = layoutPdfRoot;
    this.lblConfigNot = lblConfigNot;
    this.remotePdfRoot = remotePdfRoot;
    this.rlToolbar = rlToolbar;
  }

  public abstract void setScheduleViewModel(@Nullable ScheduleViewModel scheduleViewModel);

  @Nullable
  public ScheduleViewModel getScheduleViewModel() {
    // Returns null until a view model has been set.
    return mScheduleViewModel;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_schedule.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
