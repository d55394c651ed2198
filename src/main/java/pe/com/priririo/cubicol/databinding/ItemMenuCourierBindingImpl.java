/*
 * Fills the item_menu_courier views from a MenuOptionView: its title goes to one text view and its
 * total to the notification text view. The constructor collects the views into an index array,
 * clears their lookup tags and calls invalidateAll; setItemMenuCourier later sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the dirty bits under the object lock and, if
 * either bit is set, reads both strings and writes both texts, passing null for each when the
 * model is null. The two image views are only exposed, never written here.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemMenuCourierBindingImpl extends ItemMenuCourierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two image views are found by id; indices 0 to 2 are the root and the two bound
        // text views, located through tags.
        sViewsWithIds.put(R.id.ivCourierSelected, 3);
        sViewsWithIds.put(R.id.ivMenuCourierIcon, 4);
    }

    public ItemMenuCourierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuCourierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as menuCourierContainer; slot 1 is the title text and slot 2
        // the notification text; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags used to locate these views during mapBindings.
        this.menuCourierContainer.setTag(null);
        this.tvMenuCourierNotification.setTag(null);
        this.tvMenuCourierTitle.setTag(null);
        // Tags the root with this binding so it can be recovered from the view later.
        setRootTag(root);
        // Schedules the first pass, which clears both texts because no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing drops bit 0, but executeBindings tests both bits together, so either one
            // triggers the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for other ids; a value that is not a MenuOptionView fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 44 is the binding variable id of itemMenuCourier
        if (44 == variableId) {
            setItemMenuCourier((pe.com.priririo.cubicol.model.MenuOptionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMenuCourier(@Nullable pe.com.priririo.cubicol.model.MenuOptionView ItemMenuCourier) {
        // Assigned before the dirty bit so the next pass reads the new value.
        this.mItemMenuCourier = ItemMenuCourier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners, then schedules the view update.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever reported.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so a setter call during this pass triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.MenuOptionView itemMenuCourier = mItemMenuCourier;
        java.lang.String itemMenuCourierTitle = null;
        java.lang.String itemMenuCourierTotal = null;

        // For example flags 0x1 after a setter or 0x2 after invalidateAll both give a nonzero
        // result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are cleared.
                if (itemMenuCourier != null) {
                    // read itemMenuCourier.total
                    itemMenuCourierTotal = itemMenuCourier.getTotal();
                    // read itemMenuCourier.title
                    itemMenuCourierTitle = itemMenuCourier.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The notification text goes through TextViewBindingAdapter.setText, which skips
            // unchanged text, while the title is set directly on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuCourierNotification, itemMenuCourierTotal);
            this.tvMenuCourierTitle.setText(itemMenuCourierTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMenuCourier
        flag 1 (0x2L): null
    flag mapping end*/
}
