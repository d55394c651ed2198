/*
 * Declares the views of fragment_exercise_detail and five bindable values for a subclass to fill.
 * The constructor stores the view references in final fields once. Setters for the bindable values
 * are abstract, and the getters only return the stored fields. Every static inflate and bind
 * variant inflates or binds R.layout.fragment_exercise_detail. Each then casts the result to this
 * type, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class FragmentExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOnlineClass;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final AppCompatImageView imgEventNote;

  @NonNull
  public final ImageView imgIconOnlineClass;

  @NonNull
  public final AppCompatImageView imgPc;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TextView lbEdDate;

  @NonNull
  public final TextView lblEvaluation;

  @NonNull
  public final LinearLayout llOnlineClass;

  @NonNull
  public final LinearLayout llOnlineContainer;

  @NonNull
  public final LinearLayout lyAttach;

  @NonNull
  public final LinearLayout lyForum;

  @NonNull
  public final LinearLayout lyForumComment;

  @NonNull
  public final LinearLayout lyWork;

  @NonNull
  public final RecyclerView rvWorksf;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorB;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final CardView tvComment;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvTimeClass;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final HtmlTextView txtContent;

  @NonNull
  public final TextView txtEdTitle;

  /**
   * Protected so a subclass can assign it in setStrTitle. It stays null until that setter runs,
   * and getStrTitle returns it unchanged. The four fields below follow the same rule.
   */
  @Bindable
  protected String mStrTitle;

  @Bindable
  protected String mStrDate;

  @Bindable
  protected String mStrContent;

  @Bindable
  protected ExerciseView mExerciseCourseView;

  @Bindable
  protected ExerciseDetailViewModel mExerciseDetailViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views must be passed in exactly this
   * order. Many share a type (six LinearLayouts, several TextViews and AppCompatImageViews), so a
   * swapped argument would still compile.
   */
  protected FragmentExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOnlineClass, FrameLayout flBack, AppCompatImageView imgArrowBack,
      ImageView imgAttach, AppCompatImageView imgEventNote, ImageView imgIconOnlineClass,
      AppCompatImageView imgPc, CircleImageView imgPhoto, ImageView imgSend, TextView lbEdDate,
      TextView lblEvaluation, LinearLayout llOnlineClass, LinearLayout llOnlineContainer,
      LinearLayout lyAttach, LinearLayout lyForum, LinearLayout lyForumComment, LinearLayout lyWork,
      RecyclerView rvWorksf, View separator, View separatorB, TextView textView14,
      AppCompatImageView toolbarImage, CardView tvComment, TextView tvCommentsCount,
      TextView tvTimeClass, TextView tvTimeMinute, HtmlTextView txtContent, TextView txtEdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOnlineClass = cardOnlineClass;
    this.flBack = flBack;
    this.imgArrowBack = imgArrowBack;
    this.imgAttach = imgAttach;
    this.imgEventNote = imgEventNote;
    this.imgIconOnlineClass = imgIconOnlineClass;
    this.imgPc = imgPc;
    this.imgPhoto = imgPhoto;
    this.imgSend = imgSend;
    this.lbEdDate = lbEdDate;
    this.lblEvaluation = lblEvaluation;
    this.llOnlineClass = llOnlineClass;
    this.llOnlineContainer = llOnlineContainer;
    this.lyAttach = lyAttach;
    this.lyForum = lyForum;
    this.lyForumComment = lyForumComment;
    this.lyWork = lyWork;
    this.rvWorksf = rvWorksf;
    this.separator = separator;
    this.separatorB = separatorB;
    this.textView14 = textView14;
    this.toolbarImage = toolbarImage;
    this.tvComment = tvComment;
    this.tvCommentsCount = tvCommentsCount;
    this.tvTimeClass = tvTimeClass;
    this.tvTimeMinute = tvTimeMinute;
    this.txtContent = txtContent;
    this.txtEdTitle = txtEdTitle;
  }

  public abstract void setStrTitle(@Nullable String strTitle);

  /**
   * Returns the last value stored by the subclass setter, or null if it was never set.
   */
  @Nullable
  public String getStrTitle() {
    return mStrTitle;
  }

  public abstract void setStrDate(@Nullable String strDate);

  @Nullable
  public String getStrDate() {
    return mStrDate;
  }

  public abstract void setStrContent(@Nullable String strContent);

  @Nullable
  public String getStrContent() {
    return mStrContent;
  }

  public abstract void setExerciseCourseView(@Nullable ExerciseView exerciseCourseView);

  @Nullable
  public ExerciseView getExerciseCourseView() {
    return mExerciseCourseView;
  }

  public abstract void setExerciseDetailViewModel(
      @Nullable ExerciseDetailViewModel exerciseDetailViewModel);

  @Nullable
  public ExerciseDetailViewModel getExerciseDetailViewModel() {
    return mExerciseDetailViewModel;
  }

  /**
   * No parent and not attached; delegates to the component overload with the default component.
   */
  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is true, the inflated view is added to root. When
   * attachToRoot is false, root only shapes its layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here. The layout id ties this binding to fragment_exercise_detail, and
    // the component is passed as an Object.
    return ViewDataBinding.<FragmentExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<FragmentExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_exercise_detail, null, false, component);
  }

  public static FragmentExerciseDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view; the view is expected to come from fragment_exercise_detail,
    // since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for that layout is produced before the cast.
    return (FragmentExerciseDetailBinding)bind(component, view, R.layout.fragment_exercise_detail);
  }
}
