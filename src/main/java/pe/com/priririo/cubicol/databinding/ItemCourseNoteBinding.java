/*
 * Gives typed access to the views of the item_course_note layout and to one nullable
 * CategoryCourseView model that fills them. Callers get an instance in one of two ways: inflate
 * builds a new view tree, and bind wraps a tree that is already inflated. Both routes pass a
 * binding component, which is DataBindingUtil's default unless one is given. The view fields are
 * set once in the constructor and never change. The model lives in a protected field that the
 * concrete subclass writes and renders.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CategoryCourseView;

public abstract class ItemCourseNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline firstGuide1;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RelativeLayout rlNoteP;

  @NonNull
  public final RecyclerView rvCourseDetail;

  @NonNull
  public final View separator;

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
   * Starts null and is written only by the subclass setter; getCourseQualification returns it as
   * is.
   */
  @Bindable
  protected CategoryCourseView mCourseQualification;

  /**
   * Subclasses pass in the views they already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ItemCourseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, Guideline firstGuide1, AppCompatImageView imgArrow,
      RelativeLayout rlNoteP, RecyclerView rvCourseDetail, View separator, TextView txtCourseName,
      TextView txtNote1, TextView txtNote2, TextView txtNote3, TextView txtNote4,
      TextView txtNoteF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.firstGuide1 = firstGuide1;
    this.imgArrow = imgArrow;
    this.rlNoteP = rlNoteP;
    this.rvCourseDetail = rvCourseDetail;
    this.separator = separator;
    this.txtCourseName = txtCourseName;
    this.txtNote1 = txtNote1;
    this.txtNote2 = txtNote2;
    this.txtNote3 = txtNote3;
    this.txtNote4 = txtNote4;
    this.txtNoteF = txtNoteF;
  }

  @Nullable
  public CategoryCourseView getCourseQualification() {
    return mCourseQualification;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views inside
   * this call.
   */
  public abstract void setCourseQualification(@Nullable CategoryCourseView courseQualification);

  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_course_note for root. With attachToRoot false, the parent only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<ItemCourseNoteBinding>inflateInternal(inflater, R.layout.item_course_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseNoteBinding>inflateInternal(inflater, R.layout.item_course_note, null, false, component);
  }

  public static ItemCourseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_course_note instead of inflating a new one;
    // the cast assumes the view came from this layout.
    return (ItemCourseNoteBinding)bind(component, view, R.layout.item_course_note);
  }
}
