/*
 * Holds typed references to the views of the calendar-events layout and the CalendarViewModel they
 * display, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The concrete FragmentMyCalendarEventBindingImpl fills the view fields through
 * the protected constructor and implements the model setter, so callers get instances only through
 * inflate or bind. Once a model is set, the subclass pushes the model's two adapters into rvFilter
 * and rvList and its date string into tvDateSelect.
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

public abstract class FragmentMyCalendarEventBinding extends ViewDataBinding {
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
   * Read by getMyEventCalendarViewModel and written only by the subclass setter; null is accepted,
   * and the next binding pass then gives both lists null adapters and tvDateSelect null text.
   */
  @Bindable
  protected CalendarViewModel mMyEventCalendarViewModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable values it must track for change callbacks.
   */
  protected FragmentMyCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of touching the
   * views directly, so the views change on the next binding pass.
   */
  public abstract void setMyEventCalendarViewModel(@Nullable CalendarViewModel myEventCalendarViewModel);

  @Nullable
  public CalendarViewModel getMyEventCalendarViewModel() {
    return mMyEventCalendarViewModel;
  }

  @NonNull
  public static FragmentMyCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default binding component keeps any binding adapters supplied by that component
    // in effect for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyCalendarEventBinding>inflateInternal(inflater, R.layout.fragment_my_calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCalendarEventBinding>inflateInternal(inflater, R.layout.fragment_my_calendar_event, null, false, component);
  }

  /**
   * The view must come from this same layout; the two-argument form casts the base result to this
   * type.
   */
  public static FragmentMyCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCalendarEventBinding)bind(component, view, R.layout.fragment_my_calendar_event);
  }
}
