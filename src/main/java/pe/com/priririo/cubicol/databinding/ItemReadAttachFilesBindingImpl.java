/*
 * Binds an AttachFilesView item to a row layout and shows only the item's name in tvName. The
 * constructor fills a five-slot view array: slots 2 to 4 come from the id table, slot 0 is the
 * root and slot 1 is the name text. It then schedules a full rebind. Setting the item marks dirty
 * bit 0x1 and requests a rebind. executeBindings later reads and clears the shared mDirtyFlags
 * under the object lock, and it writes the text whenever bit 0x1 or 0x2 is set.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemReadAttachFilesBindingImpl extends ItemReadAttachFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression, each mapped from its resource id to its
        // slot in the bindings array; the casts in the private constructor rely on these slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_attachFile, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.imgDownloadAttach, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemReadAttachFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the slot array, indices 0 to 4, matching the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReadAttachFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located through mapBindings have their tags cleared here, so the tags are free for
        // other use after construction.
        this.boundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This forces the first executeBindings to run with bit 0x2 set, so tvName is written even
        // if no item is ever set; in that case it gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already falls inside the 0x3
                // mask that executeBindings tests, so every binding runs on the next pass.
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
        // 36 is the id under which the item variable is registered, the same id passed to
        // notifyPropertyChanged below; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (36 == variableId) {
            setItemEventPublish((pe.com.priririo.cubicol.model.AttachFilesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEventPublish(@Nullable pe.com.priririo.cubicol.model.AttachFilesView ItemEventPublish) {
        this.mItemEventPublish = ItemEventPublish;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind that has not yet run is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit afresh and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field or method calls
        java.lang.String itemEventPublishName = null;
        pe.com.priririo.cubicol.model.AttachFilesView itemEventPublish = mItemEventPublish;
        // read itemEventPublish.getName()
        if ((dirtyFlags & 0x3L) != 0 && itemEventPublish != null) {
            itemEventPublishName = itemEventPublish.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemEventPublishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEventPublish
        flag 1 (0x2L): null
    flag mapping end*/
}
