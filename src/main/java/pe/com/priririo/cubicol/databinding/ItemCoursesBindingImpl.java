/*
 * Binds item_courses by finding its views and filling three text views and one image view from a
 * CourseView. The constructor maps the tree into an 11-slot array, passes those slots to the
 * parent and marks everything dirty. setItemClassRoomView and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and writes all four bound views. Bit 0x1 means a new model and 0x2 a full refresh,
 * and either one triggers the whole update.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemCoursesBindingImpl extends ItemCoursesBinding  {

    /**
     * No included layouts exist in this row, so nothing beyond its own views is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions occupy slots 5 to 10. Slots 1 to 4 are the bound
        // views, including the image view home at slot 3, and slot 0 is the LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCourse, 5);
        sViewsWithIds.put(R.id.imgBook, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
        sViewsWithIds.put(R.id.cv_imgTeacher, 8);
        sViewsWithIds.put(R.id.flSeeProfile, 9);
        sViewsWithIds.put(R.id.lblSeeProfile, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnDirty Flag for Data Binding.
    private long mDirtyFlags = -1L;

    public ItemCoursesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views for mapBindings, starting with the
        // image view.
        this.home.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCourseName.setTag(null);
        this.txtLevelEducation.setTag(null);
        this.txtTeacherName.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(root);
        // Queues the first pass, so the rows show empty text before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 rather than adding to it. executeBindings checks both
                // bits, so the model is still rendered.
                mDirtyFlags = 0x2L;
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
        // 31 is the id tied to itemClassRoomView here, the same one sent to notifyPropertyChanged.
        // Other ids return false and leave the binding untouched.
        if (31 == variableId) {
            setItemClassRoomView((pe.com.priririo.cubicol.model.CourseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClassRoomView(@Nullable pe.com.priririo.cubicol.model.CourseView ItemClassRoomView) {
        // No comparison with the previous model is made, so assigning the same object still
        // rebinds every view.
        this.mItemClassRoomView = ItemClassRoomView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields declared to the parent, no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter running during binding mark
        // new bits and get a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClassRoomViewTeacher_image = null;
        java.lang.String itemClassRoomViewTeacher_name = null;
        java.lang.String itemClassRoomViewLevel_education = null;
        java.lang.String itemClassRoomViewName = null;
        pe.com.priririo.cubicol.model.CourseView itemClassRoomView = mItemClassRoomView;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null all four strings stay null; the text views then show empty
                // text and setImage receives null.
                if (itemClassRoomView != null) {
                    // read itemClassRoomView.teacher_image
                    itemClassRoomViewTeacher_image = itemClassRoomView.getTeacher_image();
                    // read itemClassRoomView.teacher_name
                    itemClassRoomViewTeacher_name = itemClassRoomView.getTeacher_name();
                    // read itemClassRoomView.level_education
                    itemClassRoomViewLevel_education = itemClassRoomView.getLevel_education();
                    // read itemClassRoomView.name
                    itemClassRoomViewName = itemClassRoomView.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string is handed to the app's setImage helper along with the home view,
            // while the three text views use direct setText, which rewrites the text on every
            // pass.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.home, itemClassRoomViewTeacher_image);
            this.txtCourseName.setText(itemClassRoomViewName);
            this.txtLevelEducation.setText(itemClassRoomViewLevel_education);
            this.txtTeacherName.setText(itemClassRoomViewTeacher_name);
        }
    }
    /*flag mapping
        flag 0 (0x1L): itemClassRoomView
        flag 1 (0x2L): null
    flag mapping end*/
}
