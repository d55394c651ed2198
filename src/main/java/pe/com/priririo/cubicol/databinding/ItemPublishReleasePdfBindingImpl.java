/*
 * Concrete binding for item_publish_release_pdf that forwards its one variable, publish, into the
 * included top-section binding. setPublish raises a dirty bit and requests a rebind;
 * executeBindings later reads the bits, passes publish to layoutPublishTop when needed, then runs
 * that binding's own pending work. Invalidation, pending checks and the lifecycle owner are passed
 * on to the include as well, so both trees rebind together. mDirtyFlags is shared state, read and
 * written under synchronized(this).
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemPublishReleasePdfBindingImpl extends ItemPublishReleasePdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the include sits inside the view at slot 1, and its binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {2},
            new int[] {R.layout.item_general_top});
        // Views that have ids but no expressions still get slots, rvListFiles at 3 and
        // layoutPdfRoot at 4, and these must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvListFiles, 3);
        sViewsWithIds.put(R.id.layoutPdfRoot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPublishReleasePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the five-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishReleasePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, the only id that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registers layoutPublishTop as local field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.layoutPublishTop);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // mapBindings found these views by their tags; the tags are cleared now that the views are
        // held in fields.
        this.mboundView1.setTag(null);
        this.rvTest.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. With the 0x6 mask in executeBindings it pushes
                // publish into the include even if setPublish was never called; in that case null
                // is passed on.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well stops its views from keeping stale values after a full
        // rebind.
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
        // Work pending in the included binding counts too, even when this binding's own flags are
        // 0.
        if (layoutPublishTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; any other id returns false, so the caller can tell that
        // this layout does not declare it.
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
            // Example: flags 0 become 0x2, which the 0x6 mask in executeBindings catches, so the
            // new value reaches layoutPublishTop on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered for id 71 on this binding that publish changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData through its own owner, so it has to receive the same one.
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
        // Only fieldId 0 sets flag 0x1 and returns true. Because 0x1 lies outside the 0x6 mask, it
        // does not push publish again; it only triggers a pass that runs executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setPublish that arrives during
            // the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutPublishTop.setPublish(publish);
        }
        // Runs after setPublish, so the include binds the new value in this same pass.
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
