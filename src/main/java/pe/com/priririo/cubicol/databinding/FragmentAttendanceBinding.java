/*
 * Gives typed access to the attendance screen's views and holds one bindable AttendanceViewModel.
 * Beside plain views it exposes three RecyclerViews, the toolbar frames and icons, and
 * includeEmptyAttendance, which is itself a nested binding rather than a view. The static
 * factories inflate R.layout.fragment_attendance or bind an existing view and return the concrete
 * subclass, which passes the views through the protected constructor; the view model set later on
 * that subclass supplies the adapters for the three lists.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceViewModel;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * Binding for the included empty-state layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutNoAttendanceBinding includeEmptyAttendance;

  @NonNull
  public final TextView lblConfigNot;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final RecyclerView rvAttendanceType;

  @NonNull
  public final RecyclerView rvPeriod;

  @NonNull
  public final TextView txtFilter;

  /**
   * Backing field for the attendanceViewModel variable; the subclass's setter writes it and
   * executeBindings reads it.
   */
  @Bindable
  protected AttendanceViewModel mAttendanceViewModel;

  /**
   * Every argument goes straight into its public final field in the order listed.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, FrameLayout flBack, FrameLayout flMenu,
      AppCompatImageView imgArrowBack, AppCompatImageView imgMenu,
      LayoutNoAttendanceBinding includeEmptyAttendance, TextView lblConfigNot,
      LinearLayout linearLayout3, NestedScrollView nestedScroll, RelativeLayout relativeLayout2,
      RelativeLayout rlToolbar, RecyclerView rvAttendance, RecyclerView rvAttendanceType,
      RecyclerView rvPeriod, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.flBack = flBack;
    this.flMenu = flMenu;
    this.imgArrowBack = imgArrowBack;
    this.imgMenu = imgMenu;
    this.includeEmptyAttendance = includeEmptyAttendance;
    this.lblConfigNot = lblConfigNot;
    this.linearLayout3 = linearLayout3;
    this.nestedScroll = nestedScroll;
    this.relativeLayout2 = relativeLayout2;
    this.rlToolbar = rlToolbar;
    this.rvAttendance = rvAttendance;
    this.rvAttendanceType = rvAttendanceType;
    this.rvPeriod = rvPeriod;
    this.txtFilter = txtFilter;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setAttendanceViewModel(@Nullable AttendanceViewModel attendanceViewModel);

  /**
   * Returns the last model set, or null before any setter call.
   */
  @Nullable
  public AttendanceViewModel getAttendanceViewModel() {
    return mAttendanceViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; a null root skips applying the
   * XML layout params.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_attendance through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component.
   */
  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from R.layout.fragment_attendance.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
