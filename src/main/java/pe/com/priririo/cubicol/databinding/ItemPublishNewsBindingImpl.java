/*
 * Binds a news-publish item. It maps the inflated views into the base class's fields, loads the
 * publish's first image URL into imgAnnounced and passes the same PublishView to the included
 * top-bar binding. setPublish and the included binding's callback set bits in mDirtyFlags under
 * the instance lock. executeBindings snapshots and clears them, refreshes both targets when flag 1
 * or flag 2 is set, and then runs the included binding's pending pass on every call.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPublishNewsBindingImpl extends ItemPublishNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the ConstraintLayout container holding the
        // include, 2 the announcement image and 3 the included top binding.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {3},
            new int[] {pe.com.priririo.cubicol.R.layout.item_general_top});
        // No view here is located by id; every slot is filled by tag or from the include.
        viewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;

    public ItemPublishNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemPublishNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the lookup tags on the views mapBindings matched by tag.
        this.imgAnnounced.setTag(null);
        // Links the included binding so its rebinds run through this item's pass.
        setContainedBinding(this.layoutPublishTop);
        this.rvTest.setTag(null);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerView.setTag(null);
        setRootTag(root);
        // Called once every field is assigned, since it resets layoutPublishTop and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask. A full refresh therefore reloads the image and
                // forwards publish even when publish is null.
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
        // Pending work in the included layout also counts, since executeBindings performs it.
        if (layoutPublishTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 selects the publish variable. Any other id returns false and leaves the binding
        // untouched.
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
            // Flag 1 (0x2). After a finished pass this gives 0x2, and 0x2 & 0x6 is nonzero, so the
            // image and the included layout are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this binding's lifecycle owner.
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
                        // Flag 0 (0x1) records the included binding's change. Since
                        // executeBindings tests only 0x6, this bit alone just leads to
                        // executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            // Read and zero under the lock, so a setPublish racing this pass leaves its bit set
            // for the next one.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        java.lang.String publishFirstUrlImg = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With publish null, publishFirstUrlImg stays null and is passed as null to
                // setImage below.
                if (publish != null) {
                    // read publish.firstUrlImg
                    publishFirstUrlImg = publish.getFirstUrlImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.imgAnnounced, publishFirstUrlImg);
            this.layoutPublishTop.setPublish(publish);
        }
        // Unconditional, so the included layout's own pending changes are applied even when this
        // item's flags are clear.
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
