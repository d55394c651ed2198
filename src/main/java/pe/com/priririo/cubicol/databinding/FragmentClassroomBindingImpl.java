/*
 * Shows the view model's start and end dates and feeds its course and period adapters to two
 * lists. Pending work lives in mDirtyFlags: 0x1 or 0x2 is set when the fIni or fFin LiveData
 * changes, 0x4 when a new view model is set, and 0x10 by invalidateAll. executeBindings takes
 * those bits and uses masks to redo only the work that depends on them. It also registers again on
 * the LiveData it reads, so later changes come back through onFieldChange.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class FragmentClassroomBindingImpl extends FragmentClassroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 0 to 4 (the root, rvPeriod, txtStartDate, txtEndDate
        // and rvCourses) are absent, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.imgFakeClick, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest index is 9 (imgFakeClick).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: registration slot 0 is fIni and slot 1 is fFin, matching the ids
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCourses.setTag(null);
        this.rvPeriod.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass binds both adapters and both dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 5 and 70 are the only ids this method accepts. 5 also matches the notifyPropertyChanged
        // call in setClassroomViewModel.
        if (5 == variableId) {
            setClassroomViewModel((pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassRoomViewModel) variable);
        }
        else if (70 == variableId) {
            setPeriodView((pe.com.priririo.cubicol.model.PeriodView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassroomViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassRoomViewModel ClassroomViewModel) {
        this.mClassroomViewModel = ClassroomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPeriodView(@Nullable pe.com.priririo.cubicol.model.PeriodView PeriodView) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mPeriodView = PeriodView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 for fIni
        // and 1 for fFin.
        switch (localFieldId) {
            case 0 :
                return onChangeClassroomViewModelFIni((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClassroomViewModelFFin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassroomViewModelFIni(androidx.lifecycle.LiveData<java.lang.String> ClassroomViewModelFIni, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true asks
        // for a rebind that redoes only the start date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassroomViewModelFFin(androidx.lifecycle.LiveData<java.lang.String> ClassroomViewModelFFin, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classroomViewModelFIniGetValue = null;
        pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassRoomViewModel classroomViewModel = mClassroomViewModel;
        androidx.lifecycle.LiveData<java.lang.String> classroomViewModelFFin = null;
        androidx.lifecycle.LiveData<java.lang.String> classroomViewModelFIni = null;
        pe.com.priririo.cubicol.features.adapter.PeriodAdapter classroomViewModelAdapterPeriod = null;
        pe.com.priririo.cubicol.features.adapter.CourseAdapter classroomViewModelAdapter = null;
        java.lang.String classroomViewModelFFinGetValue = null;

        // 0x17 combines every bit this method acts on, so flags with none of them skip all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a change to fIni, a new view model, or a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (classroomViewModel != null) {
                        // read classroomViewModel.fIni
                        classroomViewModelFIni = classroomViewModel.getFIni();
                    }
                    // Registering again on every pass moves the observation to the current view
                    // model's LiveData, and a null value drops the earlier registration. Updates
                    // arrive only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, classroomViewModelFIni);


                    if (classroomViewModelFIni != null) {
                        // read classroomViewModel.fIni.getValue()
                        classroomViewModelFIniGetValue = classroomViewModelFIni.getValue();
                    }
            }
            // The adapters depend only on the view model itself, so a change to a date alone (0x1
            // or 0x2) skips them.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (classroomViewModel != null) {
                        // read classroomViewModel.adapterPeriod
                        classroomViewModelAdapterPeriod = classroomViewModel.getAdapterPeriod();
                        // read classroomViewModel.adapter
                        classroomViewModelAdapter = classroomViewModel.getAdapter();
                    }
            }
            // Example: fFin emits and onFieldChange sets 0x2. Then 0x2 & 0x15 and 0x2 & 0x14 are
            // zero, while 0x2 & 0x16 is 0x2, so only fFin is read again.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (classroomViewModel != null) {
                        // read classroomViewModel.fFin
                        classroomViewModelFFin = classroomViewModel.getFFin();
                    }
                    updateLiveDataRegistration(1, classroomViewModelFFin);


                    if (classroomViewModelFFin != null) {
                        // read classroomViewModel.fFin.getValue()
                        classroomViewModelFFinGetValue = classroomViewModelFFin.getValue();
                    }
            }
        }
        // Each apply step uses the same mask as its read block, so every local it uses was filled
        // in this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setClassRoomAdapter(this.rvCourses, classroomViewModelAdapter);
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setPeriodAdapter(this.rvPeriod, classroomViewModelAdapterPeriod);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing view model or LiveData value leaves null here, which shows an empty text.
            this.txtEndDate.setText(classroomViewModelFFinGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.txtStartDate.setText(classroomViewModelFIniGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classroomViewModel.fIni
        flag 1 (0x2L): classroomViewModel.fFin
        flag 2 (0x4L): classroomViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
