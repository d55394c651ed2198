/*
 * Fills a yearly conduct row from one object: its description goes into two title views and its
 * five note strings into the note views. Replacing the object or invalidating marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock, reads six strings in one pass and writes seven views. The six views that have no
 * expression are found by id and are never written by this class.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemConductNoteBindingImpl extends ItemConductNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no expression take slots 8 to 13, after the root at 0 and the seven tagged
        // text views at 1 to 7.
        sViewsWithIds.put(R.id.clTop, 8);
        sViewsWithIds.put(R.id.firstGuide1, 9);
        sViewsWithIds.put(R.id.rlNoteP, 10);
        sViewsWithIds.put(R.id.separator1, 11);
        sViewsWithIds.put(R.id.conductDetail, 12);
        sViewsWithIds.put(R.id.separator2, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConductNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: 0 to 7 are found by tag and 8 to 13 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemConductNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameter order: txtCourseName is slot 1,
        // txtFullNameConduct slot 7, txtNote1 to txtNote4 slots 2 to 5, and txtNoteF slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept separately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCourseName.setTag(null);
        this.txtFullNameConduct.setTag(null);
        this.txtNote1.setTag(null);
        this.txtNote2.setTag(null);
        this.txtNote3.setTag(null);
        this.txtNote4.setTag(null);
        this.txtNoteF.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the 0x3 test pass, so the first pass after construction writes
                // all seven views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of conductAnnualItem
        if (7 == variableId) {
            // The cast is unchecked, so a value of the wrong type throws ClassCastException.
            setConductAnnualItem((pe.com.priririo.cubicol.model.ConductAnnualView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConductAnnualItem(@Nullable pe.com.priririo.cubicol.model.ConductAnnualView ConductAnnualItem) {
        this.mConductAnnualItem = ConductAnnualItem;
        synchronized(this) {
            // For example, flags of 0x2 become 0x3; either bit passes the mask, so one pass covers
            // both reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a change made while views are being
            // written sets fresh bits and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String conductAnnualItemN4F = null;
        java.lang.String conductAnnualItemNF = null;
        java.lang.String conductAnnualItemDescription = null;
        java.lang.String conductAnnualItemN2F = null;
        java.lang.String conductAnnualItemN3F = null;
        java.lang.String conductAnnualItemN1F = null;
        pe.com.priririo.cubicol.model.ConductAnnualView conductAnnualItem = mConductAnnualItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and the views receive null.
                if (conductAnnualItem != null) {
                    // read conductAnnualItem.NF
                    conductAnnualItemNF = conductAnnualItem.getNF();
                    // read conductAnnualItem.N4F
                    conductAnnualItemN4F = conductAnnualItem.getN4F();
                    // read conductAnnualItem.description
                    conductAnnualItemDescription = conductAnnualItem.getDescription();
                    // read conductAnnualItem.N2F
                    conductAnnualItemN2F = conductAnnualItem.getN2F();
                    // read conductAnnualItem.N3F
                    conductAnnualItemN3F = conductAnnualItem.getN3F();
                    // read conductAnnualItem.N1F
                    conductAnnualItemN1F = conductAnnualItem.getN1F();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same description string is written to both txtCourseName and txtFullNameConduct.
            this.txtCourseName.setText(conductAnnualItemDescription);
            this.txtFullNameConduct.setText(conductAnnualItemDescription);
            // txtNote1 uses TextView.setText directly, which always writes. The other notes go
            // through TextViewBindingAdapter.setText, which skips the write when the text is
            // unchanged.
            this.txtNote1.setText(conductAnnualItemN1F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote2, conductAnnualItemN2F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote3, conductAnnualItemN3F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote4, conductAnnualItemN4F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteF, conductAnnualItemNF);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conductAnnualItem
        flag 1 (0x2L): null
        flag mapping end*/
}
