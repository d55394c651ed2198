/*
 * Concrete binding for the attachment item: views are resolved into nine slots, changes are
 * recorded in the bit mask mDirtyFlags, and executeBindings loads the first image URL of the
 * PublishView into imgAnnounced and forwards the object to the included top layout. setPublish and
 * invalidateAll set bits and schedule a rebind; executeBindings swaps the mask to zero under the
 * lock and then writes. The included binding shares the lifecycle owner and is invalidated and
 * executed with this one.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPublishReleaseAttachBindingImpl extends ItemPublishReleaseAttachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching mapBindings below; the view in slot 1 hosts item_general_top, whose
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {3},
            new int[] {pe.com.priririo.cubicol.R.layout.item_general_top});
        // Id-only views take slots 4 to 8; expressions never touch them, which is why their tags
        // are not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.constraint_img, 4);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.ly_close, 5);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.appCompatImageView10, 6);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.txtOnePhoto, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.rvListFiles, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPublishReleaseAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPublishReleaseAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root RelativeLayout, 1 inner ConstraintLayout, 2 imgAnnounced, 3 included
        // binding, 4 to 8 id-only views. The 1 is the one observed local field, the included
        // binding at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views that mapBindings located through marker tags have those tags cleared; the
        // root gets the binding tag that bind looks up.
        this.imgAnnounced.setTag(null);
        // Makes this binding the container of the included one, so its changes reach onFieldChange
        // and its work runs via executeBindingsOn.
        setContainedBinding(this.layoutPublishTop);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTest.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass loads the image and fills the top layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced, yet 0x4 alone passes the 0x6
                // test, so a full write still follows.
                mDirtyFlags = 0x4L;
        }
        layoutPublishTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this mask is nonzero or while the included binding reports pending work.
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
        // The value is stored before the 0x2 bit is set, so any pass that sees the bit also reads
        // this value; observers then hear that property 71 changed.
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
        // Keeps the included layout observing under the same lifecycle as this binding.
        layoutPublishTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the included binding, is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPublishTop((pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPublishTop(pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding LayoutPublishTop, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means all properties of the included binding changed; the resulting 0x1
            // bit does not pass the 0x6 test, so the image is not reloaded for it.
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
        // Reading and zeroing in one locked step keeps bits set by a concurrent setter for the
        // next pass instead of discarding them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        java.lang.String publishFirstUrlImg = null;

        // The block runs when the publish bit 0x2 or the refresh bit 0x4 is set; a mask of only
        // 0x1 skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null publish leaves the URL null, and setImage is still called with that null.
                if (publish != null) {
                    // read publish.firstUrlImg
                    publishFirstUrlImg = publish.getFirstUrlImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.imgAnnounced, publishFirstUrlImg);
            this.layoutPublishTop.setPublish(publish);
        }
        // Called on every pass, so work pending in the included layout runs even when the mask
        // skipped this layout's own writes.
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
