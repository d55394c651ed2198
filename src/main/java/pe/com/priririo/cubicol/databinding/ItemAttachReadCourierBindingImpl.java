/*
 * Shows one attachment's name in a card row. The view tree is mapped into a five-slot array: the
 * card and two images go to the parent class, and the root layout and a text view stay here.
 * setItemAttachCourier or setVariable store the item, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, then writes the name.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CourierAttachView;

public class ItemAttachReadCourierBindingImpl extends ItemAttachReadCourierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 4 only. Slots 0 and 1 are read by the private constructor as the
     * root layout and the name text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_attachFile, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.imgDownloadAttach, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The size 5 covers slots 0 through 4, which is the highest index the constructor casts.
     */
    public ItemAttachReadCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the tags on the two views kept here and then calls invalidateAll, so the first rebind
     * runs even if no item is ever set.
     */
    private ItemAttachReadCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x2 instead of OR-ing it in. Because executeBindings tests the
        // mask 0x3, that bit alone forces the text to be rewritten.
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
        // Only id 24 is accepted. Any other id returns false and leaves the stored item unchanged.
        if (24 == variableId) {
            setItemAttachCourier((CourierAttachView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAttachCourier(@Nullable CourierAttachView ItemAttachCourier) {
        this.mItemAttachCourier = ItemAttachCourier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs after this sets a fresh
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttachCourierName = null;
        pe.com.priririo.cubicol.model.CourierAttachView itemAttachCourier = mItemAttachCourier;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the name stays null, so the text view is cleared rather than
            // keeping an old name.
            if (itemAttachCourier != null) {
                // read itemAttachCourier.name
                itemAttachCourierName = itemAttachCourier.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAttachCourierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAttachCourier
        flag 1 (0x2L): null
    flag mapping end*/
}
