/*
 * Fills a competency row: the object's name and final note go into two text views whenever the
 * object is replaced or the binding is invalidated. Setting the object or calling invalidateAll
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits under the lock, reads both strings once and writes them. The separator is located by
 * id only and is never written.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemCompetencyBindingImpl extends ItemCompetencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // separator has no expression, so it is looked up by id into slot 3, after the three
        // tagged views.
        sViewsWithIds.put(R.id.separator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompetencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0, the two text views at 1 and 2, and separator at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompetencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept here because the base class exposes no field for it;
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCompetency.setTag(null);
        this.txtNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; within the 0x3 mask it forces both text views to
                // be written.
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
        // 32 is the variable id of itemCompetency
        if (32 == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException.
            setItemCompetency((pe.com.priririo.cubicol.model.CompetencyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCompetency(@Nullable pe.com.priririo.cubicol.model.CompetencyView ItemCompetency) {
        this.mItemCompetency = ItemCompetency;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a full invalidation still happens even if the item
            // changes first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under the lock; a setter racing with the pass sets new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.CompetencyView itemCompetency = mItemCompetency;
        java.lang.String itemCompetencyFinalNote = null;
        java.lang.String itemCompetencyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are passed to the views as null.
                if (itemCompetency != null) {
                    // read itemCompetency.finalNote
                    itemCompetencyFinalNote = itemCompetency.getFinalNote();
                    // read itemCompetency.name
                    itemCompetencyName = itemCompetency.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text shown already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompetency, itemCompetencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, itemCompetencyFinalNote);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCompetency
        flag 1 (0x2L): null
        flag mapping end*/
}
