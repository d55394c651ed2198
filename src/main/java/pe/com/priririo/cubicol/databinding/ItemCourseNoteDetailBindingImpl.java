/*
 * Binds item_course_note_detail by locating its views and copying six string getters of a
 * QualificationInternalCourseView into six text views. Construction maps the tree into an 11-slot
 * array, passes the slots to the parent and marks everything dirty. The setter and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the object's lock and writes every text view. Bit 0x1 marks a new model and 0x2 a full
 * refresh; both give the same complete update.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemCourseNoteDetailBindingImpl extends ItemCourseNoteDetailBinding  {

    /**
     * The row includes no other layouts, so there is nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions go to slots 7 to 10. Slots 1 to 6 hold the bound
        // text views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 7);
        sViewsWithIds.put(R.id.firstGuide1, 8);
        sViewsWithIds.put(R.id.rlNoteP, 9);
        sViewsWithIds.put(R.id.separator2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnDirty Flag for Data Binding.
    private long mDirtyFlags = -1L;

    public ItemCourseNoteDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, six bound text views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCourseNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that let mapBindings find the bound views in the
        // tree.
        this.mboundView0.setTag(null);
        this.txtCourseName.setTag(null);
        this.txtNote1.setTag(null);
        this.txtNote2.setTag(null);
        this.txtNote3.setTag(null);
        this.txtNote4.setTag(null);
        this.txtNoteF.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can retrieve it
        // from there.
        setRootTag(root);
        // Queues the first pass, so the text views start empty even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Because executeBindings tests both bits together,
                // the model change is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so this already reports pending work before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding pairs with courseInternalQualification and later passes to
        // notifyPropertyChanged. For any other id the method returns false without side effects.
        if (10 == variableId) {
            // Passing an object of another type throws a ClassCastException here.
            setCourseInternalQualification((pe.com.priririo.cubicol.model.QualificationInternalCourseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseInternalQualification(@Nullable pe.com.priririo.cubicol.model.QualificationInternalCourseView CourseInternalQualification) {
        // The new value is stored without comparing it to the old one, so an identical model still
        // forces a rebind.
        this.mCourseInternalQualification = CourseInternalQualification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding before the views themselves are refreshed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs while
        // binding marks new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseInternalQualificationNf = null;
        java.lang.String courseInternalQualificationCourseAbr = null;
        java.lang.String courseInternalQualificationN3 = null;
        java.lang.String courseInternalQualificationN4 = null;
        java.lang.String courseInternalQualificationN1 = null;
        java.lang.String courseInternalQualificationN2 = null;
        pe.com.priririo.cubicol.model.QualificationInternalCourseView courseInternalQualification = mCourseInternalQualification;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, which empties every text view below.
                if (courseInternalQualification != null) {
                    // read courseInternalQualification.nf
                    courseInternalQualificationNf = courseInternalQualification.getNf();
                    // read courseInternalQualification.courseAbr
                    courseInternalQualificationCourseAbr = courseInternalQualification.getCourseAbr();
                    // read courseInternalQualification.n3
                    courseInternalQualificationN3 = courseInternalQualification.getN3();
                    // read courseInternalQualification.n4
                    courseInternalQualificationN4 = courseInternalQualification.getN4();
                    // read courseInternalQualification.n1
                    courseInternalQualificationN1 = courseInternalQualification.getN1();
                    // read courseInternalQualification.n2
                    courseInternalQualificationN2 = courseInternalQualification.getN2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the displayed text already matches, so rebinding an
            // unchanged model does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseName, courseInternalQualificationCourseAbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote1, courseInternalQualificationN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote2, courseInternalQualificationN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote3, courseInternalQualificationN3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote4, courseInternalQualificationN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteF, courseInternalQualificationNf);
        }
    }
    /*flag mapping
        flag 0 (0x1L): courseInternalQualification
        flag 1 (0x2L): null
    flag mapping end*/
}
