/*
 * Binds an event-publish list item. It maps the inflated view tree into the base class's view
 * fields. On each rebind it loads the publish's first image URL into imgEvent and hands the same
 * PublishView to the included top-bar binding. setPublish and the included binding's change
 * callback both set bits in mDirtyFlags under the instance lock, and executeBindings snapshots and
 * clears those bits, applies only what they cover, then runs the included binding's pending pass.
 * invalidateAll resets this binding and the included one together, so a full refresh reaches the
 * whole item.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPublishEventBindingImpl extends ItemPublishEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Five binding slots: 0 is the root RelativeLayout, 1 the ConstraintLayout container, 2
        // the event image, 3 the included top layout and 4 the RecyclerView. The include tagged
        // item_general_top sits under slot 1 and fills slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {3},
            new int[] {pe.com.priririo.cubicol.R.layout.item_general_top});
        viewsWithIds = new android.util.SparseIntArray();
        // rvListFiles has no binding expression, so it is located through viewsWithIds by its id
        // and lands in slot 4.
        viewsWithIds.put(pe.com.priririo.cubicol.R.id.rvListFiles, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;

    public ItemPublishEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemPublishEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as local field 0,
        // the included layoutPublishTop binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the lookup tags on the views that mapBindings matched by tag. rvListFiles was
        // found by id and is left alone.
        this.imgEvent.setTag(null);
        // Links the included top binding to this one, so its rebinds are driven from this item's
        // binding pass.
        setContainedBinding(this.layoutPublishTop);
        this.rvTest.setTag(null);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerView.setTag(null);
        setRootTag(root);
        // Must come after every field, containerView included, is assigned, because it touches
        // layoutPublishTop and schedules the first bind. It also replaces the all-ones initial
        // mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) on its own falls inside executeBindings' 0x6 mask. The next pass
                // therefore reapplies publish even if it was never set or is null.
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
        // A pending change in the included layout counts as pending here too, since
        // executeBindings runs it.
        if (layoutPublishTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id matched here for the publish variable and reported by setPublish. Any other
        // id leaves the binding unchanged and returns false.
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
            // Flag 1 (0x2). For example, after a finished pass mDirtyFlags is 0, and this makes it
            // 0x2. Since 0x2 & 0x6 is nonzero, both the image and the included layout are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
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
                        // Flag 0 (0x1) only records the change. executeBindings tests 0x6, so 0x1
                        // alone skips the local work and only runs the included binding's pass.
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
            // Snapshot and clear under the lock, so a setPublish arriving mid-pass sets fresh bits
            // that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        java.lang.String publishFirstUrlImg = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With publish null, publishFirstUrlImg stays null, and null is what both calls
                // below receive.
                if (publish != null) {
                    // read publish.firstUrlImg
                    publishFirstUrlImg = publish.getFirstUrlImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.imgEvent, publishFirstUrlImg);
            this.layoutPublishTop.setPublish(publish);
        }
        // Runs whatever the flags were, so the included layout's own pending changes are applied
        // even when nothing here was dirty.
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
