/*
 * Binds item_course_note by finding the row's views and writing six string getters of a
 * CategoryCourseView into its text views. The constructor maps the view tree into a 13-slot array,
 * hands the slots to the parent constructor and then marks everything dirty.
 * setCourseQualification and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * to the views. Bit 0x1 means the model changed and 0x2 means a full refresh, and either one leads
 * to the same full update.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemCourseNoteBindingImpl extends ItemCourseNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views that have ids but no bound expressions to slots 7 to 12. Slots 1 to 6 are
        // the bound text views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.imgArrow, 8);
        sViewsWithIds.put(R.id.firstGuide1, 9);
        sViewsWithIds.put(R.id.rlNoteP, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.rvCourseDetail, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnDirty Flag for Data Binding.
    private long mDirtyFlags = -1L;

    public ItemCourseNoteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, six bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCourseNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used so that mapBindings could locate
        // each bound view.
        this.mboundView0.setTag(null);
        this.txtCourseName.setTag(null);
        this.txtNote1.setTag(null);
        this.txtNote2.setTag(null);
        this.txtNote3.setTag(null);
        this.txtNote4.setTag(null);
        this.txtNoteF.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // from that view.
        setRootTag(root);
        // Schedules the first pass, so the text views are cleared even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced. executeBindings treats
                // 0x1 and 0x2 alike, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding uses for courseQualification, the same one sent to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (11 == variableId) {
            // A value of any other type fails at this cast with a ClassCastException.
            setCourseQualification((pe.com.priririo.cubicol.model.CategoryCourseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseQualification(@Nullable pe.com.priririo.cubicol.model.CategoryCourseView CourseQualification) {
        // There is no equality check, so setting the same model again still triggers a full
        // rebind.
        this.mCourseQualification = CourseQualification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a setter that runs during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseQualificationNf = null;
        java.lang.String courseQualificationFinalName = null;
        java.lang.String courseQualificationN3 = null;
        java.lang.String courseQualificationN4 = null;
        java.lang.String courseQualificationN1 = null;
        java.lang.String courseQualificationN2 = null;
        pe.com.priririo.cubicol.model.CategoryCourseView courseQualification = mCourseQualification;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and the text views below are emptied.
                if (courseQualification != null) {
                    // read courseQualification.nf
                    courseQualificationNf = courseQualification.getNf();
                    // read courseQualification.finalName
                    courseQualificationFinalName = courseQualification.getFinalName();
                    // read courseQualification.n3
                    courseQualificationN3 = courseQualification.getN3();
                    // read courseQualification.n4
                    courseQualificationN4 = courseQualification.getN4();
                    // read courseQualification.n1
                    courseQualificationN1 = courseQualification.getN1();
                    // read courseQualification.n2
                    courseQualificationN2 = courseQualification.getN2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Direct setText always resets the text and treats null as empty. The adapter calls
            // below skip the update when the shown text already equals the new value.
            this.txtCourseName.setText(courseQualificationFinalName);
            this.txtNote1.setText(courseQualificationN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote2, courseQualificationN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote3, courseQualificationN3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote4, courseQualificationN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteF, courseQualificationNf);
        }
    }
    /*flag mapping
        flag 0 (0x1L): courseQualification
        flag 1 (0x2L): null
    flag mapping end*/
}
