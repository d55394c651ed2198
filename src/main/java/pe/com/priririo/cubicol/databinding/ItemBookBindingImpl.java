/*
 * Fills the item_book views from one LibraryPublishesView: the photo URL goes to the project's
 * setImage adapter on imgBook, and the title goes to txtBookTitle. mapBindings collects three
 * views: slot 0 is the root LinearLayout, slot 1 the image and slot 2 the title. The setter or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings takes the bits under the
 * lock and updates both views together whenever either bit is set. No observable fields are
 * tracked, so changes inside the item show only after it is set again or invalidateAll is called.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBookBindingImpl extends ItemBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout is kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each view once the view is held in a
        // field.
        this.imgBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBookTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the same variable id passed to notifyPropertyChanged below; other ids return false
        // without touching the item.
        if (26 == variableId) {
            setItemBookLibrary((pe.com.priririo.cubicol.model.LibraryPublishesView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBookLibrary(@Nullable pe.com.priririo.cubicol.model.LibraryPublishesView ItemBookLibrary) {
        this.mItemBookLibrary = ItemBookLibrary;
        synchronized (this) {
            // OR keeps a pending 0x2 bit from invalidateAll; either bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass schedules a new
            // pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.LibraryPublishesView itemBookLibrary = mItemBookLibrary;

        // read itemBookLibrary.albumUrlPhoto
        java.lang.String itemBookLibraryAlbumUrlPhoto = null;
        // read itemBookLibrary.title
        java.lang.String itemBookLibraryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both strings stay null and are still passed on below, so a null
            // item is applied to the views rather than ignored.
            if (itemBookLibrary != null) {
                // read itemBookLibrary.albumUrlPhoto
                itemBookLibraryAlbumUrlPhoto = itemBookLibrary.getAlbumUrlPhoto();
            }

            // read itemBookLibrary.title
            itemBookLibraryTitle = ((itemBookLibrary != null) ? (itemBookLibrary.getTitle()) : (null));
        }
        // With one 0x3 mask and no per-property bits, any change rewrites both the image and the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.imgBook, itemBookLibraryAlbumUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookTitle, itemBookLibraryTitle);
        }
    }
}
