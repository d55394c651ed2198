/*
 * Declares the view holder for the item_conduct_note layout: thirteen view references and a
 * bindable annual conduct object. The views include header containers, a guideline, separators and
 * five note text views. Static inflate and bind factories create or look up the binding for that
 * layout, defaulting the component to DataBindingUtil.getDefaultComponent() when none is given.
 * The concrete subclass implements setConductAnnualItem and copies the object's description and
 * notes into the text views.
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
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.ConductAnnualView;

public abstract class ItemConductNoteBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout conductDetail;

  /**
   * A Guideline is a layout helper that draws nothing; it is held here only as a reference.
   */
  @NonNull
  public final Guideline firstGuide1;

  @NonNull
  public final RelativeLayout rlNoteP;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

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
   * Only setConductAnnualItem updates the views; assigning this field directly skips the dirty
   * flag and the rebind.
   */
  @Bindable
  protected ConductAnnualView mConductAnnualItem;

  /**
   * The argument order must match the subclass's casts from its bindings array; swapping two views
   * of the same type, such as the separators or the note text views, would still compile but bind
   * the wrong view.
   */
  protected ItemConductNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout conductDetail, Guideline firstGuide1,
      RelativeLayout rlNoteP, View separator1, View separator2, TextView txtCourseName,
      TextView txtFullNameConduct, TextView txtNote1, TextView txtNote2, TextView txtNote3,
      TextView txtNote4, TextView txtNoteF) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setConductAnnualItem(@Nullable ConductAnnualView conductAnnualItem);

  @Nullable
  public ConductAnnualView getConductAnnualItem() {
    return mConductAnnualItem;
  }

  @NonNull
  public static ItemConductNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConductNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_conduct_note; attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemConductNoteBinding>inflateInternal(inflater, R.layout.item_conduct_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConductNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConductNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_* attributes on the layout's root are not resolved
    // against any container.
    return androidx.databinding.ViewDataBinding.<ItemConductNoteBinding>inflateInternal(inflater, R.layout.item_conduct_note, null, false, component);
  }

  public static ItemConductNoteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemConductNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the bind lookup create the matching binding class, which is then cast to
    // this type.
    return (ItemConductNoteBinding)bind(component, view, R.layout.item_conduct_note);
  }
}
