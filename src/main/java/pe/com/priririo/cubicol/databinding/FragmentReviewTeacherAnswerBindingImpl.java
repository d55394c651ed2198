/*
 * Binds the review-teacher-answer screen's views to an exercise item and to a view model whose
 * content and publication date arrive as LiveData. The two setters and the two LiveData change
 * callbacks each set a bit in mDirtyFlags and request a rebind: 0x1 content, 0x2 date, 0x4
 * exercise, 0x8 view model, and 0x10 for a full invalidation. executeBindings takes a snapshot of
 * the bits and clears them, reads only the values whose bits are set, and pushes those values into
 * the views. Each mask it tests includes 0x10, so invalidateAll refreshes every view.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.guadalupedelsaber.R;

public class FragmentReviewTeacherAnswerBindingImpl extends FragmentReviewTeacherAnswerBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expressions to slots 7–13 of the bindings array. Slots
        // 0–6 hold the root and the views that carry binding expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.flBack, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgArrowBack, 8);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgTitle, 9);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgEventNote, 10);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.separator, 11);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.nestedScrollView, 12);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgSwipe, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviewTeacherAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array that mapBindings fills, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReviewTeacherAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for the content LiveData and 1 for the date
        // LiveData, matching the ids used in onFieldChange and updateLiveDataRegistration. The
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the bound views during mapping, so those views no longer
        // carry them.
        this.lbEdDate.setTag(null);
        this.lblEvaluation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachFiles.setTag(null);
        this.toolbarImage.setTag(null);
        this.txtContent.setTag(null);
        this.txtEdTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it loses nothing, because every mask in
                // executeBindings also tests 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value a fresh instance
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 77 are the ids this class also passes to notifyPropertyChanged for the exercise
        // and the view model. Any other id returns false and leaves the binding unchanged.
        if (54 == variableId) {
            setItemTeacherAnswerExercise((pe.com.priririo.cubicol.model.ExerciseView) variable);
        }
        else if (77 == variableId) {
            setReviewTeacherAnswerViewModel((pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemTeacherAnswerExercise(@Nullable pe.com.priririo.cubicol.model.ExerciseView ItemTeacherAnswerExercise) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // exercise. A null exercise is accepted and later blanks the title, type and color.
        this.mItemTeacherAnswerExercise = ItemTeacherAnswerExercise;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setReviewTeacherAnswerViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerViewModel ReviewTeacherAnswerViewModel) {
        this.mReviewTeacherAnswerViewModel = ReviewTeacherAnswerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for content, 1 for
        // publication date. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewTeacherAnswerViewModelContentStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReviewTeacherAnswerViewModelDatePub((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewTeacherAnswerViewModelContentStr(androidx.lifecycle.LiveData<java.lang.String> ReviewTeacherAnswerViewModelContentStr, int fieldId) {
        // Only fieldId 0, which means the whole value changed, marks the content dirty. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewTeacherAnswerViewModelDatePub(androidx.lifecycle.LiveData<java.lang.String> ReviewTeacherAnswerViewModelDatePub, int fieldId) {
        // Same rule as for content, but it sets bit 0x2, which only the date and the outer 0x1b
        // checks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringColorHexColor = null;
        java.lang.String androidStringEvaluationTypeDesc = null;
        java.lang.String itemTeacherAnswerExerciseTitle = null;
        pe.com.priririo.cubicol.model.ExerciseView itemTeacherAnswerExercise = mItemTeacherAnswerExercise;
        androidx.lifecycle.LiveData<java.lang.String> reviewTeacherAnswerViewModelContentStr = null;
        androidx.lifecycle.LiveData<java.lang.String> reviewTeacherAnswerViewModelDatePub = null;
        java.lang.String reviewTeacherAnswerViewModelDatePubGetValue = null;
        java.lang.String reviewTeacherAnswerViewModelContentStrGetValue = null;
        pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerViewModel reviewTeacherAnswerViewModel = mReviewTeacherAnswerViewModel;
        pe.com.priririo.cubicol.features.adapter.DownloadAttachHomeworkAdapter reviewTeacherAnswerViewModelAdapter = null;

        // Runs when the exercise changed (0x4) or on a full invalidation (0x10). With a null
        // exercise the three strings stay null and are still written to the views below, which
        // clears them.
        if ((dirtyFlags & 0x14L) != 0) {

                if (itemTeacherAnswerExercise != null) {
                    // read itemTeacherAnswerExercise::getHexColor
                    androidStringColorHexColor = (((pe.com.priririo.cubicol.model.ExerciseView) itemTeacherAnswerExercise).getHexColor());
                    // read itemTeacherAnswerExercise::getTypeDesc
                    androidStringEvaluationTypeDesc = (((pe.com.priririo.cubicol.model.ExerciseView) itemTeacherAnswerExercise).getTypeDesc());
                    // read itemTeacherAnswerExercise::getTitle
                    itemTeacherAnswerExerciseTitle = (((pe.com.priririo.cubicol.model.ExerciseView) itemTeacherAnswerExercise).getTitle());
                }
        }
        // 0x1b is the union of the three view-model masks below, so the whole block is skipped
        // when only the exercise changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (reviewTeacherAnswerViewModel != null) {
                        // read reviewTeacherAnswerViewModel::getContentStr
                        reviewTeacherAnswerViewModelContentStr = reviewTeacherAnswerViewModel.getContentStr();
                    }
                    // Called even when the LiveData is null. When the view model changes or goes
                    // away, slot 0 then stops observing the previous content LiveData.
                    updateLiveDataRegistration(0, reviewTeacherAnswerViewModelContentStr);

                    // getValue can be null before the LiveData has emitted; the null is passed on
                    // to txtContent.
                    if (reviewTeacherAnswerViewModelContentStr != null) {
                        // read reviewTeacherAnswerViewModel::getContentStr.getValue()
                        reviewTeacherAnswerViewModelContentStrGetValue = reviewTeacherAnswerViewModelContentStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (reviewTeacherAnswerViewModel != null) {
                        // read reviewTeacherAnswerViewModel::getDatePub
                        reviewTeacherAnswerViewModelDatePub = reviewTeacherAnswerViewModel.getDatePub();
                    }
                    // Re-points slot 1 to the current date LiveData, or to null, in the same way
                    // as the content registration above.
                    updateLiveDataRegistration(1, reviewTeacherAnswerViewModelDatePub);

                    if (reviewTeacherAnswerViewModelDatePub != null) {
                        // read reviewTeacherAnswerViewModel::getDatePub.getValue()
                        reviewTeacherAnswerViewModelDatePubGetValue = reviewTeacherAnswerViewModelDatePub.getValue();
                    }
            }
            // The adapter is a plain value, not observed. It is fetched again only when the view
            // model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (reviewTeacherAnswerViewModel != null) {
                        // read reviewTeacherAnswerViewModel::getAdapter
                        reviewTeacherAnswerViewModelAdapter = reviewTeacherAnswerViewModel.getAdapter();
                    }
            }
        }
        // Example: the content LiveData emits, onFieldChange sets 0x1, and only the 0x19 checks
        // pass. txtContent is rebound, while this date branch, the 0x14 branch and the adapter
        // branch are all skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbEdDate, reviewTeacherAnswerViewModelDatePubGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEvaluation, androidStringEvaluationTypeDesc);
            // The type description, hex color string and title come from the same exercise
            // snapshot and are applied together.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setAppImgColor(this.toolbarImage, androidStringColorHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEdTitle, itemTeacherAnswerExerciseTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the view model's adapter to the helper, which receives null when no view
            // model is set.
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setDownloadAttachHWAdapter(this.rvAttachFiles, reviewTeacherAnswerViewModelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The content string goes through the HTML-aware helper into the HtmlTextView, not
            // through plain setText.
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setPublishTypeSetHtmlText(this.txtContent, reviewTeacherAnswerViewModelContentStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
