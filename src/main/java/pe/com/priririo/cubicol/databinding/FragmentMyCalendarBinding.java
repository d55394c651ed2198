/*
 * Holds typed references to the calendar screen's views, a MaterialCalendarView, two
 * RecyclerViews, image and text views, together with the bindable CalendarViewModel. Static
 * inflate overloads resolve to fragment_my_calendar through inflateInternal, and those without a
 * component pass DataBindingUtil's default component; bind attaches to a view that is already
 * inflated. A subclass implements setMyCalendarViewModel and decides which views the model
 * updates, while this class only stores what its constructor receives.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel;

public abstract class FragmentMyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgWeek;

  @NonNull
  public final MaterialCalendarView myCac;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final View view2;

  /**
   * This is written by the subclass setter and returned unchanged by getMyCalendarViewModel; it is
   * null until a model is set.
   */
  @Bindable
  protected CalendarViewModel mMyCalendarViewModel;

  /**
   * The views arrive already cast by the subclass from its mapped array. Three ImageViews, two
   * RecyclerViews and three TextViews share types, so a swapped argument would compile yet bind
   * the wrong view.
   */
  protected FragmentMyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter, ImageView imgMonth, ImageView imgWeek, MaterialCalendarView myCac,
      RelativeLayout rlToolbar, RecyclerView rvFilter, RecyclerView rvList, TextView textView30,
      TextView textView31, TextView tvDateSelect, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.imgMonth = imgMonth;
    this.imgWeek = imgWeek;
    this.myCac = myCac;
    this.rlToolbar = rlToolbar;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvDateSelect = tvDateSelect;
    this.view2 = view2;
  }

  public abstract void setMyCalendarViewModel(@Nullable CalendarViewModel myCalendarViewModel);

  @Nullable
  public CalendarViewModel getMyCalendarViewModel() {
    return mMyCalendarViewModel;
  }

  @NonNull
  public static FragmentMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly so this overload and the deprecated one inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_calendar and returns the binding created for it; with
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.<FragmentMyCalendarBinding>inflateInternal(inflater, R.layout.fragment_my_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, leaving the caller to place the root
    // view.
    return ViewDataBinding.<FragmentMyCalendarBinding>inflateInternal(inflater, R.layout.fragment_my_calendar, null, false, component);
  }

  public static FragmentMyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentMyCalendarBinding)bind(component, view, R.layout.fragment_my_calendar);
  }
}
