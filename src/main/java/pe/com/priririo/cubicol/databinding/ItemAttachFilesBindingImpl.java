/*
 * Puts the file name of an UploadAttachView into the unnamed TextView of an attachment row,
 * tracked with a two-bit dirty mask. setUploadAttachItem raises bit 0x1 and invalidateAll replaces
 * the mask with 0x2, and each then asks the base class for a rebind. executeBindings later takes
 * and clears the mask under the object's lock, reads the name and sets the text. The icon and
 * delete button are only found and handed to the base class; nothing in this class writes to them.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

/**
 * Binds the file name; the adapter sets the icon by file type.
 */
public class ItemAttachFilesBindingImpl extends ItemAttachFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id, not by binding tag; the numbers are their slots in the
        // array mapBindings returns and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imgDeleteAttach, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAttachFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the ConstraintLayout root, 1 the name TextView, and 2 and 3
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttachFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view carried a tag only so it could be found during mapping; once it is in a field,
        // the tag is set to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind: the mask becomes 0x2, which passes the 0x3 test in executeBindings,
        // so the text is set even if no item was ever given, to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 bit is dropped; 0x2 alone
                // already makes executeBindings rewrite the text.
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
        // 95 is the variable id this layout answers to, the same one the setter sends to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (95 == variableId) {
            setUploadAttachItem((pe.com.priririo.cubicol.model.UploadAttachView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadAttachItem(@Nullable pe.com.priririo.cubicol.model.UploadAttachView UploadAttachItem) {
        this.mUploadAttachItem = UploadAttachItem;
        synchronized(this) {
            // Under the lock, a bit set while executeBindings is taking the mask is either taken
            // in that pass or kept for the next one, never cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so changing an UploadAttachView
        // after it is set does not refresh the row until setUploadAttachItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one item even if the setter runs meanwhile.
        pe.com.priririo.cubicol.model.UploadAttachView uploadAttachItem = mUploadAttachItem;
        java.lang.String uploadAttachItemName = null;

        // Mask 0x3 covers both bits, so a new item (0x1) or full invalidation (0x2) lands here;
        // after setUploadAttachItem(null) the mask is 0x1 and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uploadAttachItem != null) {
                    // read uploadAttachItem.name
                    uploadAttachItemName = uploadAttachItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uploadAttachItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadAttachItem
        flag 1 (0x2L): null
    flag mapping end*/
}
