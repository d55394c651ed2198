/*
 * Gives typed access to the fifteen identified views of the dialog_show_homework_calification
 * layout, among them a RecyclerView, a CircleImageView, a MaterialCardView, text views and plain
 * View separators. The layout declares no bindable variable, so the class has no setter or getter
 * and only holds view references. Callers get an instance from one of the static inflate or bind
 * factories, which create the concrete subclass and pass every child view into the protected
 * constructor.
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

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;

public abstract class DialogShowHomeworkCalificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final View view2;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewOut;

  /**
   * Each argument is stored in a public final field; the subclass supplies them in this fixed
   * parameter order.
   */
  protected DialogShowHomeworkCalificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageView4, MaterialCardView materialCardView2,
      RecyclerView recyclerView, View separator2, View separator3, TextView textView25,
      TextView textView27, TextView textView28, TextView textView29, TextView textview13,
      TextView tvCourse, TextView tvPeriod, View view2, View view7, View viewOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView4 = circleImageView4;
    this.materialCardView2 = materialCardView2;
    this.recyclerView = recyclerView;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textview13 = textview13;
    this.tvCourse = tvCourse;
    this.tvPeriod = tvPeriod;
    this.view2 = view2;
    this.view7 = view7;
    this.viewOut = viewOut;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root means the XML layout
   * params are not applied.
   */
  @NonNull
  public static DialogShowHomeworkCalificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_show_homework_calification through inflateInternal with the given
   * component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogShowHomeworkCalificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowHomeworkCalificationBinding>inflateInternal(inflater, R.layout.dialog_show_homework_calification, root, attachToRoot, component);
  }

  /**
   * Same as calling the four-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static DialogShowHomeworkCalificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static DialogShowHomeworkCalificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowHomeworkCalificationBinding>inflateInternal(inflater, R.layout.dialog_show_homework_calification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogShowHomeworkCalificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from R.layout.dialog_show_homework_calification.
   */
  @NonNull
  @Deprecated
  public static DialogShowHomeworkCalificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShowHomeworkCalificationBinding)bind(component, view, R.layout.dialog_show_homework_calification);
  }
}
