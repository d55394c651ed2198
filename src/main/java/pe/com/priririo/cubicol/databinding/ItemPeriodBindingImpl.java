/*
 * Copies a PeriodView's romanNumber into txtNumP, tracked with a two-bit dirty mask. setPeriodView
 * raises bit 0x1 and invalidateAll sets the mask to 0x2, each followed by a rebind request.
 * executeBindings takes and clears the mask under the object's lock, reads the numeral and sets
 * the text. imgRectangleSelect is found and handed to the base class, but nothing in this class
 * writes to it.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

/**
 * Binds the period's roman numeral; the adapter colours it and shows the bar.
 */
public class ItemPeriodBindingImpl extends ItemPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bar is found by id, in slot 2; txtNumP fills slot 1 from its binding tag.
        sViewsWithIds.put(R.id.imgRectangleSelect, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, txtNumP at 1 and imgRectangleSelect at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts (2, then 1) follow the base constructor's order, bar first and text second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tag used to find the text view is set to null once the view is held in a field.
        this.txtNumP.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask becomes 0x2, which passes the 0x3 test, so txtNumP is written once before any
        // period is set, with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; a pending 0x1 bit is dropped, since 0x2 already
                // rewrites the text.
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
        // 70 is this layout's variable id, also given to notifyPropertyChanged; other ids return
        // false.
        if (70 == variableId) {
            setPeriodView((pe.com.priririo.cubicol.model.PeriodView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriodView(@Nullable pe.com.priririo.cubicol.model.PeriodView PeriodView) {
        this.mPeriodView = PeriodView;
        synchronized(this) {
            // The lock keeps a bit set during executeBindings from being cleared without a bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing the PeriodView later leaves the numeral stale until
        // setPeriodView runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses one period even if the setter runs meanwhile.
        pe.com.priririo.cubicol.model.PeriodView periodView = mPeriodView;
        java.lang.String periodViewRomanNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null period the numeral stays null and txtNumP is given null.
                if (periodView != null) {
                    // read periodView.romanNumber
                    periodViewRomanNumber = periodView.getRomanNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, e.g. 0x2 & 0x3 = 0x2 after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumP, periodViewRomanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodView
        flag 1 (0x2L): null
    flag mapping end*/
}
