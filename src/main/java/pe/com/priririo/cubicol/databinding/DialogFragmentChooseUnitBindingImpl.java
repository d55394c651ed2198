/*
 * Binds the choose-unit dialog. The constructor walks the inflated hierarchy once, collecting
 * views into the slots given by sViewsWithIds, and hands them to the abstract parent. The layout
 * declares no variables and no observed fields, so setVariable, onFieldChange and executeBindings
 * have nothing to apply. One dirty flag tracks whether a rebind is pending: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read
 * and write of the flag happens under the instance lock.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.cubicol.android.guadalupedelsaber.R;

public class DialogFragmentChooseUnitBindingImpl extends DialogFragmentChooseUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these six
        // ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOut, 1);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.circleImageView2, 2);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view2, 3);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.textView13, 4);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.separator, 5);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.rvUnits, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentChooseUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six id slots. A smaller count would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentChooseUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are watched. Each cast picks a view by its
        // slot, for example bindings[6] is the view with id rvUnits.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then set by setRootTag, which marks the root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It replaces the all-ones start value, so executeBindings has
                // a single flag to clear.
                mDirtyFlags = 0x1L;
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
            // The layout has no variables, so nothing is stored for any id and the result is
            // always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
