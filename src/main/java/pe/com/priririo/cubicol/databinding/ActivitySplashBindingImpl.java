/*
 * Fills the splash logo view from the view model's imageLogo LiveData and keeps it current. A
 * setDataViewModel call or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the observer in
 * slot 0 and passes the current string to ImageViewKt.setImage. The constructor calls
 * invalidateAll, so the first pass runs even before a view model is set, and setImage then
 * receives null.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The logo shows dataViewModel.imageLogo, observed as LiveData; until it has a value the
 * adapter shows the app logo.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tags: slot 0 is the root
        // ConstraintLayout and slot 1 is the logo image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; the only one, slot 0, holds the imageLogo
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared on the views once they have been picked up, and setRootTag then stores
        // this binding on the root.
        this.constraintLayoutInit.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing rather than adding to earlier bits.
                // 0x4 lies inside the 0x7 mask, so the next executeBindings reruns every
                // statement.
                mDirtyFlags = 0x4L;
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
        // This is the same id that setDataViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setDataViewModel((pe.com.priririo.cubicol.features.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataViewModel(@Nullable pe.com.priririo.cubicol.features.ui.splash.SplashViewModel DataViewModel) {
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            // Example: with no pending work the flags go from 0 to 0x2, and 0x2 & 0x7 is nonzero,
            // so the next pass rereads imageLogo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewModelImageLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataViewModelImageLogo(androidx.lifecycle.LiveData<java.lang.String> DataViewModelImageLogo, int fieldId) {
        // Only a whole-value change of the LiveData, signalled as BR._all, marks the logo dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == pe.com.priririo.cubicol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> dataViewModelImageLogo = null;
        java.lang.String dataViewModelImageLogoGetValue = null;
        pe.com.priririo.cubicol.features.ui.splash.SplashViewModel dataViewModel = mDataViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (dataViewModel != null) {
                    // read dataViewModel.imageLogo
                    dataViewModelImageLogo = dataViewModel.getImageLogo();
                }
                // Registering here, even with null, moves the observer to the current model's
                // LiveData and drops the one on a replaced model.
                updateLiveDataRegistration(0, dataViewModelImageLogo);

                if (dataViewModelImageLogo != null) {
                    // read dataViewModel.imageLogo.getValue()
                    dataViewModelImageLogoGetValue = dataViewModelImageLogo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three bits was set. A null model and a LiveData without a value
            // both pass null.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.mboundView1, dataViewModelImageLogoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataViewModel.imageLogo
        flag 1 (0x2L): dataViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
