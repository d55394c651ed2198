/*
 * Holds typed references to the views of the layout R.layout.fragment_make_homework, among them
 * camera and gallery cards, attachment icons, an attachment list and an HtmlTextView, together
 * with two bound values: an ExerciseView and a MakeHomeworkViewModel. Instances come from the
 * inflate methods or from bind on a view already inflated from that layout, and both routes go
 * through ViewDataBinding. The setters are abstract so a concrete binding can record the changes
 * and schedule a rebind, while the getters return the stored fields. The view fields are final and
 * set once by the constructor.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class FragmentMakeHomeworkBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, so callers can attach listeners, e.g. to cardOpenCamera
   * or imgSendHomework, with no lookup and no null check.
   */
  @NonNull
  public final CardView cardOpenCamera;

  @NonNull
  public final CardView cardOpenGallery;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final ImageView imgAttachAudio;

  @NonNull
  public final ImageView imgAttachFile;

  @NonNull
  public final ImageView imgAttachPhoto;

  @NonNull
  public final ImageView imgAttachVideo;

  @NonNull
  public final AppCompatImageView imgEventNote;

  @NonNull
  public final ImageView imgSendHomework;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView lbEdDate;

  @NonNull
  public final TextView lblEvaluation;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout lyCameraGallery;

  @NonNull
  public final RecyclerView rvAttachFiles;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final HtmlTextView txtContent;

  @NonNull
  public final TextView txtEdTitle;

  /**
   * These fields hold the latest values handed to the setters; they stay null until set, and the
   * getters return them as stored.
   */
  @Bindable
  protected ExerciseView mExerciseModel;

  @Bindable
  protected MakeHomeworkViewModel mMakeHomeworkViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the views
   * in parameter order, which the caller must match when it supplies them.
   */
  protected FragmentMakeHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOpenCamera, CardView cardOpenGallery, FrameLayout flBack,
      AppCompatImageView imgArrowBack, ImageView imgAttachAudio, ImageView imgAttachFile,
      ImageView imgAttachPhoto, ImageView imgAttachVideo, AppCompatImageView imgEventNote,
      ImageView imgSendHomework, ImageView imgTitle, TextView lbEdDate, TextView lblEvaluation,
      LinearLayout linearLayout6, LinearLayout lyCameraGallery, RecyclerView rvAttachFiles,
      View separator, AppCompatImageView toolbarImage, TextView tvEditText, HtmlTextView txtContent,
      TextView txtEdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOpenCamera = cardOpenCamera;
    this.cardOpenGallery = cardOpenGallery;
    this.flBack = flBack;
    this.imgArrowBack = imgArrowBack;
    this.imgAttachAudio = imgAttachAudio;
    this.imgAttachFile = imgAttachFile;
    this.imgAttachPhoto = imgAttachPhoto;
    this.imgAttachVideo = imgAttachVideo;
    this.imgEventNote = imgEventNote;
    this.imgSendHomework = imgSendHomework;
    this.imgTitle = imgTitle;
    this.lbEdDate = lbEdDate;
    this.lblEvaluation = lblEvaluation;
    this.linearLayout6 = linearLayout6;
    this.lyCameraGallery = lyCameraGallery;
    this.rvAttachFiles = rvAttachFiles;
    this.separator = separator;
    this.toolbarImage = toolbarImage;
    this.tvEditText = tvEditText;
    this.txtContent = txtContent;
    this.txtEdTitle = txtEdTitle;
  }

  /**
   * Abstract so the concrete binding decides how a new model is applied; getExerciseModel returns
   * whatever was last stored in mExerciseModel, possibly null.
   */
  public abstract void setExerciseModel(@Nullable ExerciseView ExerciseModel);

  @Nullable
  public ExerciseView getExerciseModel() {
    return mExerciseModel;
  }

  public abstract void setMakeHomeworkViewModel(
      @Nullable MakeHomeworkViewModel MakeHomeworkViewModel);

  @Nullable
  public MakeHomeworkViewModel getMakeHomeworkViewModel() {
    return mMakeHomeworkViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does, and the default component is used.
   */
  @NonNull
  public static FragmentMakeHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeHomeworkBinding>inflateInternal(inflater, R.layout.fragment_make_homework, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and attachToRoot false, so
   * the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentMakeHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeHomeworkBinding>inflateInternal(inflater, R.layout.fragment_make_homework, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_make_homework using the default component; the
   * cast in the overload below assumes the view comes from that layout.
   */
  public static FragmentMakeHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMakeHomeworkBinding)bind(component, view, R.layout.fragment_make_homework);
  }
}
