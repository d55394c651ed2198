/*
 * Holds the single TextView of the item_attendance_type layout and a bindable AttendanceTypeView,
 * leaving setTypeAttendance abstract. Instances come from the inflate and bind methods, which pass
 * R.layout.item_attendance_type to ViewDataBinding and fill in the default component when none is
 * given.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AttendanceTypeView;

public abstract class ItemAttendanceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAttendanceType;

  /**
   * Holds the last value given to setTypeAttendance, and getTypeAttendance returns it unchanged,
   * null included.
   */
  @Bindable
  protected AttendanceTypeView mTypeAttendance;

  /**
   * Stores the one TextView that the subclass resolved and passes the local field count through to
   * ViewDataBinding.
   */
  protected ItemAttendanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAttendanceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAttendanceType = txtAttendanceType;
  }

  public abstract void setTypeAttendance(@Nullable AttendanceTypeView typeAttendance);

  @Nullable
  public AttendanceTypeView getTypeAttendance() {
    return mTypeAttendance;
  }

  /**
   * Inflates under root. With attachToRoot false, the parent only provides layout parameters.
   */
  @NonNull
  public static ItemAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceTypeBinding>inflateInternal(inflater, R.layout.item_attendance_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceTypeBinding>inflateInternal(inflater, R.layout.item_attendance_type, null, false, component);
  }

  /**
   * Wraps an existing item_attendance_type view instead of inflating a new one.
   */
  @NonNull
  public static ItemAttendanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceTypeBinding)bind(component, view, R.layout.item_attendance_type);
  }
}
