/*
 * Exposes the views of the item_course_note_detail layout together with one nullable
 * QualificationInternalCourseView model that the concrete subclass renders into them. An instance
 * comes either from the inflate overloads, which build a new view tree, or from bind, which wraps
 * a tree that already exists. Both use a binding component, which is DataBindingUtil's default
 * unless the caller passes one. The view fields are fixed at construction, and only the abstract
 * setter changes the model.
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
import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

public abstract class ItemCourseNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline firstGuide1;

  @NonNull
  public final RelativeLayout rlNoteP;

  @NonNull
  public final View separator2;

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
   * Null until the subclass setter runs; getCourseInternalQualification returns it unchanged.
   */
  @Bindable
  protected QualificationInternalCourseView mCourseInternalQualification;

  /**
   * The subclass supplies these views from the array it mapped out of the inflated layout.
   */
  protected ItemCourseNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, Guideline firstGuide1, RelativeLayout rlNoteP,
      View separator2, TextView txtCourseName, TextView txtNote1, TextView txtNote2,
      TextView txtNote3, TextView txtNote4, TextView txtNoteF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.firstGuide1 = firstGuide1;
    this.rlNoteP = rlNoteP;
    this.separator2 = separator2;
    this.txtCourseName = txtCourseName;
    this.txtNote1 = txtNote1;
    this.txtNote2 = txtNote2;
    this.txtNote3 = txtNote3;
    this.txtNote4 = txtNote4;
    this.txtNoteF = txtNoteF;
  }

  @Nullable
  public QualificationInternalCourseView getCourseInternalQualification() {
    return mCourseInternalQualification;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views change later and not
   * during this call.
   */
  public abstract void setCourseInternalQualification(
      @Nullable QualificationInternalCourseView courseInternalQualification);

  @NonNull
  public static ItemCourseNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless an app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_course_note_detail. The root only provides layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemCourseNoteDetailBinding>inflateInternal(inflater, R.layout.item_course_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the row detached, and its root layout parameters
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseNoteDetailBinding>inflateInternal(inflater, R.layout.item_course_note_detail, null, false, component);
  }

  public static ItemCourseNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_course_note_detail; the cast depends on the view
    // having come from that layout.
    return (ItemCourseNoteDetailBinding)bind(component, view, R.layout.item_course_note_detail);
  }
}
