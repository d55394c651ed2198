/*
 * Binds the review-homework screen's views to two variables, an ExerciseView and a
 * ReviewHomeworkViewModel, keeping a bitmask of dirty flags that records which inputs changed.
 * Setters and the seven LiveData observers (registered in executeBindings under slots 0–6 and
 * dispatched through onFieldChange) only set bits and request a rebind. executeBindings later
 * snapshots the mask, reads just the values whose bits are set and pushes them into the views
 * through binding-adapter helpers. invalidateAll sets a flag that every mask in executeBindings
 * includes, so it forces a full pass; the constructor calls it once the views are wired up.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.cubicol.android.guadalupedelsaber.R;

public class FragmentReviewHomeworkBindingImpl extends FragmentReviewHomeworkBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id fill slots 14–26 of the array mapBindings returns; the remaining slots
        // come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flBack, 14);
        sViewsWithIds.put(R.id.imgArrowBack, 15);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lblEvaluation, 16);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgTitle, 17);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.txt_edTitle, 18);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgEventNote, 19);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.separator, 20);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.nestedScrollView, 21);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgSwipe, 22);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.gradient, 23);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgShowHomework, 24);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lyAlumAnswer, 25);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imageView8, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 27-slot array (indices 0–26, the highest id-table slot
     * being 26), which the private constructor unpacks into typed fields.
     */
    public FragmentReviewHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, matching the seven LiveData slots 0–6 used by
     * updateLiveDataRegistration and onFieldChange. Each bindings[i] cast must match the view type
     * at that slot in the layout, or the cast throws ClassCastException.
     */
    private FragmentReviewHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other use. The cleared views are the ones executeBindings writes to, plus
        // the root.
        this.cardHomeworkChecked.setTag(null);
        this.cardHomeworkNoChecked.setTag(null);
        this.circleAlumProfile.setTag(null);
        this.imgEditHomework.setTag(null);
        this.lbEdDate.setTag(null);
        this.lyTeacherAnswer.setTag(null);
        // Slot 0 is the layout root; it is not passed to the superclass, so this class keeps it in
        // its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachFiles.setTag(null);
        this.rvList.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.toolbarImage.setTag(null);
        this.tvTimeHomeworkCheck.setTag(null);
        this.txtContent.setTag(null);
        // Tags root with this binding so that later lookups of the binding for this view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 (flag 9) alone is enough, because every mask tested in
        // executeBindings includes it, so all blocks run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a setter or LiveData change that has
        // not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 18 goes to the exercise setter and 76 to the view-model
        // setter, the same ids those setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false, so the caller knows this layout has no such variable. A value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setExerciseReviewHomework((pe.com.priririo.cubicol.model.ExerciseView) variable);
        }
        else if (76 == variableId) {
            setReviewHomeworkViewModel((pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the exercise, marks flag 7 (0x80) and requests a rebind. In executeBindings, 0x80
     * alone reaches only the 0x280 blocks, so the edit icon and toolbar colour refresh while
     * view-model values are not re-read. Null is accepted and binds null to both views.
     */
    public void setExerciseReviewHomework(@Nullable pe.com.priririo.cubicol.model.ExerciseView ExerciseReviewHomework) {
        this.mExerciseReviewHomework = ExerciseReviewHomework;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Marks flag 8 (0x100), which every view-model mask (0x300 and 0x301 through 0x340) contains.
     * Replacing the model therefore re-reads every LiveData, moves all seven observers to the new
     * model's LiveData and re-fetches both adapters. With null, each registration is updated with
     * null and the views receive null values.
     */
    public void setReviewHomeworkViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkViewModel ReviewHomeworkViewModel) {
        this.mReviewHomeworkViewModel = ReviewHomeworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot n here must match slot n there. Each handler sets bit n; for example, slot 3 sets
        // 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewHomeworkViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReviewHomeworkViewModelContentStrExercise((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReviewHomeworkViewModelFecRev((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReviewHomeworkViewModelHmChecked((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReviewHomeworkViewModelImgPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReviewHomeworkViewModelDatePub((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReviewHomeworkViewModelTeacherAnswer((androidx.lifecycle.LiveData<java.util.List<pe.com.priririo.cubicol.model.AnswerTeacherView>>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers only flag the change and return true; the LiveData argument is not read, because
     * executeBindings fetches the current value itself. A fieldId other than 0 is ignored and
     * reported as unhandled.
     */
    private boolean onChangeReviewHomeworkViewModelName(androidx.lifecycle.LiveData<java.lang.String> ReviewHomeworkViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeReviewHomeworkViewModelContentStrExercise(androidx.lifecycle.LiveData<java.lang.String> ReviewHomeworkViewModelContentStrExercise, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeReviewHomeworkViewModelFecRev(androidx.lifecycle.LiveData<java.lang.String> ReviewHomeworkViewModelFecRev, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeReviewHomeworkViewModelHmChecked(androidx.lifecycle.LiveData<java.lang.String> ReviewHomeworkViewModelHmChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeReviewHomeworkViewModelImgPhoto(androidx.lifecycle.LiveData<java.lang.String> ReviewHomeworkViewModelImgPhoto, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeReviewHomeworkViewModelDatePub(androidx.lifecycle.LiveData<java.lang.String> ReviewHomeworkViewModelDatePub, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeReviewHomeworkViewModelTeacherAnswer(androidx.lifecycle.LiveData<java.util.List<pe.com.priririo.cubicol.model.AnswerTeacherView>> ReviewHomeworkViewModelTeacherAnswer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works from one pair even if
        // a setter runs in the meantime.
        pe.com.priririo.cubicol.model.ExerciseView exerciseReviewHomework = mExerciseReviewHomework;
        pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkViewModel reviewHomeworkViewModel = mReviewHomeworkViewModel;
        java.lang.Boolean exerciseReviewHomeworkReviewed = null;
        java.lang.String reviewHomeworkViewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<pe.com.priririo.cubicol.model.AnswerTeacherView>> reviewHomeworkViewModelTeacherAnswer = null;
        androidx.lifecycle.LiveData<java.lang.String> reviewHomeworkViewModelHmChecked = null;
        androidx.lifecycle.LiveData<java.lang.String> reviewHomeworkViewModelContentStrExercise = null;
        java.lang.String reviewHomeworkViewModelContentStrExerciseGetValue = null;
        pe.com.priririo.cubicol.features.adapter.WorksAdapter reviewHomeworkViewModelAdapterHomeworkDetail = null;
        java.lang.String reviewHomeworkViewModelImgPhotoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> reviewHomeworkViewModelDatePub = null;
        androidx.lifecycle.LiveData<java.lang.String> reviewHomeworkViewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> reviewHomeworkViewModelFecRev = null;
        java.lang.String reviewHomeworkViewModelFecRevGetValue = null;
        java.lang.String exerciseReviewHomeworkHexColor = null;
        java.lang.String reviewHomeworkViewModelDatePubGetValue = null;
        java.lang.String reviewHomeworkViewModelHmCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> reviewHomeworkViewModelImgPhoto = null;
        pe.com.priririo.cubicol.features.adapter.TeacherAnswerAdapter reviewHomeworkViewModelAdapterTeacherAnswer = null;
        java.util.List<pe.com.priririo.cubicol.model.AnswerTeacherView> reviewHomeworkViewModelTeacherAnswerGetValue = null;

        // 0x280 means flag 7 or flag 9 is set: the exercise changed, or a full bind was requested.
        // If the exercise is null, reviewed and hexColor stay null and are still applied below.
        if ((dirtyFlags & 0x280L) != 0) {



                if (exerciseReviewHomework != null) {
                    // read exerciseReviewHomework.reviewed
                    exerciseReviewHomeworkReviewed = exerciseReviewHomework.getReviewed();
                    // read exerciseReviewHomework.hexColor
                    exerciseReviewHomeworkHexColor = exerciseReviewHomework.getHexColor();
                }
        }
        // 0x37f covers flags 0–6, 8 and 9, which is everything except flag 7; an exercise-only
        // change (0x80) skips all view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block pairs one LiveData bit with 0x300. For example, a change to name alone
            // gives dirtyFlags 0x1, which matches 0x301 but none of 0x302 to 0x340, so only name
            // is re-read and only textView24 is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (reviewHomeworkViewModel != null) {
                        // read reviewHomeworkViewModel.name
                        reviewHomeworkViewModelName = reviewHomeworkViewModel.getName();
                    }
                    // Re-registering on each read keeps slot 0 observing the LiveData that the
                    // current model returns; passing null drops the observer when there is no
                    // model or no LiveData.
                    updateLiveDataRegistration(0, reviewHomeworkViewModelName);


                    if (reviewHomeworkViewModelName != null) {
                        // read reviewHomeworkViewModel.name.getValue()
                        reviewHomeworkViewModelNameGetValue = reviewHomeworkViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (reviewHomeworkViewModel != null) {
                        // read reviewHomeworkViewModel.contentStrExercise
                        reviewHomeworkViewModelContentStrExercise = reviewHomeworkViewModel.getContentStrExercise();
                    }
                    updateLiveDataRegistration(1, reviewHomeworkViewModelContentStrExercise);


                    if (reviewHomeworkViewModelContentStrExercise != null) {
                        // read reviewHomeworkViewModel.contentStrExercise.getValue()
                        reviewHomeworkViewModelContentStrExerciseGetValue = reviewHomeworkViewModelContentStrExercise.getValue();
                    }
            }
            // The adapters come from plain getters, not LiveData, so they are re-read only for a
            // new view model or a full bind (0x300), never on a LiveData change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (reviewHomeworkViewModel != null) {
                        // read reviewHomeworkViewModel.adapterTeacherAnswer
                        reviewHomeworkViewModelAdapterTeacherAnswer = reviewHomeworkViewModel.getAdapterTeacherAnswer();
                        // read reviewHomeworkViewModel.adapterHomeworkDetail
                        reviewHomeworkViewModelAdapterHomeworkDetail = reviewHomeworkViewModel.getAdapterHomeworkDetail();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (reviewHomeworkViewModel != null) {
                        // read reviewHomeworkViewModel.fecRev
                        reviewHomeworkViewModelFecRev = reviewHomeworkViewModel.getFecRev();
                    }
                    updateLiveDataRegistration(2, reviewHomeworkViewModelFecRev);


                    if (reviewHomeworkViewModelFecRev != null) {
                        // read reviewHomeworkViewModel.fecRev.getValue()
                        reviewHomeworkViewModelFecRevGetValue = reviewHomeworkViewModelFecRev.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (reviewHomeworkViewModel != null) {
                        // read reviewHomeworkViewModel.hmChecked
                        reviewHomeworkViewModelHmChecked = reviewHomeworkViewModel.getHmChecked();
                    }
                    updateLiveDataRegistration(3, reviewHomeworkViewModelHmChecked);


                    if (reviewHomeworkViewModelHmChecked != null) {
                        // read reviewHomeworkViewModel.hmChecked.getValue()
                        reviewHomeworkViewModelHmCheckedGetValue = reviewHomeworkViewModelHmChecked.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (reviewHomeworkViewModel != null) {
                        // read reviewHomeworkViewModel.imgPhoto
                        reviewHomeworkViewModelImgPhoto = reviewHomeworkViewModel.getImgPhoto();
                    }
                    updateLiveDataRegistration(4, reviewHomeworkViewModelImgPhoto);


                    if (reviewHomeworkViewModelImgPhoto != null) {
                        // read reviewHomeworkViewModel.imgPhoto.getValue()
                        reviewHomeworkViewModelImgPhotoGetValue = reviewHomeworkViewModelImgPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (reviewHomeworkViewModel != null) {
                        // read reviewHomeworkViewModel.datePub
                        reviewHomeworkViewModelDatePub = reviewHomeworkViewModel.getDatePub();
                    }
                    updateLiveDataRegistration(5, reviewHomeworkViewModelDatePub);


                    if (reviewHomeworkViewModelDatePub != null) {
                        // read reviewHomeworkViewModel.datePub.getValue()
                        reviewHomeworkViewModelDatePubGetValue = reviewHomeworkViewModelDatePub.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (reviewHomeworkViewModel != null) {
                        // read reviewHomeworkViewModel.teacherAnswer
                        reviewHomeworkViewModelTeacherAnswer = reviewHomeworkViewModel.getTeacherAnswer();
                    }
                    updateLiveDataRegistration(6, reviewHomeworkViewModelTeacherAnswer);


                    if (reviewHomeworkViewModelTeacherAnswer != null) {
                        // read reviewHomeworkViewModel.teacherAnswer.getValue()
                        reviewHomeworkViewModelTeacherAnswerGetValue = reviewHomeworkViewModelTeacherAnswer.getValue();
                    }
            }
        }
        // The same hmChecked string drives both cards, so they are updated together and stay
        // consistent with each other.
        if ((dirtyFlags & 0x308L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setHideCardViewIfHomeworkIsRev(this.cardHomeworkChecked, reviewHomeworkViewModelHmCheckedGetValue);
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setShowCardHMIsNotRev(this.cardHomeworkNoChecked, reviewHomeworkViewModelHmCheckedGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.circleAlumProfile, reviewHomeworkViewModelImgPhotoGetValue);
        }
        // Applies the values read in the 0x280 block; the edit icon follows the reviewed flag and
        // the toolbar image follows hexColor.
        if ((dirtyFlags & 0x280L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setHideImgWhenIsFalse(this.imgEditHomework, exerciseReviewHomeworkReviewed);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setAppImgColor(this.toolbarImage, exerciseReviewHomeworkHexColor);
        }
        // datePub is written to two text views from a single read.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbEdDate, reviewHomeworkViewModelDatePubGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, reviewHomeworkViewModelDatePubGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Whether lyTeacherAnswer shows depends on the teacherAnswer list; with no model or no
            // LiveData, null is passed.
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setHideLinearLayoutWhenIsFalse(this.lyTeacherAnswer, reviewHomeworkViewModelTeacherAnswerGetValue);
        }
        // Runs only for a new model or a full bind, so the RecyclerViews keep their adapters
        // across LiveData changes.
        if ((dirtyFlags & 0x300L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setDownloadExerciseDetail(this.rvAttachFiles, reviewHomeworkViewModelAdapterHomeworkDetail);
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setTeacherAnswerAdapter(this.rvList, reviewHomeworkViewModelAdapterTeacherAnswer);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, reviewHomeworkViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHomeworkCheck, reviewHomeworkViewModelFecRevGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // contentStrExercise goes through an HTML-capable helper into the HtmlTextView rather
            // than plain setText.
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setPublishTypeSetHtmlText(this.txtContent, reviewHomeworkViewModelContentStrExerciseGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewHomeworkViewModel.name
        flag 1 (0x2L): reviewHomeworkViewModel.contentStrExercise
        flag 2 (0x4L): reviewHomeworkViewModel.fecRev
        flag 3 (0x8L): reviewHomeworkViewModel.hmChecked
        flag 4 (0x10L): reviewHomeworkViewModel.imgPhoto
        flag 5 (0x20L): reviewHomeworkViewModel.datePub
        flag 6 (0x40L): reviewHomeworkViewModel.teacherAnswer
        flag 7 (0x80L): exerciseReviewHomework
        flag 8 (0x100L): reviewHomeworkViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
