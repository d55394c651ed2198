/*
 * Binds a teacher's first name, last name and photo URL to three views of a teacher layout, and
 * keeps references to the layout's other views. Each setter stores its string, sets its own bit in
 * mDirtyFlags, notifies listeners under its variable id and requests a rebind. executeBindings
 * later takes and clears all bits at once. It then updates only the views whose bit, or the
 * full-invalidate bit 0x8, is set. setVariable routes a value to the matching setter by its id.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class FragmentTeacherBindingImpl extends FragmentTeacherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array. Slot 0 holds the root and slots 1 to 3 hold the three bound views, so none of those
     * appear here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_image, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 5);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgBurger, 6);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 7);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 8);
        sViewsWithIds.put(R.id.lblEvaluation, 9);
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.iconProfiletab, 13);
        sViewsWithIds.put(R.id.iconProfiletabRes, 14);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.viewPager, 15);
        sViewsWithIds.put(R.id.flat_writeMail, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 first name, 0x2 last name, 0x4 image URL, 0x8 full invalidate. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indices 0 to 16, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Once the views are stored, the tags on the root and the three bound views are cleared.
        // setRootTag then links root to this binding, and invalidateAll schedules the first full
        // bind.
        this.imgTeacherProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any single-variable bits are dropped. Nothing
                // is lost, because 0x8 alone matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // An unmatched id returns false. A non-null value that is not a String fails the cast with
        // ClassCastException.
        if (85 == variableId) {
            setStrTeacherName((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setStrTeacherLastName((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setStrUrlTeacherImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrTeacherName(@Nullable java.lang.String StrTeacherName) {
        // The field is written before the bit is set, so the rebind reads the new value. A null
        // value is accepted and passed on to the view.
        this.mStrTeacherName = StrTeacherName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setStrTeacherLastName(@Nullable java.lang.String StrTeacherLastName) {
        this.mStrTeacherLastName = StrTeacherLastName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setStrUrlTeacherImg(@Nullable java.lang.String StrUrlTeacherImg) {
        this.mStrUrlTeacherImg = StrUrlTeacherImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strTeacherName = mStrTeacherName;
        java.lang.String strTeacherLastName = mStrTeacherLastName;
        java.lang.String strUrlTeacherImg = mStrUrlTeacherImg;

        // 0x8 is the full-invalidate bit and is part of every mask below
        if ((dirtyFlags & 0xcL) != 0) {
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.imgTeacherProfile, strUrlTeacherImg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // textView15 shows the last name and textView16 shows the first name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, strTeacherLastName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, strTeacherName);
        }
    }
}
