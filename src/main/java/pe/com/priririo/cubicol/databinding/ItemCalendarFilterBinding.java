/*
 * Declares the data-bound holder for the item_calendar_filter layout, exposing a MaterialCardView
 * and one bindable CalendarPublicationView. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.item_calendar_filter through ViewDataBinding.inflateInternal. The bind overloads look
 * up the binding for an existing view of that layout and cast it to this type. The subclass
 * supplies setItemCalendarFilter and the rebinding.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CalendarPublicationView;

public abstract class ItemCalendarFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardFilter;

  /**
   * Holds the item last given to setItemCalendarFilter, which the subclass reads while rebinding;
   * change it through the setter so the card refreshes.
   */
  @Bindable
  protected CalendarPublicationView mItemCalendarFilter;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected ItemCalendarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
  }

  public abstract void setItemCalendarFilter(@Nullable CalendarPublicationView itemCalendarFilter);

  @Nullable
  public CalendarPublicationView getItemCalendarFilter() {
    return mItemCalendarFilter;
  }

  @NonNull
  public static ItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; with false, a non-null root still
    // supplies layout parameters.
    return ViewDataBinding.<ItemCalendarFilterBinding>inflateInternal(inflater, R.layout.item_calendar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCalendarFilterBinding>inflateInternal(inflater, R.layout.item_calendar_filter, null, false, component);
  }

  public static ItemCalendarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // R.layout.item_calendar_filter.
    return (ItemCalendarFilterBinding)bind(component, view, R.layout.item_calendar_filter);
  }
}
