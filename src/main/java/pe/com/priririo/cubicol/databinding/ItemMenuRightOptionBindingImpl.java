/*
 * Fills the item_menu_right_option views from a RightUserMenuView using dirty flags. Setting the
 * model or invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the object's lock, reads desc and hexColor, and hands them to
 * the card color, icon and title adapters. The flags are shared between the thread that calls the
 * setter and the thread that runs the bindings, so each read and write inside the methods holds
 * the lock.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemMenuRightOptionBindingImpl extends ItemMenuRightOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 3 are absent
        // because those views carry binding tags and are found through the tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyMenu, 4);
        sViewsWithIds.put(R.id.ivOptionSelected, 5);
        sViewsWithIds.put(R.id.imgArrow, 6);
        sViewsWithIds.put(R.id.ivArrowRight, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.lySubMenu, 9);
        sViewsWithIds.put(R.id.rvInternalList, 10);
    }

    public ItemMenuRightOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 11 slots, one per view, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMenuRightOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the model is not observed. Slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that were used to locate these views, now that they are mapped.
        this.cvImg.setTag(null);
        this.imgIcon.setTag(null);
        this.menuOptionContainer.setTag(null);
        this.tvMenuOptionTitle.setTag(null);
        // Records this binding on the root so a later lookup of the same view can find it.
        setRootTag(root);
        // Forces the first pass: with flag 0x2 set, executeBindings fills the views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, since the 0x3 mask in executeBindings treats
                // both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work is only this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the binding variable id of itemNewMenuRight
        if (48 == variableId) {
            setItemNewMenuRight((pe.com.priririo.cubicol.model.RightUserMenuView) variable);
        }
        else {
            // Any id other than 48 is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemNewMenuRight(@Nullable pe.com.priririo.cubicol.model.RightUserMenuView ItemNewMenuRight) {
        // Null is accepted; executeBindings then passes null to all three adapters.
        this.mItemNewMenuRight = ItemNewMenuRight;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this set makes them 0x3.
            // Both bits fall under the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered for id 48 before the rebind runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a set that arrives during binding
        // raises new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNewMenuRightDesc = null;
        pe.com.priririo.cubicol.model.RightUserMenuView itemNewMenuRight = mItemNewMenuRight;
        java.lang.String itemNewMenuRightHexColor = null;

        // Both tests use the same bits, so any model change or full invalidate re-reads and
        // re-applies all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null.
                if (itemNewMenuRight != null) {
                    // read itemNewMenuRight.desc
                    itemNewMenuRightDesc = itemNewMenuRight.getDesc();
                    // read itemNewMenuRight.hexColor
                    itemNewMenuRightHexColor = itemNewMenuRight.getHexColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Color and icon go through the app's binding adapters; the title goes through the
            // standard TextViewBindingAdapter.
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setCardViewColorAlpha(this.cvImg, itemNewMenuRightHexColor);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setFontAwesomeIconRightMenu(this.imgIcon, itemNewMenuRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuOptionTitle, itemNewMenuRightDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNewMenuRight
        flag 1 (0x2L): null
    flag mapping end*/
}
