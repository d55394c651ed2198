/*
 * Connects the homework-submission layout to two variables: an exercise model and a homework view
 * model. Both setters and the LiveData change callbacks record what changed as bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes a snapshot of the mask and clears it
 * under the lock. It reads only the values whose bits are set and pushes them into the views
 * through binding adapters. The view model's date and contentStr LiveData are registered as local
 * fields 0 and 1, so their updates come back through onFieldChange.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.cubicol.android.guadalupedelsaber.R;

public class FragmentMakeHomeworkBindingImpl extends FragmentMakeHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 8 through 21 of the
        // bindings array. Slot 0 is the root, and slots 1 to 7 hold the views that carry
        // expressions, which mapBindings finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flBack, 8);
        sViewsWithIds.put(R.id.imgArrowBack, 9);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgTitle, 10);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgEventNote, 11);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.separator, 12);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lyCameraGallery, 13);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.cardOpenCamera, 14);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.cardOpenGallery, 15);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.linearLayout6, 16);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tvEditText, 17);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgAttachFile, 18);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgAttachPhoto, 19);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgAttachAudio, 20);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgAttachVideo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMakeHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMakeHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two LiveData registrations at ids 0 and 1. Each
        // argument is cast from a fixed slot, so the slot types must match the layout or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views that have expressions, now that mapBindings has
        // found them and the references are held in fields.
        this.imgSendHomework.setTag(null);
        this.lbEdDate.setTag(null);
        this.lblEvaluation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachFiles.setTag(null);
        this.toolbarImage.setTag(null);
        this.txtContent.setTag(null);
        this.txtEdTitle.setTag(null);
        // Tags the root with this binding so lookups from the root view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings includes it (0x14,
                // 0x1b, 0x19, 0x18, 0x1a). Assigning it alone therefore refreshes every view, so
                // overwriting any other pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 routes to the exercise model and id 61 to the view model. Any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setExerciseModel((pe.com.priririo.cubicol.model.ExerciseView) variable);
        }
        else if (61 == variableId) {
            setMakeHomeworkViewModel((pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseModel(@Nullable pe.com.priririo.cubicol.model.ExerciseView ExerciseModel) {
        this.mExerciseModel = ExerciseModel;
        synchronized(this) {
            // Flag 2 (0x4) only matches the 0x14 mask, so only the four exercise-derived views are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMakeHomeworkViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkViewModel MakeHomeworkViewModel) {
        this.mMakeHomeworkViewModel = MakeHomeworkViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls inside the 0x19, 0x18 and 0x1a masks. The date, adapter and
            // contentStr are all read again, and both LiveData registrations are moved to the new
            // view model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for date, 1 for
        // contentStr. Returning true tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMakeHomeworkViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMakeHomeworkViewModelContentStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMakeHomeworkViewModelDate(androidx.lifecycle.LiveData<java.lang.String> MakeHomeworkViewModelDate, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 later matches only the
        // 0x19 mask, so only lbEdDate is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakeHomeworkViewModelContentStr(androidx.lifecycle.LiveData<java.lang.String> MakeHomeworkViewModelContentStr, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean exerciseModelResVigente = null;
        java.lang.String exerciseModelTypeDesc = null;
        java.lang.String exerciseModelTitle = null;
        java.lang.String exerciseModelHexColor = null;
        pe.com.priririo.cubicol.model.ExerciseView exerciseModel = mExerciseModel;
        androidx.lifecycle.LiveData<java.lang.String> makeHomeworkViewModelDate = null;
        pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkViewModel makeHomeworkViewModel = mMakeHomeworkViewModel;
        java.lang.String makeHomeworkViewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> makeHomeworkViewModelContentStr = null;
        java.lang.String makeHomeworkViewModelContentStrGetValue = null;
        pe.com.priririo.cubicol.features.adapter.UploadAttachHomeworkAdapter makeHomeworkViewModelAdapter = null;

        // 0x14 is the exercise model flag or the invalidate flag. When exerciseModel is null, the
        // four locals stay null and those views receive null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (exerciseModel != null) {
                    // read exerciseModel.typeDesc
                    exerciseModelTypeDesc = exerciseModel.getTypeDesc();
                    // read exerciseModel.resVigente
                    exerciseModelResVigente = exerciseModel.getResVigente();
                    // read exerciseModel.hexColor
                    exerciseModelHexColor = exerciseModel.getHexColor();
                    // read exerciseModel.title
                    exerciseModelTitle = exerciseModel.getTitle();
                }
        }
        // 0x1b is the union of the three view model sub-masks. For example, a contentStr change
        // sets 0x2, which passes 0x1b and 0x1a but fails 0x19 and 0x18, so only the content is
        // read again.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (makeHomeworkViewModel != null) {
                            // read MakeHomeworkViewModel.date
                            makeHomeworkViewModelDate = makeHomeworkViewModel.getDate();
                        }
                        // Runs even when the LiveData is null, so the observer on a previous view
                        // model's date is dropped rather than left attached.
                        updateLiveDataRegistration(0, makeHomeworkViewModelDate);


                        if (makeHomeworkViewModelDate != null) {
                            // read MakeHomeworkViewModel.date.getValue()
                            makeHomeworkViewModelDateGetValue = makeHomeworkViewModelDate.getValue();
                        }
                }
                // The adapter is not observed. It is refreshed only when the view model is
                // replaced or everything is invalidated (0x8 or 0x10).
                if ((dirtyFlags & 0x18L) != 0) {


                        if (makeHomeworkViewModel != null) {
                            // read MakeHomeworkViewModel.adapter
                            makeHomeworkViewModelAdapter = makeHomeworkViewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (makeHomeworkViewModel != null) {
                            // read MakeHomeworkViewModel.contentStr
                            makeHomeworkViewModelContentStr = makeHomeworkViewModel.getContentStr();
                        }
                        // Registering slot 1 makes later contentStr updates arrive through
                        // onFieldChange with localFieldId 1.
                        updateLiveDataRegistration(1, makeHomeworkViewModelContentStr);


                        if (makeHomeworkViewModelContentStr != null) {
                            // read MakeHomeworkViewModel.contentStr.getValue()
                            makeHomeworkViewModelContentStrGetValue = makeHomeworkViewModelContentStr.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the same 0x14 mask as the read block, so these locals have been loaded whenever
            // they are applied here.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setSetupSendColorHomework(this.imgSendHomework, exerciseModelResVigente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEvaluation, exerciseModelTypeDesc);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setAppImgColor(this.toolbarImage, exerciseModelHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEdTitle, exerciseModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbEdDate, makeHomeworkViewModelDateGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setAttachHWAdapter(this.rvAttachFiles, makeHomeworkViewModelAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The content text goes through the project's HTML text setter rather than a plain
            // setText.
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setPublishTypeSetHtmlText(this.txtContent, makeHomeworkViewModelContentStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makeHomeworkViewModel.date
        flag 1 (0x2L): makeHomeworkViewModel.contentStr
        flag 2 (0x4L): exerciseModel
        flag 3 (0x8L): makeHomeworkViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
