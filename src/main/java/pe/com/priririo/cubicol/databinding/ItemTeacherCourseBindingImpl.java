/*
 * Binds a CourseView to one list row, putting the course name and education level into two text
 * views. The constructor maps the inflated views into a slot array, passes them to the base class
 * and schedules a first rebind. The variable setter and invalidateAll both set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings reads and clears those bits in
 * one locked step, so a change made while it runs is kept for the next pass. No observable fields
 * are tracked, so the text changes only when the variable is set again or everything is
 * invalidated.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CourseView;

@SuppressWarnings("unchecked")
public class ItemTeacherCourseBindingImpl extends ItemTeacherCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no bound value get fixed slots 3 to 5; slot 0 holds the root and slots 1 and
        // 2 the two text views, as the casts below show.
        sViewsWithIds.put(R.id.rlCourse, 3);
        sViewsWithIds.put(R.id.imgBook, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeacherCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one for each index 0 to 5 used in the cast list of the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the two text views that carry bound text; the
        // unbound views in slots 3 to 5 keep theirs.
        this.mboundView0.setTag(null);
        this.txtCourseName.setTag(null);
        this.txtLevelEducation.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value shrinks to the single
                // invalidate bit 0x2, which executeBindings still catches through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of this binding's only variable; any other id returns false and the setter
        // is not run.
        if (34 == variableId) {
            setItemCourseTeacherProfile((CourseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCourseTeacherProfile(@Nullable CourseView ItemCourseTeacherProfile) {
        this.mItemCourseTeacherProfile = ItemCourseTeacherProfile;
        synchronized(this) {
            // ORs in the variable bit 0x1, so a pending 0x2 invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the base class is 0, so there are
        // no observed fields whose changes could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use; a setter that runs
            // after this point sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseTeacherProfileLevel_education = null;
        java.lang.String itemCourseTeacherProfileName = null;
        pe.com.priririo.cubicol.model.CourseView itemCourseTeacherProfile = mItemCourseTeacherProfile;

        // Mask 0x3 covers the variable bit 0x1 and the invalidate bit 0x2. After the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written even if no course was
        // ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course both strings stay null, and the two text views are still set,
                // to null, rather than skipped.
                if (itemCourseTeacherProfile != null) {
                    // read itemCourseTeacherProfile.level_education
                    itemCourseTeacherProfileLevel_education = itemCourseTeacherProfile.getLevel_education();
                    // read itemCourseTeacherProfile.name
                    itemCourseTeacherProfileName = itemCourseTeacherProfile.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtCourseName.setText(itemCourseTeacherProfileName);
            this.txtLevelEducation.setText(itemCourseTeacherProfileLevel_education);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
