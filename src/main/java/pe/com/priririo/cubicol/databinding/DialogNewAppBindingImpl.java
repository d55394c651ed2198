/*
 * Concrete binding for the new-version dialog. It finds the three id-tagged views and the root
 * ConstraintLayout in one pass over the hierarchy, hands them to the abstract parent, then marks
 * itself dirty and asks for a rebind. executeBindings writes nothing into any view; it only clears
 * the dirty flags, so hasPendingBindings turns false after the first pass.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class DialogNewAppBindingImpl extends DialogNewAppBinding {

    /**
     * Null because the layout has no include tags that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus textView32, tvMessage and btnUpdate at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the parent constructor's order, so slot 3 (btnUpdate) comes
        // first, and zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been read during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, the flags, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from invalidateAll or the initial all-ones value, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of itemNewApp
        if (47 == variableId) {
            // The variable id is checked against the itemNewApp id; any other id leaves
            // variableSet false so callers know it was not accepted.
            setItemNewApp((pe.com.priririo.cubicol.model.NewVersionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemNewApp(@Nullable pe.com.priririo.cubicol.model.NewVersionView ItemNewApp) {
        // Stores the reference that getItemNewApp returns; executeBindings reads no variable, so
        // no view is touched here.
        this.mItemNewApp = ItemNewApp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, as the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
