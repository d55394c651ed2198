/*
 * Abstract data-binding type for the item_teacher_answer layout. It exposes the avatar, four image
 * views, a separator and two text views as public fields, plus a bindable AnswerTeacherView that
 * the subclass writes in its setter. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout's id. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly. The HTML text view that
 * shows the answer body has no field here; ItemTeacherAnswerBindingImpl holds it privately.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AnswerTeacherView;

public abstract class ItemTeacherAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgDownRight;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Returned by getItemTeacherAnswer; assigned only by the subclass setter.
   */
  @Bindable
  protected AnswerTeacherView mItemTeacherAnswer;

  protected ItemTeacherAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView3, ImageView imageView4, ImageView imageView6,
      ImageView imgAttach, ImageView imgDownRight, View separator, TextView textView22,
      TextView textView23) {
    // ItemTeacherAnswerBindingImpl passes 0 here, so no observable fields are tracked and changes
    // inside the item do not trigger a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView3 = circleImageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgAttach = imgAttach;
    this.imgDownRight = imgDownRight;
    this.separator = separator;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  /**
   * ItemTeacherAnswerBindingImpl stores the item and requests a rebind, so the row updates on the
   * next binding pass.
   */
  public abstract void setItemTeacherAnswer(@Nullable AnswerTeacherView itemTeacherAnswer);

  @Nullable
  public AnswerTeacherView getItemTeacherAnswer() {
    return mItemTeacherAnswer;
  }

  @NonNull
  public static ItemTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is equivalent to the deprecated overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_teacher_answer and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<ItemTeacherAnswerBinding>inflateInternal(inflater, R.layout.item_teacher_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot to a container.
    return ViewDataBinding.<ItemTeacherAnswerBinding>inflateInternal(inflater, R.layout.item_teacher_answer, null, false, component);
  }

  public static ItemTeacherAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from item_teacher_answer; the cast assumes that layout.
    return (ItemTeacherAnswerBinding)bind(component, view, R.layout.item_teacher_answer);
  }
}
