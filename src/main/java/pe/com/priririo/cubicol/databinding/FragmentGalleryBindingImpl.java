/*
 * Supplies both RecyclerViews of the gallery screen with adapters taken from a GalleryViewModel.
 * setGalleryViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock. If
 * either bit is set, it reads the photo and album adapters from the model and passes them to two
 * RecyclerView helper methods. Adapters are therefore read again only when the model is replaced
 * or the whole binding is invalidated.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.adapter.AlbumAdapter;
import pe.com.priririo.cubicol.features.adapter.PhotoAdapter;
import pe.com.priririo.cubicol.features.ui.gallery.GalleryViewModel;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids listed here fill slots 3 to 11. Slots 1 and 2 are the tagged RecyclerViews, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 5);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.lblConfigNot, 8);
        sViewsWithIds.put(R.id.imgAlbum, 9);
        sViewsWithIds.put(R.id.lblAlbum, 10);
        sViewsWithIds.put(R.id.txtTitleAlbum, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, for indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order; for example, flBack comes from slot 4
        // and rvAlbum from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the tagged views once they have been mapped into their slots.
        this.rvAlbum.setTag(null);
        this.rvPhotos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the next pass sets both adapters.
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
        // 21 is the only variable id this layout accepts. Any other id returns false.
        if (21 == variableId) {
            setGalleryViewModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryViewModel(@Nullable GalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
        // 0x1 falls inside the 0x3 mask checked in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The flags are snapshotted and reset together, so no bit set during this pass is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryViewModel galleryViewModel = mGalleryViewModel;
        PhotoAdapter galleryViewModelAdapterPhoto = null;
        AlbumAdapter galleryViewModelAdapterGallery = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves both adapters null, and those nulls are still passed to the
            // helpers.
            if (galleryViewModel != null) {
                galleryViewModelAdapterPhoto = galleryViewModel.getAdapterPhoto();
                galleryViewModelAdapterGallery = galleryViewModel.getAdapterGallery();
            }
        }

        // Example: setGalleryViewModel leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so both
        // adapters are read and set. Swapping an adapter inside the same model sets no bit, since
        // no fields are observed and onFieldChange returns false.
        if ((dirtyFlags & 0x3L) != 0) {
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setGalleryAlbumAdapter(this.rvAlbum, galleryViewModelAdapterGallery);
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setPhotoAdapter(this.rvPhotos, galleryViewModelAdapterPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
