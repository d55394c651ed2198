/*
 * Binds the notification-settings dialog. The constructor maps nine id'd views plus the root into
 * a ten-slot array and passes the views to the abstract parent in its constructor order. The only
 * variable, urlPhoto, reaches the binding through setUrlPhoto or through setVariable with its id.
 * A long dirty flag records a pending rebind: invalidateAll sets it, executeBindings clears it,
 * hasPendingBindings tests it. Each access to the flag is under the instance lock.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.cubicol.android.guadalupedelsaber.R;

public class DialogFragmentConfigNotBindingImpl extends DialogFragmentConfigNotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the nine ids fill slots 1 to 9. These slot numbers must
        // match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOut, 1);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.circleImageView2, 2);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view2, 3);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.textView13, 4);
        sViewsWithIds.put(R.id.rvOptions, 5);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.flActivateAll, 6);
        sViewsWithIds.put(R.id.tvStateAllNotify, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.btnOmit_ND, 8);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.btnSave_ND, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentConfigNotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentConfigNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order. For example, btnOmitND comes
        // from slot 8 and rvOptions from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the views and root tag are in place, so the first rebind request sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class sets bit 1 (0x2) rather than bit 0, and executeBindings resets the
                // whole value to 0.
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
        // Stays true only when the id matches. For example, setVariable(97, "x") stores "x" and
        // returns true. Any other id returns false, telling the caller this binding did not take
        // the variable.
        boolean variableSet = true;
        // 97 is the variable id of urlPhoto
        if (97 == variableId) {
            // The cast throws ClassCastException if a non-String value is passed with this id. A
            // null value passes and clears the field.
            setUrlPhoto((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlPhoto(@Nullable String UrlPhoto) {
        // Stores the value only. This method neither changes mDirtyFlags nor requests a rebind.
        this.mUrlPhoto = UrlPhoto;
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
     * All bits set at first, so the binding counts as pending until invalidateAll narrows the
     * value.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
