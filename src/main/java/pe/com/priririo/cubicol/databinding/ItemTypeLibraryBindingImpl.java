/*
 * Fills a library-type card with the name of a LibraryTypeView. The constructor maps three view
 * slots, hands the card and the name text view to the base class and schedules a first rebind.
 * setItemTypeLibrary stores the item, sets the variable bit and requests a rebind. executeBindings
 * then takes a snapshot of mDirtyFlags, reads the item's name and writes it into txtName through
 * TextViewBindingAdapter. The card view itself has no bound value.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.LibraryTypeView;

@SuppressWarnings("unchecked")
public class ItemTypeLibraryBindingImpl extends ItemTypeLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card has no bound value, so it gets the fixed slot 2; slot 0 is the root and slot 1
        // the name text view, which makes three slots.
        sViewsWithIds.put(R.id.cView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTypeLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 goes to the card and slot 1 to the name, matching the base constructor's parameter
     * order.
     */
    private ItemTypeLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Leaves the invalidate bit set, so the name is written once even if no item is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit 0x2, which
                // the 0x3 mask in executeBindings still catches.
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
        // 55 is the id of the item variable; any other id returns false and leaves the item
        // unchanged.
        if (55 == variableId) {
            setItemTypeLibrary((LibraryTypeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTypeLibrary(@Nullable LibraryTypeView ItemTypeLibrary) {
        this.mItemTypeLibrary = ItemTypeLibrary;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count is 0, so this never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock as the setter, so a concurrent set survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeLibraryName = null;
        pe.com.priririo.cubicol.model.LibraryTypeView itemTypeLibrary = mItemTypeLibrary;

        // 0x3 combines the item bit 0x1 and the invalidate bit 0x2; a flags value of 0x1 gives 1,
        // which is non-zero, so the name is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null is still passed to the text
                // view.
                if (itemTypeLibrary != null) {
                    // read itemTypeLibrary.name
                    itemTypeLibraryName = itemTypeLibrary.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemTypeLibraryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
