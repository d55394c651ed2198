/*
 * Concrete binding for the homework grade dialog. The constructor finds all fifteen identified
 * views plus the root in one pass, casts each slot to its widget type and hands them to the parent
 * in its parameter order. Since the layout has no expressions, executeBindings only clears the
 * dirty flags set by invalidateAll, and hasPendingBindings reports whether that pass has run yet.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.guadalupedelsaber.R;

public class DialogShowHomeworkCalificationBindingImpl extends DialogShowHomeworkCalificationBinding {

    /**
     * Null because the layout has no include tags to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot from 1 to 15; slot 0 is the root and is found without
        // an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOut, 1);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view2, 2);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.recyclerView, 3);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.separator3, 4);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.textView25, 5);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.separator2, 6);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tvCourse, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.textView27, 8);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tvPeriod, 9);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.textView28, 10);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.materialCardView2, 11);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.textView29, 12);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view7, 13);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.textview13, 14);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.circleImageView4, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowHomeworkCalificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogShowHomeworkCalificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: slot 15 is circleImageView4 and comes
        // first because the parent lists it first; zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one pass runs on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
