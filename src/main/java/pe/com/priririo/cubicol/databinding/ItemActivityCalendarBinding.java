/*
 * Exposes the views of the item_activity_calendar layout as final typed fields and holds one
 * nullable CalendarPublicationView, itemCalendarPublication, that drives them. Instances come from
 * inflate, which creates the layout, or from bind, which wraps a view already inflated from it.
 * The overloads lacking a component argument call the deprecated ones with DataBindingUtil's
 * default component. All of them pass R.layout.item_activity_calendar to ViewDataBinding, which
 * creates the concrete subclass that implements setItemCalendarPublication.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CalendarPublicationView;

public abstract class ItemActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAttendance;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconClass;

  @NonNull
  public final ImageView imgIconTime;

  @NonNull
  public final LinearLayout lyIcons;

  @NonNull
  public final LinearLayout lyOnlineClass;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeInit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeAct;

  @NonNull
  public final View viewStart;

  /**
   * Held here so getItemCalendarPublication can return it; the subclass setter writes it before
   * scheduling a rebind.
   */
  @Bindable
  protected CalendarPublicationView mItemCalendarPublication;

  /**
   * The seventeen views arrive in field order, and the subclass must pass them in exactly this
   * sequence. Several share a type, so a swap would not be caught by the casts.
   */
  protected ItemActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAttendance, CardView cvContent, ImageView imageView5, ImageView imgCalendar,
      ImageView imgCheck, ImageView imgEye, ImageView imgIcon, ImageView imgIconClass,
      ImageView imgIconTime, LinearLayout lyIcons, LinearLayout lyOnlineClass, TextView tvAttendance,
      TextView tvContent, TextView tvTimeInit, TextView tvTitle, TextView tvTypeAct, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAttendance = cvAttendance;
    this.cvContent = cvContent;
    this.imageView5 = imageView5;
    this.imgCalendar = imgCalendar;
    this.imgCheck = imgCheck;
    this.imgEye = imgEye;
    this.imgIcon = imgIcon;
    this.imgIconClass = imgIconClass;
    this.imgIconTime = imgIconTime;
    this.lyIcons = lyIcons;
    this.lyOnlineClass = lyOnlineClass;
    this.tvAttendance = tvAttendance;
    this.tvContent = tvContent;
    this.tvTimeInit = tvTimeInit;
    this.tvTitle = tvTitle;
    this.tvTypeAct = tvTypeAct;
    this.viewStart = viewStart;
  }

  public abstract void setItemCalendarPublication(@Nullable CalendarPublicationView itemCalendarPublication);

  @Nullable
  public CalendarPublicationView getItemCalendarPublication() {
    return mItemCalendarPublication;
  }

  @NonNull
  public static ItemActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemActivityCalendarBinding>inflateInternal(inflater, R.layout.item_activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ItemActivityCalendarBinding>inflateInternal(inflater, R.layout.item_activity_calendar, null, false, component);
  }

  public static ItemActivityCalendarBinding bind(@NonNull View view) {
    // The view is expected to come from item_activity_calendar, because the layout id passed below
    // chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns ViewDataBinding, so the result is cast back.
    return (ItemActivityCalendarBinding)bind(component, view, R.layout.item_activity_calendar);
  }
}
