/*
 * Wires the courier menu's new-message button to the bound MainViewModel. The constructor maps
 * views into typed fields and creates one click callback that routes to _internalCallbackOnClick
 * with source id 1, then requests a first pass. executeBindings attaches that callback to
 * btnNewMessage only when the full-rebind flag is set. On click, the model current at that moment
 * is read, and goToWrite is called if it is non-null. No observable fields are registered, so
 * onFieldChange never schedules work.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.guadalupedelsaber.R;

public class FragmentMenuCourierBindingImpl extends FragmentMenuCourierBinding implements pe.com.priririo.cubicol.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.txtUser, 3);
        sViewsWithIds.put(R.id.imgArrowBackMenuCourier, 4);
        sViewsWithIds.put(R.id.rvOptionsCourier, 5);
        sViewsWithIds.put(R.id.rlLogOut, 6);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgLogOut, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tvMenuOptionTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMenuCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1 is the button found by its tag, and 2 through 8 are
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMenuCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNewMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new pe.com.priririo.cubicol.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and the only bit executeBindings tests, so it is
                // what gets the click listener set.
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
        // Only id 6, the same id passed to notifyPropertyChanged below, is accepted; any other id
        // returns false.
        if (6 == variableId) {
            setCmenuViewModel((pe.com.priririo.cubicol.features.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCmenuViewModel(@Nullable pe.com.priririo.cubicol.features.ui.main.MainViewModel cmenuViewModel) {
        this.mCmenuViewModel = cmenuViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed, but executeBindings does not test it. A new
            // model therefore causes a pass that writes nothing, and clicks still reach the new
            // model because the handler reads mCmenuViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.features.ui.main.MainViewModel cmenuViewModel = mCmenuViewModel;
        // Only the full-rebind bit matters here. For example, dirtyFlags 0x1 after a model change
        // skips this and leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNewMessage.setOnClickListener(mCallback5);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. A click before any model is set,
     * or after null is set, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pe.com.priririo.cubicol.features.ui.main.MainViewModel cmenuViewModel = mCmenuViewModel;
        // cmenuViewModel != null
        boolean cmenuViewModelJavaLangObjectNull = false;



        cmenuViewModelJavaLangObjectNull = (cmenuViewModel) != (null);
        if (cmenuViewModelJavaLangObjectNull) {




            cmenuViewModel.goToWrite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmenuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
