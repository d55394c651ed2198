/*
 * Concrete binding for item_internal_menu_right. It maps the tree into a 7-slot array, hands the
 * slots to the base class fields, and paints one RightUserMenuView into the layout: a card colour
 * from hexColor, an icon chosen from the whole item, and a title from desc.
 * setItemInternalNewMenuRight and invalidateAll set bits in mDirtyFlags under synchronized(this),
 * and executeBindings clears the bits and rewrites the three views.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemInternalMenuRightBindingImpl extends ItemInternalMenuRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold views that have ids but receive no values; the root and the three
        // written views occupy slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOptionSelected, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
        sViewsWithIds.put(R.id.viewSM, 6);
    }

    public ItemInternalMenuRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 7 covers slot indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInternalMenuRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: for example, ivArrowRight comes
        // from slot 5 and ivOptionSelected from slot 4. Slot 0 is the root, passed as
        // menuOptionContainer, so no separate root field exists.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.cvImg.setTag(null);
        this.imgIcon.setTag(null);
        this.menuOptionContainer.setTag(null);
        this.tvMenuOptionTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, which the 0x3 mask accepts, so the first pass runs even while
        // the menu item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment absorbs a pending 0x1 bit because both bits lead to the same full
                // pass.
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
        // Only variable id 42 is accepted; other ids return false and change nothing.
        if (42 == variableId) {
            setItemInternalNewMenuRight((pe.com.priririo.cubicol.model.RightUserMenuView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInternalNewMenuRight(@Nullable pe.com.priririo.cubicol.model.RightUserMenuView ItemInternalNewMenuRight) {
        this.mItemInternalNewMenuRight = ItemInternalNewMenuRight;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit. Property 42 is announced to listeners before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        pe.com.priririo.cubicol.model.RightUserMenuView itemInternalNewMenuRight = mItemInternalNewMenuRight;
        java.lang.String itemInternalNewMenuRightDesc = null;
        java.lang.String itemInternalNewMenuRightHexColor = null;


        // With a null item, desc and hexColor stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemInternalNewMenuRight != null) {
                    // read ItemInternalNewMenuRight.desc
                    itemInternalNewMenuRightDesc = itemInternalNewMenuRight.getDesc();
                    // read ItemInternalNewMenuRight.hexColor
                    itemInternalNewMenuRightHexColor = itemInternalNewMenuRight.getHexColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card colour comes from hexColor through a helper; the icon helper on the next
            // line gets the whole item, which may be null.
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setCardViewColorAlpha(this.cvImg, itemInternalNewMenuRightHexColor);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setFontAwesomeIconRightMenu(this.imgIcon, itemInternalNewMenuRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuOptionTitle, itemInternalNewMenuRightDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInternalNewMenuRight
        flag 1 (0x2L): null
    flag mapping end*/
}
