/*
 * Binds a PublishesView's attached file into the gallery page's image. setItemAttachFilesView, or
 * setVariable with id 25, stores the item and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears both bits under the lock and passes item.attach.routeFile to
 * ImageViewKt.setImage when either was set. The two text views are found by id through
 * sViewsWithIds and handed to the base, and nothing here writes to them.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

/**
 * Loads the photo's file; the adapter writes the counter and the name.
 */
public class ItemPublishAlbumGalleryBindingImpl extends ItemPublishAlbumGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag land in these slots: the number
        // text at index 2 and the title text at index 3. The private constructor passes both to
        // the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleNumberPhotoGallery, 2);
        sViewsWithIds.put(R.id.txtTitlePublishGallery, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemPublishAlbumGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: root at 0, image at 1, and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishAlbumGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by setting bit 0x2 and requesting a pass, so setImage runs once
        // even if no item is ever set, in that case with a null path.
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
        // Any id other than 25 is ignored and reported as false, and a value for 25 that is not a
        // PublishesView throws ClassCastException.
        if (25 == variableId) {
            setItemAttachFilesView((pe.com.priririo.cubicol.model.PublishesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAttachFilesView(@Nullable pe.com.priririo.cubicol.model.PublishesView ItemAttachFilesView) {
        this.mItemAttachFilesView = ItemAttachFilesView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 25 are notified at once, but the image itself updates only in the
        // later pass that requestRebind schedules.
        notifyPropertyChanged(25);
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
            // The flags are read and zeroed together, so a change that arrives during this pass
            // re-raises its bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishesView itemAttachFilesView = mItemAttachFilesView;
        pe.com.priririo.cubicol.model.AttachFilesView itemAttachFilesViewAttach = null;
        java.lang.String itemAttachFilesViewAttachRouteFile = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemAttachFilesView != null) {
                    // read itemAttachFilesView.attach
                    itemAttachFilesViewAttach = itemAttachFilesView.getAttach();
                }


                // A null item or a null attach leaves the path null, and setImage is still called
                // with it.
                if (itemAttachFilesViewAttach != null) {
                    // read itemAttachFilesView.attach.routeFile
                    itemAttachFilesViewAttachRouteFile = itemAttachFilesViewAttach.getRouteFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.mboundView1, itemAttachFilesViewAttachRouteFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAttachFilesView
        flag 1 (0x2L): null
    flag mapping end*/
}
