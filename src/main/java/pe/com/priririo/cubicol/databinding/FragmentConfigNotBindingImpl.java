/*
 * Implements FragmentConfigNotBinding so that the only view it updates is the RecyclerView rvList,
 * which receives an adapter from the view model. Setting the view model sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits, reads the adapter and hands
 * it to RecyclerViewBTKt.setNotificationTypesAdapter. Nothing in the view model is observed, so
 * the adapter is re-read only when the view model is set again or the binding is invalidated.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class FragmentConfigNotBindingImpl extends FragmentConfigNotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 come from these ids. Slot 0 (the root) and slot 1 (rvList) are not listed,
        // and mapBindings fills a 9-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 3);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 5);
        sViewsWithIds.put(R.id.imgMenu, 6);
        sViewsWithIds.put(R.id.lblConfigNot, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfigNotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfigNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on rvList, the one view that executeBindings writes to.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone marks a full refresh. The 0x3 mask in executeBindings
                // includes it, so the first pass sets the adapter.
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
        boolean variableSet = true;
        // Only variable id 8 is accepted; other ids return false.
        if (8 == variableId) {
            setConfigNotViewModel((pe.com.priririo.cubicol.features.ui.config_not.ConfigNotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfigNotViewModel(@Nullable pe.com.priririo.cubicol.features.ui.config_not.ConfigNotViewModel ConfigNotViewModel) {
        // Null is allowed here: the next pass then hands a null adapter to the RecyclerView
        // binding function.
        this.mConfigNotViewModel = ConfigNotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read once before the flags are taken, so this pass works on a single view model even if
        // the setter runs meanwhile.
        pe.com.priririo.cubicol.features.ui.config_not.ConfigNotViewModel configNotViewModel = mConfigNotViewModel;
        pe.com.priririo.cubicol.features.adapter.ConfigNotAdapter configNotViewModelAdapter = null;

        synchronized(this) {
            // Snapshot and reset happen under the lock, so a flag set during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                    if (configNotViewModel != null) {
                        // read configNotViewModel.adapter
                        configNotViewModelAdapter = configNotViewModel.getAdapter();
                    }
        }
        // 0x3 covers both flags, so every pass with a dirty bit hands over the adapter, which is
        // null when no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setNotificationTypesAdapter(this.rvList, configNotViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configNotViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
