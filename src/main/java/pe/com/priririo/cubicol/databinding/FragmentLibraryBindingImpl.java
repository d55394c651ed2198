/*
 * Implements the virtual library binding. The constructor gathers the layout's views into a
 * 19-slot array, hands them to the superclass in its parameter order, and marks everything dirty.
 * executeBindings then installs two adapters from the view model: the book adapter on rvBook and
 * the category adapter on rvCategories. mDirtyFlags is shared between the setter and the binding
 * pass and guarded by synchronized(this). Setters set a bit and request a rebind, and each pass
 * reads and clears the bits before applying them.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots 3 to 18. Slots 0 to 2 are the root, rvCategories and
        // rvBook, which are found through tags and cleared in the constructor.
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 5);
        sViewsWithIds.put(R.id.flMENU, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.rlBottomContainer, 8);
        sViewsWithIds.put(R.id.lblVirtualLibrary, 9);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.searchView, 10);
        sViewsWithIds.put(R.id.motionLayout, 11);
        sViewsWithIds.put(R.id.rlTopContainer, 12);
        sViewsWithIds.put(R.id.imgBGtop, 13);
        sViewsWithIds.put(R.id.rlTopContent, 14);
        sViewsWithIds.put(R.id.txtBookType, 15);
        sViewsWithIds.put(R.id.txtBookPhrase, 16);
        sViewsWithIds.put(R.id.txtBookAuthor, 17);
        sViewsWithIds.put(R.id.imgFloatingBook, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: rvBook comes from slot 2 and rvCategories from
        // slot 1. Passing 0 local fields means no observable fields are watched, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the views that carry binding expressions.
        this.mboundView0.setTag(null);
        this.rvBook.setTag(null);
        this.rvCategories.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Guarantees a first binding pass even if setLibraryViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 stands for everything and falls under the 0x3
                // mask. A pending 0x1 becomes 0x2, which still triggers both adapter updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id leaves the state untouched and
        // returns false.
        if (59 == variableId) {
            // null is accepted; a value of another type throws ClassCastException.
            setLibraryViewModel((pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLibraryViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel LibraryViewModel) {
        this.mLibraryViewModel = LibraryViewModel;
        synchronized(this) {
            // ORs in bit 0 so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable checks.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter call during this pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.features.adapter.VirtualLibraryCategoryAdapter libraryViewModelAdapter = null;
        pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel libraryViewModel = mLibraryViewModel;
        pe.com.priririo.cubicol.features.adapter.BookAdapter libraryViewModelAdapterBook = null;

        // Either bit in mask 0x3 triggers reading both adapters together. With a null view model
        // both stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (libraryViewModel != null) {
                    // read libraryViewModel.adapter
                    libraryViewModelAdapter = libraryViewModel.getAdapter();
                    // read libraryViewModel.adapterBook
                    libraryViewModelAdapterBook = libraryViewModel.getAdapterBook();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each RecyclerView gets its own adapter, and both are reapplied whenever either flag
            // bit is set.
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setVLibraryBookAdapter(this.rvBook, libraryViewModelAdapterBook);
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setVLibraryTypeAdapter(this.rvCategories, libraryViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): libraryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
