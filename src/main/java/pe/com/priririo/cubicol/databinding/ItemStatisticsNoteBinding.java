/*
 * Abstract data-binding type for the item_statistics_note layout. It exposes the course-name text,
 * four note texts, a final-note text and their containers as public fields, plus a bindable
 * StatisticsNoteView that the subclass writes in its setter. The static inflate and bind methods
 * all delegate to ViewDataBinding using this layout's id. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads take one explicitly.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.StatisticsNoteView;

public abstract class ItemStatisticsNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline firstGuide1;

  @NonNull
  public final RelativeLayout rlNoteP;

  @NonNull
  public final TextView txtCourseName;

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
   * Read through getStatisticsItem; only the subclass setter assigns it.
   */
  @Bindable
  protected StatisticsNoteView mStatisticsItem;

  protected ItemStatisticsNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, Guideline firstGuide1, RelativeLayout rlNoteP,
      TextView txtCourseName, TextView txtNote1, TextView txtNote2, TextView txtNote3,
      TextView txtNote4, TextView txtNoteF) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ItemStatisticsNoteBindingImpl passes 0 and its onFieldChange ignores every change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.firstGuide1 = firstGuide1;
    this.rlNoteP = rlNoteP;
    this.txtCourseName = txtCourseName;
    this.txtNote1 = txtNote1;
    this.txtNote2 = txtNote2;
    this.txtNote3 = txtNote3;
    this.txtNote4 = txtNote4;
    this.txtNoteF = txtNoteF;
  }

  /**
   * ItemStatisticsNoteBindingImpl stores the item, marks it dirty and requests a rebind, so the
   * view texts update on the next binding pass, not immediately.
   */
  public abstract void setStatisticsItem(@Nullable StatisticsNoteView statisticsItem);

  @Nullable
  public StatisticsNoteView getStatisticsItem() {
    return mStatisticsItem;
  }

  @NonNull
  public static ItemStatisticsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, so the result is the same as calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_statistics_note and returns the binding registered
    // for that layout id, cast to this type.
    return ViewDataBinding.<ItemStatisticsNoteBinding>inflateInternal(inflater, R.layout.item_statistics_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<ItemStatisticsNoteBinding>inflateInternal(inflater, R.layout.item_statistics_note, null, false, component);
  }

  public static ItemStatisticsNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind locates the binding for an already inflated view using the layout id;
    // the cast assumes the view came from this layout.
    return (ItemStatisticsNoteBinding)bind(component, view, R.layout.item_statistics_note);
  }
}
