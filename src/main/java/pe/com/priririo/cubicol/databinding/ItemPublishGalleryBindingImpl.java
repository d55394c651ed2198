/*
 * Binds a gallery-publish item whose only data step is passing the PublishView to the included
 * top-bar binding. The horizontal RecyclerView is only looked up by id. setPublish and the
 * included binding's callback set bits in mDirtyFlags under the lock. executeBindings snapshots
 * and clears those bits, forwards publish when flag 1 or flag 2 is set, and then runs the included
 * binding's pending pass on every call.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPublishGalleryBindingImpl extends ItemPublishGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the ConstraintLayout container holding the
        // include, 2 the included top binding and 3 the RecyclerView found by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {2},
            new int[] {pe.com.priririo.cubicol.R.layout.item_general_top});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(pe.com.priririo.cubicol.R.id.rv_galleryHorizontal, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;

    public ItemPublishGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemPublishGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Attaches the included binding so its rebinds follow this one. No view here needs its tag
        // cleared apart from the root and the container.
        setContainedBinding(this.layoutPublishTop);
        this.rvTest.setTag(null);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerView.setTag(null);
        setRootTag(root);
        // Runs last, once layoutPublishTop and containerView are assigned, because it resets the
        // included binding and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass forwards publish to the included
                // layout even while publish is null.
                mDirtyFlags = 0x4L;
        }
        layoutPublishTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also makes this binding pending, because
        // executeBindings runs it.
        if (layoutPublishTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 selects the publish variable. Any other id changes nothing and returns false.
        if (71 == variableId) {
            setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPublish(@Nullable pe.com.priririo.cubicol.model.PublishView Publish) {
        this.mPublish = Publish;
        synchronized(this) {
            // Flag 1 (0x2) asks the next pass to forward publish to the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner.
        layoutPublishTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPublishTop((pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPublishTop(pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding LayoutPublishTop, int fieldId) {
        switch (fieldId) {
            case pe.com.priririo.cubicol.BR._all: {
                synchronized(this) {
                        // 0x1 marks the included binding as changed. executeBindings tests only
                        // 0x6, so this bit alone leads straight to executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps bits set by a concurrent setPublish for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        // Example: flags 0x3 & 0x6 is 0x2, which is nonzero, so publish is forwarded. Flags 0x1
        // gives 0, so forwarding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutPublishTop.setPublish(publish);
        }
        // Unconditional, so changes inside the included layout are applied even when this item's
        // own flags are clear.
        executeBindingsOn(layoutPublishTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPublishTop
        flag 1 (0x2L): publish
        flag 2 (0x4L): null
    flag mapping end*/
}
