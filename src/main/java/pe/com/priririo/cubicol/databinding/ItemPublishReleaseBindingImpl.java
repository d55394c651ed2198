/*
 * Concrete binding for the simple publication item: five view slots are resolved once, changes are
 * tracked in the bit mask mDirtyFlags, and executeBindings loads the publication's first image URL
 * into imgAnnounced and passes the PublishView to the included top layout. setPublish and
 * invalidateAll mark bits and request a rebind; executeBindings takes and clears the mask under
 * the lock before writing. The included binding receives the same lifecycle owner and is
 * invalidated and executed with this one.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPublishReleaseBindingImpl extends ItemPublishReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching mapBindings; the view in slot 1 hosts item_general_top, whose
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {3},
            new int[] {pe.com.priririo.cubicol.R.layout.item_general_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is reached through slot 4 and keeps
        // no tag reset below.
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.rvListFiles, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPublishReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root RelativeLayout, 1 inner ConstraintLayout, 2 imgAnnounced, 3 included
        // binding, 4 RecyclerView. The 1 counts the single observed local field, the included
        // binding at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the marker tags that mapBindings used to find these views; the root instead gets
        // the binding tag that bind later looks up.
        this.imgAnnounced.setTag(null);
        // Makes this binding the container of the included one, so its changes arrive in
        // onFieldChange and its work runs via executeBindingsOn.
        setContainedBinding(this.layoutPublishTop);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4; that bit alone passes the 0x6 test, so the next pass
                // rewrites the image and the top layout.
                mDirtyFlags = 0x4L;
        }
        layoutPublishTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero local bits or pending work in the included binding both count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPublishTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "publish" variable
        if (71 == variableId) {
            setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublish(@Nullable pe.com.priririo.cubicol.model.PublishView Publish) {
        // The value is stored before the 0x2 bit is set, so a pass that sees the bit reads this
        // value; property 71 is then announced to observers.
        this.mPublish = Publish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes under the same lifecycle as this binding.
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
    /**
     * Only fieldId 0, meaning all properties, sets 0x1; that bit is outside the 0x6 test and does
     * not reload the image.
     */
    private boolean onChangeLayoutPublishTop(pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding LayoutPublishTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // The mask is read and zeroed in one locked step so bits set meanwhile by setPublish carry
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        java.lang.String publishFirstUrlImg = null;

        // 0x2 (publish changed) or 0x4 (full refresh) enables the reads; for example, 0x4 & 0x6 is
        // 0x4, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // If publish is null the URL stays null, and setImage is still called with it.
                if (publish != null) {
                    // read publish.firstUrlImg
                    publishFirstUrlImg = publish.getFirstUrlImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.imgAnnounced, publishFirstUrlImg);
            this.layoutPublishTop.setPublish(publish);
        }
        // Runs on every pass, so the included layout's own pending changes are applied even when
        // this mask skipped the image.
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
