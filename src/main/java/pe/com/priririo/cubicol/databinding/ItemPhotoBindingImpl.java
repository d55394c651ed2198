/*
 * Shows a PublishesView's attached file in an image view. setItemPhoto, or setVariable with id 51,
 * stores the item and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Each pass of
 * executeBindings reads and clears the bits under the object's lock and, if either was set, hands
 * item.attach.routeFile to ImageViewKt.setImage. The constructor calls invalidateAll, so the first
 * pass runs before any item is set, with a null path.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the photo's file into the image.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root layout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the image is bound once with whatever item
        // is present, or null if none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 51, the same id setItemPhoto reports, is accepted. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (51 == variableId) {
            setItemPhoto((pe.com.priririo.cubicol.model.PublishesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPhoto(@Nullable pe.com.priririo.cubicol.model.PublishesView ItemPhoto) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // the new item.
        this.mItemPhoto = ItemPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 local fields to super, so no observable field is watched and there
     * is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter called during the pass raises
            // its bit again and gets a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishesView itemPhoto = mItemPhoto;
        pe.com.priririo.cubicol.model.AttachFilesView itemPhotoAttach = null;
        java.lang.String itemPhotoAttachRouteFile = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemPhoto != null) {
                    // read itemPhoto.attach
                    itemPhotoAttach = itemPhoto.getAttach();
                }


                // Example: if the item is set but its attach is null, the path stays null and
                // setImage is still called with null.
                if (itemPhotoAttach != null) {
                    // read itemPhoto.attach.routeFile
                    itemPhotoAttachRouteFile = itemPhotoAttach.getRouteFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.mboundView1, itemPhotoAttachRouteFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
