/*
 * Pushes four strings into four private views. urlPhoto goes into the round image through
 * ImageViewBTKt.setCircleUrl, and nameTeacher, nameCourse and levelCourse go into three TextViews.
 * Each setter raises one bit of mDirtyFlags and requests a rebind. executeBindings takes the bits
 * under the lock and updates only the views whose own bit, or the full-refresh bit 0x10 set by
 * invalidateAll, is present. Several setters called before the pass runs share that single pass.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

/**
 * Each string variable goes to its own view; urlPhoto is loaded into the round photo.
 */
public class BottomSheetNotClassBindingImpl extends BottomSheetNotClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons and txtTeacher have no binding expression, so they are located by id
        // into slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTeacher, 5);
        sViewsWithIds.put(R.id.materialButton2, 6);
        sViewsWithIds.put(R.id.materialButton3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BottomSheetNotClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are the tagged views bound below, and 5 to 7 are the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetNotClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, because all four variables are plain strings. Only the setters and
        // invalidateAll can mark this binding dirty.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the five tagged views once they have been picked up, and setRootTag
        // then stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x10 alone. Every mask in executeBindings includes 0x10,
                // so all four views are refreshed on the next pass.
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
        // Each id here matches the one that the corresponding setter sends to
        // notifyPropertyChanged. A value that is not a String throws ClassCastException, and an
        // unknown id sets nothing and returns false.
        if (57 == variableId) {
            setLevelCourse((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setNameCourse((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setNameTeacher((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setUrlPhoto((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelCourse(@Nullable java.lang.String LevelCourse) {
        this.mLevelCourse = LevelCourse;
        synchronized(this) {
            // ORing keeps the bits already pending from other setters, so two setters called
            // before one pass both take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setNameCourse(@Nullable java.lang.String NameCourse) {
        this.mNameCourse = NameCourse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setNameTeacher(@Nullable java.lang.String NameTeacher) {
        this.mNameTeacher = NameTeacher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setUrlPhoto(@Nullable java.lang.String UrlPhoto) {
        this.mUrlPhoto = UrlPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A setter that runs after this point
        // raises its bit again and gets a further pass.
        java.lang.String levelCourse = mLevelCourse;
        java.lang.String nameCourse = mNameCourse;
        java.lang.String nameTeacher = mNameTeacher;
        java.lang.String urlPhoto = mUrlPhoto;

        // Example: after setNameTeacher alone the flags are 0x4. 0x4 & 0x18 is 0, so the photo is
        // skipped. 0x4 & 0x14 is nonzero, so only the teacher name is written.
        if ((dirtyFlags & 0x18L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.mboundView1, urlPhoto);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameTeacher);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameCourse);
        }
        // levelCourse goes to the last bound TextView. A null string is passed to the adapter as
        // is.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, levelCourse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelCourse
        flag 1 (0x2L): nameCourse
        flag 2 (0x4L): nameTeacher
        flag 3 (0x8L): urlPhoto
        flag 4 (0x10L): null
    flag mapping end*/
}
