/*
 * Concrete main-screen binding. The constructor maps ten slots from the layout, including two
 * nested menu bindings, registers those as contained bindings and schedules a first full bind.
 * Setting dataViewModel or urlLogo raises a dirty flag. executeBindings then pushes the view model
 * into both menus, loads the logo into the FAB and runs the menus' own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both nested
 * bindings, so the menus stay in step with this one.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

/**
 * dataViewModel is handed to both drawer menus; urlLogo, the school shield, is loaded into the
 * FAB. The two menus are data-binding includes under the tagged drawers (slots 2 and 4), so
 * their own binding tags stay out of this layout's slots.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots include two nested layouts: fragment_menu binds into slot 3 under its
        // parent in slot 2, and fragment_menu_courier binds into slot 5 under slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_menu"},
            new int[] {3},
            new int[] {R.layout.fragment_menu});
        sIncludes.setIncludes(4, 
            new String[] {"fragment_menu_courier"},
            new int[] {5},
            new int[] {R.layout.fragment_menu_courier});
        // Views that have ids but no binding expression get slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rlBurger, 7);
        sViewsWithIds.put(R.id.txtTittle, 8);
        sViewsWithIds.put(R.id.bottomNavigation, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, which match cases 0 and 1 of onFieldChange, one for each menu binding.
        super(bindingComponent, root, 2
            , (pe.com.priririo.cubicol.features.widget.bottom_nav.FabBottomNavigationView) bindings[9]
            , (pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (pe.com.priririo.cubicol.databinding.FragmentMenuBinding) bindings[3]
            , (pe.com.priririo.cubicol.databinding.FragmentMenuCourierBinding) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.drawerLayout.setTag(null);
        this.fab.setTag(null);
        this.navView.setTag(null);
        // Ties each menu binding to this one, so a rebind that a menu requests is run through this
        // binding.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeMenuCourier);
        // Slot 4, the frame that holds the courier menu, has no field in the base class, so it is
        // kept here to clear its tag.
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. Assigning it drops flags 0x1 to 0x8, and the menus
                // are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        includeMenu.invalidateAll();
        includeMenuCourier.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either menu counts, because executeBindings here also runs theirs.
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        if (includeMenuCourier.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 96 are the ids that the setters below pass to notifyPropertyChanged. Any other id
        // returns false.
        if (12 == variableId) {
            setDataViewModel((pe.com.priririo.cubicol.features.ui.main.MainViewModel) variable);
        }
        else if (96 == variableId) {
            setUrlLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataViewModel(@Nullable pe.com.priririo.cubicol.features.ui.main.MainViewModel DataViewModel) {
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            // 0x4 marks dataViewModel. Together with 0x10 it forms the 0x14 mask that sends the
            // view model to both menus again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setUrlLogo(@Nullable java.lang.String UrlLogo) {
        this.mUrlLogo = UrlLogo;
        synchronized(this) {
            // 0x8 marks urlLogo. Together with 0x10 it forms the 0x18 mask that reloads the FAB
            // image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The menus get the same lifecycle owner, so their observers follow it too.
        super.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
        includeMenuCourier.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMenu((pe.com.priririo.cubicol.databinding.FragmentMenuBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenuCourier((pe.com.priririo.cubicol.databinding.FragmentMenuCourierBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeMenu(pe.com.priririo.cubicol.databinding.FragmentMenuBinding IncludeMenu, int fieldId) {
        // Only a whole-binding change (BR._all) from the menu raises its flag. A change to a
        // single property returns false.
        if (fieldId == pe.com.priririo.cubicol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeMenuCourier(pe.com.priririo.cubicol.databinding.FragmentMenuCourierBinding IncludeMenuCourier, int fieldId) {
        if (fieldId == pe.com.priririo.cubicol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.features.ui.main.MainViewModel dataViewModel = mDataViewModel;
        java.lang.String urlLogo = mUrlLogo;

        // Trace: after setUrlLogo alone the flags hold 0x8. 0x8 & 0x14 is 0, so the menus keep
        // their view model, while 0x8 & 0x18 is nonzero, so only the FAB reloads. A full rebind
        // with 0x10 matches both masks.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeMenu.setFragMenuViewModel(dataViewModel);
            this.includeMenuCourier.setCmenuViewModel(dataViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs even when urlLogo is null, so the loader receives null.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setFloatingButtonUrl(this.fab, urlLogo);
        }
        // The menus bind after their variables are set above, so they see the new view model in
        // the same pass.
        executeBindingsOn(includeMenu);
        executeBindingsOn(includeMenuCourier);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMenu
        flag 1 (0x2L): includeMenuCourier
        flag 2 (0x4L): dataViewModel
        flag 3 (0x8L): urlLogo
        flag 4 (0x10L): null
    flag mapping end*/
}
