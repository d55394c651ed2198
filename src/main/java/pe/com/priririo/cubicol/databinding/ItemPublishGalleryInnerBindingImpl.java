/*
 * Binds one gallery cell. It reads the attachment's routeFile from the bound PublishesView and
 * loads it into imgOnePhoto, while the other views are only looked up by id. There are no included
 * layouts or observed fields, so only setItemGalleryPublish and invalidateAll change mDirtyFlags,
 * each under the lock. executeBindings snapshots and clears those flags and reloads the image when
 * either is set.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPublishGalleryInnerBindingImpl extends ItemPublishGalleryInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // No included layouts. Five views are found by id into slots 2 to 6, while slot 0 is the
        // root ConstraintLayout and slot 1 is imgOnePhoto, matched by tag.
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(pe.com.priririo.cubicol.R.id.ly_maskImg, 2);
        viewsWithIds.put(pe.com.priririo.cubicol.R.id.txtSeeMore, 3);
        viewsWithIds.put(pe.com.priririo.cubicol.R.id.ly_maskSizeimg, 4);
        viewsWithIds.put(pe.com.priririo.cubicol.R.id.appCompatImageView10, 5);
        viewsWithIds.put(pe.com.priririo.cubicol.R.id.txtOnePhoto, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;

    public ItemPublishGalleryInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6, matching the highest index in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ItemPublishGalleryInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only imgOnePhoto and the root carry binding tags, so only those are cleared.
        this.imgOnePhoto.setTag(null);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        // Called after containerView is assigned, replacing the all-ones initial mask and
        // scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) lies inside the 0x3 mask, so a full refresh reloads the image even
                // with no item set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending state depends on mDirtyFlags alone.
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
        // 40 selects the itemGalleryPublish variable. Other ids return false and change nothing.
        if (40 == variableId) {
            setItemGalleryPublish((pe.com.priririo.cubicol.model.PublishesView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemGalleryPublish(@Nullable pe.com.priririo.cubicol.model.PublishesView ItemGalleryPublish) {
        this.mItemGalleryPublish = ItemGalleryPublish;
        synchronized(this) {
            // Flag 0 (0x1). From a clean state, 0x1 & 0x3 is 0x1, so the next pass rereads the
            // item and reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist here, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an item set during the pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishesView itemGalleryPublish = mItemGalleryPublish;
        java.lang.String itemGalleryPublishAttachRouteFile = null;
        pe.com.priririo.cubicol.model.AttachFilesView itemGalleryPublishAttach = null;

        // A null item or a null attach leaves itemGalleryPublishAttachRouteFile null, and that
        // null is still passed to setImage below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemGalleryPublish != null) {
                    // read itemGalleryPublish.attach
                    itemGalleryPublishAttach = itemGalleryPublish.getAttach();
                }


                if (itemGalleryPublishAttach != null) {
                    // read itemGalleryPublish.attach.routeFile
                    itemGalleryPublishAttachRouteFile = itemGalleryPublishAttach.getRouteFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read above, so the image is only touched on passes where
            // the route was recomputed.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.imgOnePhoto, itemGalleryPublishAttachRouteFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGalleryPublish
        flag 1 (0x2L): null
    flag mapping end*/
}
