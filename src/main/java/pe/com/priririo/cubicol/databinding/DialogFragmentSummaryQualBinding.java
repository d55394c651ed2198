/*
 * Exposes the views of the dialog_fragment_summary_qual layout, among them a RecyclerView, several
 * TextViews and a circular image, as public final fields, and provides static inflate and bind
 * factories. Every factory ends in the data binding library, which creates the concrete subclass;
 * that subclass's constructor passes in the views found in the inflated tree. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;

public abstract class DialogFragmentSummaryQualBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView lblCom;

  @NonNull
  public final TextView lblCourse;

  @NonNull
  public final TextView lblFinalNote;

  @NonNull
  public final TextView lblPeriod;

  @NonNull
  public final RecyclerView rvCompetency;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtFinalNote;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOut;

  /**
   * Each field is set once here and never changes, so callers reach views through these fields
   * instead of looking them up by id.
   */
  protected DialogFragmentSummaryQualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageView2, TextView lblCom, TextView lblCourse,
      TextView lblFinalNote, TextView lblPeriod, RecyclerView rvCompetency, View separator,
      View separatorTop, TextView textView13, TextView txtCourse, TextView txtFinalNote,
      TextView txtPeriod, View view2, View viewOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.lblCom = lblCom;
    this.lblCourse = lblCourse;
    this.lblFinalNote = lblFinalNote;
    this.lblPeriod = lblPeriod;
    this.rvCompetency = rvCompetency;
    this.separator = separator;
    this.separatorTop = separatorTop;
    this.textView13 = textView13;
    this.txtCourse = txtCourse;
    this.txtFinalNote = txtFinalNote;
    this.txtPeriod = txtPeriod;
    this.view2 = view2;
    this.viewOut = viewOut;
  }

  @NonNull
  public static DialogFragmentSummaryQualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater derive layout parameters for the top view from it;
    // attachToRoot decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSummaryQualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates, and the result is returned
    // as this abstract type.
    return ViewDataBinding.<DialogFragmentSummaryQualBinding>inflateInternal(inflater, R.layout.dialog_fragment_summary_qual, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSummaryQualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSummaryQualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the caller a detached tree, which it can add wherever needed.
    return ViewDataBinding.<DialogFragmentSummaryQualBinding>inflateInternal(inflater, R.layout.dialog_fragment_summary_qual, null, false, component);
  }

  public static DialogFragmentSummaryQualBinding bind(@NonNull View view) {
    // Meant for a view tree that was inflated by other means; the view passed must be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSummaryQualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast relies on the library mapping this layout id to a subclass of this type.
    return (DialogFragmentSummaryQualBinding)bind(component, view, R.layout.dialog_fragment_summary_qual);
  }
}
