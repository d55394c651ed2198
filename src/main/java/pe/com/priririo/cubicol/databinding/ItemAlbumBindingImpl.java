/*
 * Fills an album row from one PublishView. Its firstUrlImg goes to the image through
 * ImageViewKt.setImage, and its title and sizeAlbumToGallery strings go to two TextViews.
 * setItemGallery raises bit 0x1 and requests a rebind. When 0x1 or the full-refresh bit 0x2 is
 * set, executeBindings reads the three getters and writes all three views together. Only setter
 * calls and invalidateAll mark the row dirty, so changes inside the same PublishView show only
 * after it is set again.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

/**
 * Binds the album cover (its first attachment), title and photo count.
 */
public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and viewText lack expressions, and they are located by id into slots 4 and
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardImg, 4);
        sViewsWithIds.put(R.id.viewText, 5);
    }

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the title and 3 the count, all tagged, while 4
        // and 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the four views that were picked up by tag.
        this.clContainer.setTag(null);
        this.imgAlbum.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and falls inside the 0x3 mask, which forces all
                // three writes.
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
        // 39 is the id that setItemGallery sends to notifyPropertyChanged. A value that is not a
        // PublishView throws ClassCastException, and any other id returns false.
        if (39 == variableId) {
            setItemGallery((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGallery(@Nullable pe.com.priririo.cubicol.model.PublishView ItemGallery) {
        this.mItemGallery = ItemGallery;
        synchronized(this) {
            // The setter does no equality check, so setting the same PublishView again still marks
            // the row dirty and rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during this pass raise its
            // bit again and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView itemGallery = mItemGallery;
        java.lang.String itemGalleryFirstUrlImg = null;
        java.lang.String itemGalleryTitle = null;
        java.lang.String itemGallerySizeAlbumToGallery = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null itemGallery all three values stay null and are still passed to the
                // adapters, so the views are written with null rather than left as they were.
                if (itemGallery != null) {
                    // read itemGallery.firstUrlImg
                    itemGalleryFirstUrlImg = itemGallery.getFirstUrlImg();
                    // read itemGallery.title
                    itemGalleryTitle = itemGallery.getTitle();
                    // read itemGallery.sizeAlbumToGallery
                    itemGallerySizeAlbumToGallery = itemGallery.getSizeAlbumToGallery();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.imgAlbum, itemGalleryFirstUrlImg);
            // Example: a PublishView with title "Trip" and sizeAlbumToGallery "12" writes those
            // strings to txtTitle and txtQuantity. The count already arrives as a String, so no
            // formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, itemGallerySizeAlbumToGallery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemGalleryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGallery
        flag 1 (0x2L): null
    flag mapping end*/
}
