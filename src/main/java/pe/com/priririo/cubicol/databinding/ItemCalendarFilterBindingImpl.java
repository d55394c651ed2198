/*
 * Colors a card and labels it from one CalendarPublicationView: hexColor goes to the project's
 * setMaterialCardViewColor adapter on cardFilter, and typeDes goes to an inner TextView.
 * mapBindings fills three slots through binding tags alone, since no ids are registered: slot 0 is
 * the root ConstraintLayout, slot 1 the card and slot 2 the text. Setting the item or calling
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then writes both views when either bit is set.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarFilterBindingImpl extends ItemCalendarFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is reached through its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The label TextView is held only here, not on the public base class, so its text changes only
     * through the bound item.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCalendarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCalendarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
        // Clears each tag that mapBindings used, now that the views are held in fields.
        this.cardFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which alone passes the 0x3 mask and so redoes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 matches the id notified by the setter; any other id returns false.
        if (27 == variableId) {
            setItemCalendarFilter((pe.com.priririo.cubicol.model.CalendarPublicationView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemCalendarFilter(@Nullable pe.com.priririo.cubicol.model.CalendarPublicationView ItemCalendarFilter) {
        this.mItemCalendarFilter = ItemCalendarFilter;
        synchronized (this) {
            // OR keeps any pending 0x2 bit; either bit triggers the full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setter schedule another pass instead of
            // losing its change.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.CalendarPublicationView itemCalendarFilter = mItemCalendarFilter;

        // read itemCalendarFilter.typeDes
        java.lang.String itemCalendarFilterTypeDes = null;
        // read itemCalendarFilter.hexColor
        java.lang.String itemCalendarFilterHexColor = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Both properties are read only for a non-null item; otherwise the adapter receives a
            // null color string and the label a null text.
            if (itemCalendarFilter != null) {
                // read itemCalendarFilter.typeDes
                itemCalendarFilterTypeDes = itemCalendarFilter.getTypeDes();
                // read itemCalendarFilter.hexColor
                itemCalendarFilterHexColor = itemCalendarFilter.getHexColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Color and label are written together because one dirty mask covers the whole item.
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setMaterialCardViewColor(this.cardFilter, itemCalendarFilterHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCalendarFilterTypeDes);
        }
    }
}
