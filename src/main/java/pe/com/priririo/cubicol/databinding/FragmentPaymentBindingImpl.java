/*
 * Implements the payments binding, where the model's adapter is the only bound value and goes to
 * rvPayment. setPaymentViewModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes and clears the mask, reads the adapter and
 * passes it to RecyclerViewBTKt.setPaymentAdapter. No observable values are tracked, so no other
 * change reaches the views.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvPayment in slot 1 and the root in slot 0 are missing from this table, and those are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 3);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 5);
        sViewsWithIds.put(R.id.imgMenu, 6);
        sViewsWithIds.put(R.id.lblConfigNot, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.swipeToRefresh, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed values, consistent with the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings and overwrites the all-ones
                // starting value.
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
        // 69 is the id setPaymentViewModel reports; other ids return false.
        if (69 == variableId) {
            setPaymentViewModel((pe.com.priririo.cubicol.features.ui.payments.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentViewModel(@Nullable pe.com.priririo.cubicol.features.ui.payments.PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set while the views are updated survive for
            // another pass.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.features.ui.payments.PaymentViewModel paymentViewModel = mPaymentViewModel;
        pe.com.priririo.cubicol.features.adapter.PaymentAdapter paymentViewModelAdapter = null;

        // Example: setting a null model gives dirtyFlags 0x1, paymentViewModelAdapter stays null,
        // and the list below receives a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (paymentViewModel != null) {
                    // read paymentViewModel.adapter
                    paymentViewModelAdapter = paymentViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerViewBTKt.setPaymentAdapter(this.rvPayment, paymentViewModelAdapter);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
