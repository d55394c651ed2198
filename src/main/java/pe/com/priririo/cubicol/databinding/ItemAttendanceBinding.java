/*
 * Holds the views of the item_attendance layout and a bindable AttendanceView model, and leaves
 * setModel abstract for ItemAttendanceBindingImpl. Instances come from the static inflate and bind
 * methods. All of them pass R.layout.item_attendance to ViewDataBinding, and the overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AttendanceView;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView txtAttendance;

  @NonNull
  public final TextView txtAttendanceType;

  @NonNull
  public final TextView txtDateAttendace;

  @NonNull
  public final TextView txtDayAttendance;

  @NonNull
  public final TextView txtDeparture;

  @NonNull
  public final TextView txtEntry;

  /**
   * viewStart, viewCircle, viewEnd and linearLayout4 never receive a value in
   * ItemAttendanceBindingImpl. Only the six TextViews are written there.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Holds the last model given to setModel. ItemAttendanceBindingImpl reads it in its binding
   * pass, and getModel returns it as is, null included.
   */
  @Bindable
  protected AttendanceView mModel;

  /**
   * Stores the views that the subclass has already resolved from its bindings array, without
   * checking them. The local field count is passed through to ViewDataBinding.
   */
  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, TextView txtAttendance, TextView txtAttendanceType,
      TextView txtDateAttendace, TextView txtDayAttendance, TextView txtDeparture,
      TextView txtEntry, View viewCircle, View viewEnd, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.txtAttendance = txtAttendance;
    this.txtAttendanceType = txtAttendanceType;
    this.txtDateAttendace = txtDateAttendace;
    this.txtDayAttendance = txtDayAttendance;
    this.txtDeparture = txtDeparture;
    this.txtEntry = txtEntry;
    this.viewCircle = viewCircle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * ItemAttendanceBindingImpl implements this by storing the model, setting dirty bit 0x1,
   * notifying id 63 and requesting a rebind.
   */
  public abstract void setModel(@Nullable AttendanceView model);

  @Nullable
  public AttendanceView getModel() {
    return mModel;
  }

  /**
   * Inflates under root. With attachToRoot false, the parent only supplies layout parameters and
   * the row is not added to it.
   */
  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until a container adds it.
   */
  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, and casts the result to
   * this type.
   */
  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
  }
}
