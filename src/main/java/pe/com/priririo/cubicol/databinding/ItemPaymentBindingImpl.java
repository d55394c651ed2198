/*
 * Writes four strings from a PaymentView into a payment row: nameItemRV to txtTitle, amountFinal
 * to txtMount, dateExpString to txtDateExpiration and daysToPaid to txtStateName.
 * setItemPaymentView raises dirty bit 0x1 and invalidateAll sets the mask to 0x2, and either one
 * requests a rebind. executeBindings takes and clears the mask under the object's lock, calls all
 * four getters, then sets all four texts. The other views (rlTop, imgState, imgError, lblMount)
 * are found by id and handed to the base class, but nothing here writes to them.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

/**
 * Binds a payment's name, amount, due date and days left. Reading daysToPaid also sets the
 * payment's expiredPayment, which PaymentAdapter reads after binding.
 */
public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and fill slots 5 to 8; slots 1 to 4 are the text views
        // found by binding tags.
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.imgState, 6);
        sViewsWithIds.put(R.id.imgError, 7);
        sViewsWithIds.put(R.id.lblMount, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the four bound texts at 1 to 4, and the four id-located views at
        // 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the order 7, 6, 8, 5, 3, 2, 4, 1 to follow the base constructor's
        // parameters, not the slot numbers; reordering one puts a view in the wrong field or
        // throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The four bound texts drop the tag used for mapping once they are held in fields.
        this.txtDateExpiration.setTag(null);
        this.txtMount.setTag(null);
        this.txtStateName.setTag(null);
        this.txtTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask becomes 0x2, which passes the 0x3 test, so all four texts are written once even
        // with no payment set, each to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; a pending 0x1 bit is dropped, since 0x2 already
                // forces every text to be rewritten.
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
        // 50 is this layout's variable id, repeated in notifyPropertyChanged; other ids return
        // false and change nothing.
        if (50 == variableId) {
            setItemPaymentView((pe.com.priririo.cubicol.model.PaymentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPaymentView(@Nullable pe.com.priririo.cubicol.model.PaymentView ItemPaymentView) {
        this.mItemPaymentView = ItemPaymentView;
        synchronized(this) {
            // Under the lock, a bit set while executeBindings takes the mask is bound in that pass
            // or the next one, never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes inside the PaymentView do not reach the texts
        // until setItemPaymentView or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four values come from the same payment.
        pe.com.priririo.cubicol.model.PaymentView itemPaymentView = mItemPaymentView;
        java.lang.String itemPaymentViewNameItemRV = null;
        java.lang.String itemPaymentViewAmountFinal = null;
        java.lang.String itemPaymentViewDateExpString = null;
        java.lang.String itemPaymentViewDaysToPaid = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The getters run only for a non-null item; with null, all four texts are set to
                // null.
                if (itemPaymentView != null) {
                    // read itemPaymentView.nameItemRV
                    itemPaymentViewNameItemRV = itemPaymentView.getNameItemRV();
                    // read itemPaymentView.amountFinal
                    itemPaymentViewAmountFinal = itemPaymentView.getAmountFinal();
                    // read itemPaymentView.dateExpString
                    itemPaymentViewDateExpString = itemPaymentView.getDateExpString();
                    // read itemPaymentView.daysToPaid
                    itemPaymentViewDaysToPaid = itemPaymentView.getDaysToPaid();
                }
        }
        // Every text is refreshed whenever either bit is set, e.g. 0x1 & 0x3 = 0x1, so a new
        // payment rewrites all four.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateExpiration, itemPaymentViewDateExpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMount, itemPaymentViewAmountFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStateName, itemPaymentViewDaysToPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemPaymentViewNameItemRV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPaymentView
        flag 1 (0x2L): null
    flag mapping end*/
}
