/*
 * Declares the typed view fields and the two bindable variables of the teacher-answer review
 * layout, plus static inflate and bind factories that create or attach a binding for that layout.
 * Subclasses implement the two setters, and the getters return the protected fields those setters
 * fill.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class FragmentReviewTeacherAnswerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final AppCompatImageView imgArrowBack;

    @NonNull
    public final AppCompatImageView imgEventNote;

    @NonNull
    public final ImageView imgSwipe;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final TextView lbEdDate;

    @NonNull
    public final TextView lblEvaluation;

    @NonNull
    public final HorizontalScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvAttachFiles;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatImageView toolbarImage;

    @NonNull
    public final HtmlTextView txtContent;

    @NonNull
    public final TextView txtEdTitle;

    /**
     * Protected so that the implementing subclass can assign it in its setter and read it when
     * binding views.
     */
    @Bindable
    protected ExerciseView mItemTeacherAnswerExercise;

    @Bindable
    protected ReviewTeacherAnswerViewModel mReviewTeacherAnswerViewModel;

    /**
     * Receives views already located by the subclass and stores them in final fields.
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentReviewTeacherAnswerBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, FrameLayout flBack, AppCompatImageView imgArrowBack,
                                                 AppCompatImageView imgEventNote, ImageView imgSwipe, ImageView imgTitle,
                                                 TextView lbEdDate, TextView lblEvaluation, HorizontalScrollView nestedScrollView,
                                                 RecyclerView rvAttachFiles, View separator, AppCompatImageView toolbarImage,
                                                 HtmlTextView txtContent, TextView txtEdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.imgArrowBack = imgArrowBack;
        this.imgEventNote = imgEventNote;
        this.imgSwipe = imgSwipe;
        this.imgTitle = imgTitle;
        this.lbEdDate = lbEdDate;
        this.lblEvaluation = lblEvaluation;
        this.nestedScrollView = nestedScrollView;
        this.rvAttachFiles = rvAttachFiles;
        this.separator = separator;
        this.toolbarImage = toolbarImage;
        this.txtContent = txtContent;
        this.txtEdTitle = txtEdTitle;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind; null is permitted.
     */
    public abstract void setItemTeacherAnswerExercise(@Nullable ExerciseView itemTeacherAnswerExercise);

    @Nullable
    public ExerciseView getItemTeacherAnswerExercise() {
        return mItemTeacherAnswerExercise;
    }

    public abstract void setReviewTeacherAnswerViewModel(@Nullable ReviewTeacherAnswerViewModel reviewTeacherAnswerViewModel);

    @Nullable
    public ReviewTeacherAnswerViewModel getReviewTeacherAnswerViewModel() {
        return mReviewTeacherAnswerViewModel;
    }

    @NonNull
    public static FragmentReviewTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resolves to this binding type. With attachToRoot
        // false, root serves only to supply layout parameters.
        return (FragmentReviewTeacherAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_teacher_answer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReviewTeacherAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_teacher_answer, null, false, component);
    }

    public static FragmentReviewTeacherAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewTeacherAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_review_teacher_answer; the layout id tells the library
        // which binding class to create for it.
        return (FragmentReviewTeacherAnswerBinding) bind(component, view, R.layout.fragment_review_teacher_answer);
    }
}
