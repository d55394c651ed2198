/*
 * Gives typed access to the views of the fragment_calendar layout and holds the CalendarViewModel
 * that the layout is bound to. The static inflate overloads create a binding by inflating that
 * layout, and the bind overloads wrap a view that was already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * which take it as an Object. The constructor fills the view fields once from what a subclass
 * passes in, and the view model is stored only through the subclass's setter.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout rlToolbar;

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
   * Read by getCalendarViewModel and written by the subclass setter, which also marks the binding
   * dirty so that the list adapter is applied again.
   */
  @Bindable
  protected CalendarViewModel mCalendarViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   * The view arguments are stored exactly as given, so the subclass call must pass them in this
   * order.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RelativeLayout rlToolbar, RecyclerView rvList,
      TextView textView30, TextView textView31, TextView tvDateSelect, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rlToolbar = rlToolbar;
    this.rvList = rvList;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvDateSelect = tvDateSelect;
    this.view2 = view2;
  }

  /**
   * The subclass supplies the body, which stores the value, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setCalendarViewModel(@Nullable CalendarViewModel calendarViewModel);

  @Nullable
  public CalendarViewModel getCalendarViewModel() {
    return mCalendarViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_calendar into root, adds it there only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back on its own, and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_calendar.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
