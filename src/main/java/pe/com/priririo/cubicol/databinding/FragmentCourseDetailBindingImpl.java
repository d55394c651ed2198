/*
 * Connects the course detail screen to an ExerciseCourseViewModel held in mExerciseViewModel. The
 * constructor pulls 19 views out of the layout by slot index. setExerciseViewModel stores the
 * model and marks it dirty. Five LiveData properties of the model are watched under local ids 0–4,
 * and onFieldChange turns each change into a dirty bit. executeBindings takes and clears those
 * bits under the lock, re-reads only the properties whose bits are set, and writes them into text
 * views, the spinner card's visibility and two RecyclerView adapters. Every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.com.priririo.cubicol.R;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding {

    /**
     * Null because no layout here is resolved through the include table; the empty-exercises
     * layout is instead located by its id at slot 9 and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to slots 9–18 of the bindings array, so
        // mapBindings can place them; slots 0–8 hold the views with expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeEmptyExercises, 9);
        sViewsWithIds.put(R.id.toolbar_image, 10);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgBurger, 11);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.lblCourse, 14);
        sViewsWithIds.put(R.id.rlTopContainer, 15);
        sViewsWithIds.put(R.id.spUnit, 16);
        sViewsWithIds.put(R.id.viewSeparator, 17);
        sViewsWithIds.put(R.id.viewShadow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 5; receives the namePeriod text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 19 entries (indices 0–18), which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot for each LiveData id 0–4 used in
        // onFieldChange. Slot 9 may be null, in which case the included binding passed up is null.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (bindings[9] != null) ? pe.com.priririo.cubicol.databinding.LayoutNoExercisesBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Each view with an expression has its tag cleared once mapped. setRootTag then links the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.cvContainSpUni.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvExercises.setTag(null);
        this.rvSessions.setTag(null);
        this.txtCourseName.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTeacherN.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x40 alone. Every mask tested in executeBindings (0x60,
        // 0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so this forces every view update. It also
        // overwrites the all-ones initial value of the field.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 belongs to this layout. Any other id returns false so the caller can
        // tell it was not applied. A value of the wrong class under id 19 fails the cast.
        if (19 == variableId) {
            setExerciseViewModel((pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExerciseViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseCourseViewModel ExerciseViewModel) {
        // Setting 0x20 makes the next executeBindings re-read every property of the new model and
        // move all five LiveData registrations onto it; a null model clears them.
        this.mExerciseViewModel = ExerciseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the number given to updateLiveDataRegistration in executeBindings.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeExerciseViewModelNameTeacher((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExerciseViewModelCurNom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExerciseViewModelNamePeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExerciseViewModelNumPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExerciseViewModelEmptySpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExerciseViewModelNameTeacher(androidx.lifecycle.LiveData<java.lang.String> ExerciseViewModelNameTeacher, int fieldId) {
        // Reacts only to fieldId 0, a change of the LiveData value itself, and sets the bit 1 <<
        // localFieldId (here id 0 gives 0x1; curNom's id 1 gives 0x2, and so on up to
        // emptySpinner's 0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExerciseViewModelCurNom(androidx.lifecycle.LiveData<java.lang.String> ExerciseViewModelCurNom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExerciseViewModelNamePeriod(androidx.lifecycle.LiveData<java.lang.String> ExerciseViewModelNamePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExerciseViewModelNumPeriod(androidx.lifecycle.LiveData<java.lang.String> ExerciseViewModelNumPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExerciseViewModelEmptySpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ExerciseViewModelEmptySpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving while views are being written
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ExerciseViewModelNameTeacher = null;
        pe.com.priririo.cubicol.features.adapter.CategoryAdapter adapterSessionExercisesCourseDetailViewModel = null;
        java.lang.String exerciseViewModelCurNomGetValue = null;
        java.lang.String exerciseViewModelNamePeriodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ExerciseViewModelNamePeriod = null;
        java.lang.String exerciseViewModelNameTeacherGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ExerciseViewModelEmptySpinner = null;
        int cvContainSpUniAndroidViewViewGoneExerciseViewModelEmptySpinnerGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> ExerciseViewModelCurNom = null;
        pe.com.priririo.cubicol.features.adapter.ExerciseAdapter adapterExercisesCourseDetailViewModel = null;
        boolean exerciseViewModelEmptySpinnerGetValue = false;
        java.lang.String exerciseViewModelNumPeriodGetValue = null;
        pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseCourseViewModel ExerciseViewModel = mExerciseViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ExerciseViewModelNumPeriod = null;

        // Adapters come straight from the model, not from LiveData, so only a model swap (0x20) or
        // full refresh (0x40) re-reads them. With a null model both stay null and null is handed
        // to the setters.
        if ((dirtyFlags & 0x60L) != 0) {


                if (ExerciseViewModel != null) {
                    // read ExerciseViewModel.adapterSession
                    adapterSessionExercisesCourseDetailViewModel = ExerciseViewModel.getAdapterSession();
                    // read ExerciseViewModel.adapter
                    adapterExercisesCourseDetailViewModel = ExerciseViewModel.getAdapter();
                }
        }
        // Example: when nameTeacher posts a new value, bit 0x1 is set, 0x61 matches, and only this
        // read and the txtTeacherN write run; the other blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (ExerciseViewModel != null) {
                    // read ExerciseViewModel.nameTeacher
                    ExerciseViewModelNameTeacher = ExerciseViewModel.getNameTeacher();
                }
                // Re-registers observer id 0 on the current LiveData, so later changes route back
                // to onFieldChange case 0; passing null drops any earlier observer.
                updateLiveDataRegistration(0, ExerciseViewModelNameTeacher);


                if (ExerciseViewModelNameTeacher != null) {
                    // read ExerciseViewModel.nameTeacher.getValue()
                    exerciseViewModelNameTeacherGetValue = ExerciseViewModelNameTeacher.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (ExerciseViewModel != null) {
                    // read ExerciseViewModel.curNom
                    ExerciseViewModelCurNom = ExerciseViewModel.getCurNom();
                }
                // Same pattern with id 1 for curNom; its value ends up in txtCourseName.
                updateLiveDataRegistration(1, ExerciseViewModelCurNom);


                if (ExerciseViewModelCurNom != null) {
                    // read ExerciseViewModel.curNom.getValue()
                    exerciseViewModelCurNomGetValue = ExerciseViewModelCurNom.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (ExerciseViewModel != null) {
                    // read ExerciseViewModel.namePeriod
                    ExerciseViewModelNamePeriod = ExerciseViewModel.getNamePeriod();
                }
                // Id 2 for namePeriod; its value goes to mboundView5.
                updateLiveDataRegistration(2, ExerciseViewModelNamePeriod);


                if (ExerciseViewModelNamePeriod != null) {
                    // read ExerciseViewModel.namePeriod.getValue()
                    exerciseViewModelNamePeriodGetValue = ExerciseViewModelNamePeriod.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (ExerciseViewModel != null) {
                    // read ExerciseViewModel.numPeriod
                    ExerciseViewModelNumPeriod = ExerciseViewModel.getNumPeriod();
                }
                // Id 3 for numPeriod; its value goes to txtNumber.
                updateLiveDataRegistration(3, ExerciseViewModelNumPeriod);


                if (ExerciseViewModelNumPeriod != null) {
                    // read ExerciseViewModel.numPeriod.getValue()
                    exerciseViewModelNumPeriodGetValue = ExerciseViewModelNumPeriod.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (ExerciseViewModel != null) {
                    // read ExerciseViewModel.emptySpinner
                    ExerciseViewModelEmptySpinner = ExerciseViewModel.getEmptySpinner();
                }
                // Id 4 for emptySpinner, which controls the visibility of the spinner card.
                updateLiveDataRegistration(4, ExerciseViewModelEmptySpinner);


                if (ExerciseViewModelEmptySpinner != null) {
                    // read ExerciseViewModel.emptySpinner.getValue()
                    exerciseViewModelEmptySpinnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ExerciseViewModelEmptySpinner.getValue());
                }


                if((dirtyFlags & 0x70L) != 0) {
                    if(exerciseViewModelEmptySpinnerGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ExerciseViewModel.emptySpinner.getValue() ? View.VISIBLE : View.GONE
                    cvContainSpUniAndroidViewViewGoneExerciseViewModelEmptySpinnerGetValueBooleanTrueViewVISIBLEViewGONE = ((exerciseViewModelEmptySpinnerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes come after all reads, and each is guarded by the same mask as its read, so a
        // view is touched only when its source or the model changed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.cvContainSpUni.setVisibility(cvContainSpUniAndroidViewViewGoneExerciseViewModelEmptySpinnerGetValueBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, exerciseViewModelNamePeriodGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both RecyclerViews receive their adapters through project binding helpers, in one
            // block because both depend only on the model bits.
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setExerciseCourseAdapter(this.rvExercises, adapterExercisesCourseDetailViewModel);
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setSessionVCAdapter(this.rvSessions, adapterSessionExercisesCourseDetailViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseName, exerciseViewModelCurNomGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, exerciseViewModelNumPeriodGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeacherN, exerciseViewModelNameTeacherGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExerciseViewModel.nameTeacher
        flag 1 (0x2L): ExerciseViewModel.curNom
        flag 2 (0x4L): ExerciseViewModel.namePeriod
        flag 3 (0x8L): ExerciseViewModel.numPeriod
        flag 4 (0x10L): ExerciseViewModel.emptySpinner
        flag 5 (0x20L): ExerciseViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ExerciseViewModel.emptySpinner.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ExerciseViewModel.emptySpinner.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
