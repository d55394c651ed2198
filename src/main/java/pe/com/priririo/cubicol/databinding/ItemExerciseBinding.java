/*
 * Declares the typed data-binding handle for the item_exercise layout: nineteen view references
 * and one bindable ExerciseView. The inflate overloads create the view tree from that layout, and
 * the bind overloads wrap one that already exists. All of them hand the layout id to
 * ViewDataBinding helpers, and those without a component argument use DataBindingUtil's default
 * component. Storing a new ExerciseView is left to the abstract setter, so the subclass controls
 * how a change reaches the views, while the getter returns the field as stored.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOnlineClass;

  @NonNull
  public final CardView cvExercise;

  @NonNull
  public final FrameLayout flExercise;

  @NonNull
  public final AppCompatImageView imgExerciseBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconOnlineClass;

  @NonNull
  public final TextView lblExercise;

  @NonNull
  public final TextView lblWeeklyEvaluation;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llOnlineClass;

  @NonNull
  public final LinearLayout llOnlineContainer;

  @NonNull
  public final LinearLayout llTopicContainer;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTimeClass;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView txtDateExercise;

  @NonNull
  public final TextView txtNameExercise;

  /**
   * An HtmlTextView from the htmltextview library rather than a plain TextView.
   */
  @NonNull
  public final HtmlTextView txtShowAlum;

  @NonNull
  public final View viewInitialBg;

  /**
   * Null until the subclass setter stores a value, so the getter may return null.
   */
  @Bindable
  protected ExerciseView mExerciseCourseView;

  /**
   * Parameters arrive in the same order as the fields and are stored without checks.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOnlineClass, CardView cvExercise, FrameLayout flExercise,
      AppCompatImageView imgExerciseBg, ImageView imgIcon, ImageView imgIconOnlineClass,
      TextView lblExercise, TextView lblWeeklyEvaluation, LinearLayout llGeneral,
      LinearLayout llOnlineClass, LinearLayout llOnlineContainer, LinearLayout llTopicContainer,
      View separator, TextView tvTimeClass, TextView tvTimeMinute, TextView txtDateExercise,
      TextView txtNameExercise, HtmlTextView txtShowAlum, View viewInitialBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOnlineClass = cardOnlineClass;
    this.cvExercise = cvExercise;
    this.flExercise = flExercise;
    this.imgExerciseBg = imgExerciseBg;
    this.imgIcon = imgIcon;
    this.imgIconOnlineClass = imgIconOnlineClass;
    this.lblExercise = lblExercise;
    this.lblWeeklyEvaluation = lblWeeklyEvaluation;
    this.llGeneral = llGeneral;
    this.llOnlineClass = llOnlineClass;
    this.llOnlineContainer = llOnlineContainer;
    this.llTopicContainer = llTopicContainer;
    this.separator = separator;
    this.tvTimeClass = tvTimeClass;
    this.tvTimeMinute = tvTimeMinute;
    this.txtDateExercise = txtDateExercise;
    this.txtNameExercise = txtNameExercise;
    this.txtShowAlum = txtShowAlum;
    this.viewInitialBg = viewInitialBg;
  }

  public abstract void setExerciseCourseView(@Nullable ExerciseView exerciseCourseView);

  @Nullable
  public ExerciseView getExerciseCourseView() {
    return mExerciseCourseView;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no layout
    // parameters derived from a parent.
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view came from item_exercise.
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
