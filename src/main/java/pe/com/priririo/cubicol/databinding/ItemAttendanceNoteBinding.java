/*
 * Holds the views of the item_attendance_note layout and a bindable AttendanceAnnualView, and
 * leaves setAttendanceAnnualItem abstract for ItemAttendanceNoteBindingImpl. The layout has a
 * course name, four grade cards, a final-grade card and a lower detail block. Instances come from
 * the inflate and bind methods. All of them pass R.layout.item_attendance_note to ViewDataBinding,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AttendanceAnnualView;

public abstract class ItemAttendanceNoteBinding extends ViewDataBinding {
  /**
   * The five cards get no bound values in ItemAttendanceNoteBindingImpl. Only the TextViews inside
   * them are written.
   */
  @NonNull
  public final CardView cardN1;

  @NonNull
  public final CardView cardN2;

  @NonNull
  public final CardView cardN3;

  @NonNull
  public final CardView cardN4;

  @NonNull
  public final CardView cardNF;

  /**
   * clTop, conductDetail, firstGuide1, rlNoteP and both separators are held as references only. No
   * bound value is written to them.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout conductDetail;

  @NonNull
  public final Guideline firstGuide1;

  @NonNull
  public final RelativeLayout rlNoteP;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * In the concrete class, txtCourseName gets str, txtFullNameConduct gets estDes, txtNote1 to
   * txtNote4 get n1F to n4F, and txtNoteF gets nF.
   */
  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtFullNameConduct;

  @NonNull
  public final TextView txtNote1;

  @NonNull
  public final TextView txtNote2;

  @NonNull
  public final TextView txtNote3;

  @NonNull
  public final TextView txtNote4;

  @NonNull
  public final TextView txtNoteF;

  /**
   * Holds the last item given to the setter. getAttendanceAnnualItem returns it unchanged, and it
   * may be null.
   */
  @Bindable
  protected AttendanceAnnualView mAttendanceAnnualItem;

  /**
   * Takes the eighteen views in a fixed parameter order. The subclass must pass its bindings-array
   * entries in this same order, not in slot order.
   */
  protected ItemAttendanceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardN1, CardView cardN2, CardView cardN3, CardView cardN4, CardView cardNF,
      ConstraintLayout clTop, ConstraintLayout conductDetail, Guideline firstGuide1,
      RelativeLayout rlNoteP, View separator1, View separator2, TextView txtCourseName,
      TextView txtFullNameConduct, TextView txtNote1, TextView txtNote2, TextView txtNote3,
      TextView txtNote4, TextView txtNoteF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardN1 = cardN1;
    this.cardN2 = cardN2;
    this.cardN3 = cardN3;
    this.cardN4 = cardN4;
    this.cardNF = cardNF;
    this.clTop = clTop;
    this.conductDetail = conductDetail;
    this.firstGuide1 = firstGuide1;
    this.rlNoteP = rlNoteP;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.txtCourseName = txtCourseName;
    this.txtFullNameConduct = txtFullNameConduct;
    this.txtNote1 = txtNote1;
    this.txtNote2 = txtNote2;
    this.txtNote3 = txtNote3;
    this.txtNote4 = txtNote4;
    this.txtNoteF = txtNoteF;
  }

  /**
   * ItemAttendanceNoteBindingImpl implements this by storing the item, setting dirty bit 0x1,
   * notifying id 1 and requesting a rebind.
   */
  public abstract void setAttendanceAnnualItem(@Nullable AttendanceAnnualView attendanceAnnualItem);

  @Nullable
  public AttendanceAnnualView getAttendanceAnnualItem() {
    return mAttendanceAnnualItem;
  }

  /**
   * Inflates under root. With attachToRoot false, the parent only provides layout parameters.
   */
  @NonNull
  public static ItemAttendanceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceNoteBinding>inflateInternal(inflater, R.layout.item_attendance_note, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets layout parameters only when a container adds it.
   */
  @NonNull
  public static ItemAttendanceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceNoteBinding>inflateInternal(inflater, R.layout.item_attendance_note, null, false, component);
  }

  /**
   * Wraps an already inflated item_attendance_note view instead of creating a new one.
   */
  @NonNull
  public static ItemAttendanceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceNoteBinding)bind(component, view, R.layout.item_attendance_note);
  }
}
