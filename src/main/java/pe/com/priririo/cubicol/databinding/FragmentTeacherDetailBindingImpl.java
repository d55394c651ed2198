/*
 * Fills the teacher detail layout from a TeacherProfileViewModel. Email, birth date and position
 * come from three LiveData values, and the course list comes from the model's adapter. Each
 * LiveData is observed in its own slot (0 email, 1 birth date, 2 position), and a change reported
 * through onFieldChange sets only that slot's bit. Setting a new model sets 0x8, and invalidateAll
 * sets 0x10. executeBindings takes and clears the bits, re-reads and re-registers only the sources
 * whose mask matches, and updates the matching views.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class FragmentTeacherDetailBindingImpl extends FragmentTeacherDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 5 to 12 are views with no expression. Slot 0 holds the root, and slots 1 to 4 hold
     * editText, inputOffice, inputBirthDay and rvCourses.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 5);
        sViewsWithIds.put(R.id.textView17, 6);
        sViewsWithIds.put(R.id.imgOffice, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.imgBirthDay, 9);
        sViewsWithIds.put(R.id.textView19, 10);
        sViewsWithIds.put(R.id.imgAboutMe, 11);
        sViewsWithIds.put(R.id.textView20, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 email, 0x2 birth date, 0x4 position, 0x8 view model, 0x10 full invalidate.
     * Starting at -1 marks everything as pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots later filled by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the root and on the four views that receive values.
        this.editText.setTag(null);
        this.inputBirthDay.setTag(null);
        this.inputOffice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCourses.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all
                // four outputs.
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
        // 90 is the only variable id this layout accepts, and any other id returns false.
        if (90 == variableId) {
            setTeacherDetailViewModel((pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacherDetailViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherProfileViewModel TeacherDetailViewModel) {
        // The 0x8 bit is part of every mask, so the next pass re-reads all three LiveData values
        // and the adapter from the new model. It also moves each observer to the LiveData that
        // model returns.
        this.mTeacherDetailViewModel = TeacherDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Returning true
        // means a bit was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTeacherDetailViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeacherDetailViewModelDateBorn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTeacherDetailViewModelTeacherPosition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeacherDetailViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> TeacherDetailViewModelEmail, int fieldId) {
        // Only fieldId 0 sets the email bit; any other fieldId sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherDetailViewModelDateBorn(androidx.lifecycle.LiveData<java.lang.String> TeacherDetailViewModelDateBorn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherDetailViewModelTeacherPosition(androidx.lifecycle.LiveData<java.lang.String> TeacherDetailViewModelTeacherPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Every local starts as null, so a null view model or a null LiveData leaves the texts and
        // the adapter null.
        androidx.lifecycle.LiveData<java.lang.String> teacherDetailViewModelEmail = null;
        java.lang.String teacherDetailViewModelDateBornGetValue = null;
        java.lang.String teacherDetailViewModelTeacherPositionGetValue = null;
        pe.com.priririo.cubicol.features.adapter.TeacherCourseAdapter teacherDetailViewModelAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> teacherDetailViewModelDateBorn = null;
        java.lang.String teacherDetailViewModelEmailGetValue = null;
        pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherProfileViewModel teacherDetailViewModel = mTeacherDetailViewModel;
        androidx.lifecycle.LiveData<java.lang.String> teacherDetailViewModelTeacherPosition = null;

        // 0x1f covers all five bits, so this guards every lookup below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The adapter depends only on the model. A change to email, date or position alone
            // (bits 0x1 to 0x4) skips it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (teacherDetailViewModel != null) {
                        teacherDetailViewModelAdapter = teacherDetailViewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (teacherDetailViewModel != null) {
                    teacherDetailViewModelEmail = teacherDetailViewModel.getEmail();
                }
                // This runs even when the model or its LiveData is null, so slot 0 always follows
                // whatever the current model returns. Later email changes then reach onFieldChange
                // with slot 0.
                updateLiveDataRegistration(0, teacherDetailViewModelEmail);
                if (teacherDetailViewModelEmail != null) {
                    // getValue may return null before the LiveData holds a value, and that null is
                    // passed to the view.
                    teacherDetailViewModelEmailGetValue = teacherDetailViewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (teacherDetailViewModel != null) {
                    teacherDetailViewModelDateBorn = teacherDetailViewModel.getDateBorn();
                }
                updateLiveDataRegistration(1, teacherDetailViewModelDateBorn);
                if (teacherDetailViewModelDateBorn != null) {
                    teacherDetailViewModelDateBornGetValue = teacherDetailViewModelDateBorn.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (teacherDetailViewModel != null) {
                    teacherDetailViewModelTeacherPosition = teacherDetailViewModel.getTeacherPosition();
                }
                updateLiveDataRegistration(2, teacherDetailViewModelTeacherPosition);
                if (teacherDetailViewModelTeacherPosition != null) {
                    teacherDetailViewModelTeacherPositionGetValue = teacherDetailViewModelTeacherPosition.getValue();
                }
            }
        }
        // Example: the birth-date LiveData changes and onChangeTeacherDetailViewModelDateBorn sets
        // 0x2. Here 0x2 & 0x19, 0x2 & 0x1c and 0x2 & 0x18 are all 0, while 0x2 & 0x1a is not, so
        // only inputBirthDay is set.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, teacherDetailViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBirthDay, teacherDetailViewModelDateBornGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOffice, teacherDetailViewModelTeacherPositionGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Receives the model's adapter, or null when no model is set.
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setTeacherCourseAdapter(this.rvCourses, teacherDetailViewModelAdapter);
        }
    }
}
