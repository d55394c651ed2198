/*
 * Concrete binding for the attachment row: it locates the views, keeps a dirty-flag word, and on
 * each rebind copies the item's type and name into the icon view and the file-name text. Calling
 * setDownloadAttachShowHWItem or invalidateAll sets a flag bit and requests a rebind.
 * executeBindings later takes and clears the flags under the instance lock, and if either bit was
 * set it reads the item and pushes its values to the views.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class ItemDownloadAttachShowHwBindingImpl extends ItemDownloadAttachShowHwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. Slots 0 to 2 go to the root and the two bound views, which the constructor
     * casts from slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlButton, 3);
        sViewsWithIds.put(R.id.imgArrowDownload, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDownloadAttachShowHwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 5-slot array, one slot per view this
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadAttachShowHwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that data binding used to find the bound views, leaving those tags free
        // for app code.
        this.imgTypeDocument.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit and 0x1 is the item bit; executeBindings tests
                // both at once through the mask 0x3.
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
        // 14 is the same variable id the setter passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (14 == variableId) {
            setDownloadAttachShowHWItem((pe.com.priririo.cubicol.model.AttachRequestView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadAttachShowHWItem(@Nullable pe.com.priririo.cubicol.model.AttachRequestView DownloadAttachShowHWItem) {
        this.mDownloadAttachShowHWItem = DownloadAttachShowHWItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside one lock, so a setter that runs while the views are
        // being updated leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadAttachShowHWItemType = null;
        java.lang.String downloadAttachShowHWItemName = null;
        pe.com.priririo.cubicol.model.AttachRequestView downloadAttachShowHWItem = mDownloadAttachShowHWItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, both strings stay null and are still pushed to the views below.
                if (downloadAttachShowHWItem != null) {
                    // read downloadAttachShowHWItem.type
                    downloadAttachShowHWItemType = downloadAttachShowHWItem.getType();
                    // read downloadAttachShowHWItem.name
                    downloadAttachShowHWItemName = downloadAttachShowHWItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setIconByFileType(this.imgTypeDocument, downloadAttachShowHWItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFileName, downloadAttachShowHWItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
