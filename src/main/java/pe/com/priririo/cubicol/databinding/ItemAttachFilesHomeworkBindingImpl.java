/*
 * Pushes an AttachRequestView into a homework attachment row: its type goes through
 * setIconByFileType to the ImageView, and its name goes to the file-name TextView.
 * setUploadAttachHMItem sets dirty bit 0x1 and invalidateAll sets the mask to 0x2, and each then
 * requests a rebind. executeBindings takes and clears the mask under the object's lock, then
 * writes both views in the same pass. Only the delete button is found by id; the icon and text
 * views are found by binding tags because they carry expressions.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

/**
 * Binds the icon for the file type and the file name.
 */
public class ItemAttachFilesHomeworkBindingImpl extends ItemAttachFilesHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete button is found by id, in slot 3; slots 1 and 2 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.imgDeleteAttach, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttachFilesHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the icon, 2 the name text and 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttachFilesHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the order 1, 3, 2 to match the base constructor's parameters (icon,
        // delete button, text), not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Both tagged views drop the tag used for mapping once they are held in fields.
        this.imageView.setTag(null);
        this.txtFileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask becomes 0x2, which passes the 0x3 test, so icon and name are written once even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; a pending 0x1 bit is dropped, since 0x2 already makes
                // executeBindings rewrite both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is this layout's variable id, also used with notifyPropertyChanged in the setter;
        // other ids return false.
        if (94 == variableId) {
            setUploadAttachHMItem((pe.com.priririo.cubicol.model.AttachRequestView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadAttachHMItem(@Nullable pe.com.priririo.cubicol.model.AttachRequestView UploadAttachHMItem) {
        this.mUploadAttachHMItem = UploadAttachHMItem;
        synchronized(this) {
            // The lock keeps a bit set during executeBindings from being cleared without being
            // bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing the AttachRequestView's fields later does not refresh
        // the row until the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so type and name come from the same item.
        pe.com.priririo.cubicol.model.AttachRequestView uploadAttachHMItem = mUploadAttachHMItem;
        java.lang.String uploadAttachHMItemType = null;
        java.lang.String uploadAttachHMItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both locals stay null, so the icon helper gets a null type and
                // the text view gets null.
                if (uploadAttachHMItem != null) {
                    // read uploadAttachHMItem.type
                    uploadAttachHMItemType = uploadAttachHMItem.getType();
                    // read uploadAttachHMItem.name
                    uploadAttachHMItemName = uploadAttachHMItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and name are set together, so after a pass the row never pairs one item's icon
            // with another item's name.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setIconByFileType(this.imageView, uploadAttachHMItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFileName, uploadAttachHMItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadAttachHMItem
        flag 1 (0x2L): null
    flag mapping end*/
}
