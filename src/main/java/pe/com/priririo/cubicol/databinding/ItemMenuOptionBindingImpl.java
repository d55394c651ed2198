/*
 * Shows a MenuOptionView's title in the item_menu_option layout; the images and the plain View are
 * only exposed, never written here. The constructor collects the views into an index array, clears
 * the lookup tags on the container and title and calls invalidateAll. setItemMenuRight sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the dirty bits under the
 * object lock and, if either bit is set, writes the title, which is null when the model is null.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemMenuOptionBindingImpl extends ItemMenuOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take indices 2 to 6; index 0 is the root container and 1 the title
        // text, located through tags.
        sViewsWithIds.put(R.id.ivOptionSelected, 2);
        sViewsWithIds.put(R.id.ivMenuOptionIcon, 3);
        sViewsWithIds.put(R.id.ivMenuOptionNotification, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public ItemMenuOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMenuOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the arrow image, 3 the icon, 4 the notification image, 2 the selection image,
        // 0 the root container, 1 the title and 6 the plain View; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Removes the tags used to locate these two views during mapBindings.
        this.menuOptionContainer.setTag(null);
        this.tvMenuOptionTitle.setTag(null);
        // Tags the root with this binding so it can be recovered from the view later.
        setRootTag(root);
        // Schedules the first pass, which sets the title to null because no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing drops bit 0, but executeBindings tests both bits together through 0x3.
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
        // 45 is the binding variable id of itemMenuRight
        if (45 == variableId) {
            setItemMenuRight((pe.com.priririo.cubicol.model.MenuOptionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMenuRight(@Nullable pe.com.priririo.cubicol.model.MenuOptionView ItemMenuRight) {
        // Assigned before the dirty bit so the next pass reads the new value.
        this.mItemMenuRight = ItemMenuRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners, then schedules the view update.
        notifyPropertyChanged(45);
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
        java.lang.String itemMenuRightTitle = null;
        // Read once so the whole pass uses one model even if the field is reassigned meanwhile.
        pe.com.priririo.cubicol.model.MenuOptionView itemMenuRight = mItemMenuRight;

        // For example flags 0x1 after setItemMenuRight or 0x2 after invalidateAll both pass the
        // 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemMenuRight != null) {
                    // read itemMenuRight.title
                    itemMenuRightTitle = itemMenuRight.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Set directly on every pass, so the title is rewritten even when unchanged, and a
            // null model clears it.
            this.tvMenuOptionTitle.setText(itemMenuRightTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMenuRight
        flag 1 (0x2L): null
    flag mapping end*/
}
