/*
 * Binds a courier screen layout to a CourierViewModel. The public constructor finds the views
 * through mapBindings. The setter stores the view model and schedules a rebind. executeBindings
 * then puts the view model's EmailAdapter into the email RecyclerView and attaches the click
 * listener to the floating button. One dirty-flag word, guarded by synchronizing on this, records
 * which parts need refreshing; setters raise bits in it, and executeBindings clears it before
 * reading. Button clicks come back through _internalCallbackOnClick, which forwards them to the
 * current view model's floatingButtonClick.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.features.adapter.EmailAdapter;

public class FragmentCourierBindingImpl extends FragmentCourierBinding implements pe.com.priririo.cubicol.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 3 through 10 are found by id;
        // slots 0 to 2 hold the root, rvEmail and fabCourier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.includeEmptyEmail, 3);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.relativeLayout2, 4);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.cardView, 5);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.searchView, 6);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgMenuCourier, 7);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBackground, 8);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.nestedScroll, 9);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.swipeToRefresh, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the size of the bindings array, one slot for each index
        // from 0 to 10 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reports a
        // change. Slot 3 may be null, in which case the included empty-email binding is null too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[3] != null ? LayoutNoEmailBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Clearing the tags on fabCourier, the root and rvEmail removes the markers mapBindings
        // used to find them, so those tags are free for other use.
        this.fabCourier.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pe.com.priririo.cubicol.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listener and adapter are applied even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value with 0x2, the
                // bit that makes executeBindings attach the click listener.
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
        // Only variable id 9 is accepted; for any other id the method returns false and stores
        // nothing.
        if (9 == variableId) {
            setCourierViewModel((pe.com.priririo.cubicol.features.ui.courier.CourierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourierViewModel(@Nullable pe.com.priririo.cubicol.features.ui.courier.CourierViewModel CourierViewModel) {
        this.mCourierViewModel = CourierViewModel;
        synchronized(this) {
            // After the first bind this leaves only 0x1 set, so the next executeBindings refreshes
            // the adapter but does not re-attach the button listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets its bit again and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailAdapter courierViewModelCourierAdapter = null;
        pe.com.priririo.cubicol.features.ui.courier.CourierViewModel courierViewModel = mCourierViewModel;

        // Mask 0x3 matches either a new view model or a full invalidation: flags 0x1 and flags 0x2
        // both read the adapter here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (courierViewModel != null) {
                    // read courierViewModel.courierAdapter
                    courierViewModelCourierAdapter = courierViewModel.getCourierAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabCourier.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes a null adapter to setCourierEmailAdapter.
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setCourierEmailAdapter(this.rvEmail, courierViewModelCourierAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // courierViewModel != null
        boolean courierViewModelJavaLangObjectNull = false;
        // courierViewModel
        pe.com.priririo.cubicol.features.ui.courier.CourierViewModel courierViewModel = mCourierViewModel;


        // If no view model is bound when the button is tapped, the click is ignored.
        courierViewModelJavaLangObjectNull = (courierViewModel) != (null);
        if (courierViewModelJavaLangObjectNull) {




            courierViewModel.floatingButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courierViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
