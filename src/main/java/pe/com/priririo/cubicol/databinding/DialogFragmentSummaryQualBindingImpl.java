/*
 * Concrete binding for the summary dialog: it maps fourteen view ids to array slots, lets the base
 * class's mapBindings fill those slots in one walk of the view tree, and passes them into the
 * parent's fields in constructor order. No view takes a bound expression, so a rebind cycle only
 * resets the dirty-flag word. invalidateAll and executeBindings change that word and
 * hasPendingBindings reads it, each inside a block synchronized on this object.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.guadalupedelsaber.R;

public class DialogFragmentSummaryQualBindingImpl extends DialogFragmentSummaryQualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed, and a view's position in the
        // constructor call below depends on its slot; for example, lblCom sits in slot 13 although
        // it is the second view field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOut, 1);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.circleImageView2, 2);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view2, 3);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.textView13, 4);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.separatorTop, 5);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lblCourse, 6);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lblFinalNote, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lblPeriod, 8);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.txtCourse, 9);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.txtFinalNote, 10);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.txtPeriod, 11);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.separator, 12);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lblCom, 13);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.rvCompetency, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentSummaryQualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, slot 0 for the root ConstraintLayout and slots 1 to 14 for the listed ids; an
        // id absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSummaryQualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor's parameters, not slot order,
        // so adding a view means updating both the id map and this call.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-invalidation flag listed in the mapping note below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set while the value is dropped; this layout has no variables to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can request a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
