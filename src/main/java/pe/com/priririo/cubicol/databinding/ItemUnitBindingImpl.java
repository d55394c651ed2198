/*
 * Shows a UnitView in a card, with its name, start date and end date in three text views. The
 * constructor maps eight view slots, passes them to the base class and schedules a first rebind.
 * setItemUnitView stores the unit, sets bit 0x1 in mDirtyFlags under the lock and requests a
 * rebind. executeBindings then snapshots and clears the flags, reads the three strings from the
 * unit and writes them through TextViewBindingAdapter.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.UnitView;

@SuppressWarnings("unchecked")
public class ItemUnitBindingImpl extends ItemUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card, the two images and the plain view have no bound values, so they get fixed
        // slots 4 to 7; slots 1 to 3 are the text views and slot 0 is the root.
        sViewsWithIds.put(R.id.cardUnit, 4);
        sViewsWithIds.put(R.id.appCompatImageView4, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.appCompatImageView5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: txtEndDate is slot 3,
        // txtStartDate slot 2 and txtUnitText slot 1, while appCompatImageView5 comes from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        // Tags are cleared only on the root and the three text views with bound values.
        this.txtUnitText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit last, after every field is assigned, so the first pass writes
        // all three texts even with no unit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit 0x2.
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
        // 56 is the id of the unit variable; any other id returns false and is ignored.
        if (56 == variableId) {
            setItemUnitView((UnitView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemUnitView(@Nullable UnitView ItemUnitView) {
        this.mItemUnitView = ItemUnitView;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the setter's lock; bits set after this point wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnitViewDateIniParser = null;
        java.lang.String itemUnitViewName = null;
        java.lang.String itemUnitViewDateFinParser = null;
        pe.com.priririo.cubicol.model.UnitView itemUnitView = mItemUnitView;

        // 0x3 covers the unit bit and the invalidate bit; flags of 0x2 give 0x2 & 0x3 = 2, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null unit all three strings stay null and are still written to the text
                // views.
                if (itemUnitView != null) {
                    // read itemUnitView.dateIniParser
                    itemUnitViewDateIniParser = itemUnitView.getDateIniParser();
                    // read itemUnitView.name
                    itemUnitViewName = itemUnitView.getName();
                    // read itemUnitView.dateFinParser
                    itemUnitViewDateFinParser = itemUnitView.getDateFinParser();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The end-date view takes dateFinParser and the start-date view takes dateIniParser.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, itemUnitViewDateFinParser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, itemUnitViewDateIniParser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnitText, itemUnitViewName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
