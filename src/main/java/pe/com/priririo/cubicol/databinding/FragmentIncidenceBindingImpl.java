/*
 * Implements the incidence binding. The constructor collects the layout's views into a slot array,
 * hands them to the superclass fields, and marks everything dirty. A later pass of executeBindings
 * then gives rvIncidents the view model's adapter. mDirtyFlags is the shared state, guarded by
 * synchronized(this): setters set a bit and request a rebind, and executeBindings reads and clears
 * the bits before applying them.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class FragmentIncidenceBindingImpl extends FragmentIncidenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed; the root and
        // rvIncidents are found through tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeEmptyIncidence, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 5);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.lblConfigNot, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.swipeToRefresh, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIncidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIncidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which is why
        // onFieldChange always returns false. Slot 2 holds the included layout, wrapped via
        // LayoutNoIncidenceBinding.bind, or null if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[2] != null ? pe.com.priririo.cubicol.databinding.LayoutNoIncidenceBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the views that carry binding expressions.
        this.mboundView0.setTag(null);
        this.rvIncidents.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Makes sure the first pass runs executeBindings even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 means everything, and the 0x3 mask in
                // executeBindings covers it. For example, pending 0x1 becomes 0x2 and still
                // triggers the adapter update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id leaves the state untouched and
        // returns false.
        if (23 == variableId) {
            // null is accepted; a value of another type throws ClassCastException.
            setIncidenceViewModel((pe.com.priririo.cubicol.features.ui.incidents.IncidenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncidenceViewModel(@Nullable pe.com.priririo.cubicol.features.ui.incidents.IncidenceViewModel IncidenceViewModel) {
        this.mIncidenceViewModel = IncidenceViewModel;
        synchronized(this) {
            // ORs in bit 0 so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable checks.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter call during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.features.adapter.IncidentsAdapter incidenceViewModelAdapter = null;
        pe.com.priririo.cubicol.features.ui.incidents.IncidenceViewModel incidenceViewModel = mIncidenceViewModel;

        // Mask 0x3 covers both the view-model bit and the invalidate-all bit. With a null view
        // model the adapter stays null, and null is what rvIncidents receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (incidenceViewModel != null) {
                    // read incidenceViewModel.adapter
                    incidenceViewModelAdapter = incidenceViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setInAdapter(this.rvIncidents, incidenceViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incidenceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
