/*
 * Binds the schedule screen's image view to an image URL that the schedule view model exposes as
 * LiveData. setScheduleViewModel and the URL LiveData callback each set a bit in mDirtyFlags (0x2
 * and 0x1) and request a rebind, and invalidateAll sets 0x4. executeBindings takes the bits,
 * re-registers the observer on the current view model's URL LiveData, and passes the current URL
 * value to setUrlImageView. No other view receives bound data.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–9 are views with no binding expressions, found by id. Slot 0 is the root and
        // slot 1 is imgSchedule.
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 3);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 5);
        sViewsWithIds.put(R.id.imgMenu, 6);
        sViewsWithIds.put(R.id.lblConfigNot, 7);
        sViewsWithIds.put(R.id.layoutPdfRoot, 8);
        sViewsWithIds.put(R.id.layoutImg, 9);
    }

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, to match the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, 0, for the URL LiveData. bindings[0] is the root
        // ConstraintLayout, passed as remotePdfRoot.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ortiz.touchview.TouchImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the mapping tags on the two views found by tag.
        this.imgSchedule.setTag(null);
        this.remotePdfRoot.setTag(null);
        setRootTag(root);
        // Forces a first pass so the image is bound as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and the 0x7 checks below test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id returns false.
        if (79 == variableId) {
            setScheduleViewModel((pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleViewModel(@Nullable pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel ScheduleViewModel) {
        // Storing the field before setting 0x2 ensures the following rebind reads the new view
        // model, or null.
        this.mScheduleViewModel = ScheduleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other localFieldId returns false.
                return onChangeScheduleViewModelUrlImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleViewModelUrlImage(androidx.lifecycle.LiveData<java.lang.String> ScheduleViewModelUrlImage, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the URL dirty and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so an update arriving mid-bind sets new bits
        // and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> scheduleViewModelUrlImage = null;
        java.lang.String scheduleViewModelUrlImageGetValue = null;
        pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel scheduleViewModel = mScheduleViewModel;

        // 0x7 covers all three bits, so any change re-reads the view model, re-registers the
        // LiveData and rebinds the image. The check below uses the same mask and always runs
        // together with this one.
        if ((dirtyFlags & 0x7L) != 0) {

                if (scheduleViewModel != null) {
                    // read scheduleViewModel::getUrlImage
                    scheduleViewModelUrlImage = scheduleViewModel.getUrlImage();
                }

                // Runs even with a null LiveData, which drops the observer on a previous view
                // model's URL.
                updateLiveDataRegistration(0, scheduleViewModelUrlImage);

                // The URL stays null when there is no view model or the LiveData has not emitted,
                // and the helper receives that null.
                if (scheduleViewModelUrlImage != null) {
                    // read scheduleViewModel::getUrlImage.getValue()
                    scheduleViewModelUrlImageGetValue = scheduleViewModelUrlImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setUrlImageView(this.imgSchedule, scheduleViewModelUrlImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
