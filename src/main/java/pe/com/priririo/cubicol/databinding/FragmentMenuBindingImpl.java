/*
 * Binds the menu fragment layout to a MainViewModel and keeps one label's text in step with the
 * model's full-name LiveData. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree, and the constructor hands those slots to the
 * superclass as typed view fields. A change arrives through setFragMenuViewModel or through the
 * LiveData observer. Each one sets a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears the flags and writes the label. After construction, every read
 * or write of mDirtyFlags happens inside synchronized(this), so a flag update cannot interleave
 * with the take-and-clear.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.guadalupedelsaber.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slot 0 (the root ConstraintLayout) and slot 1 (the name label)
        // are not in this table; the constructor clears the tags on those two views once they are
        // captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopMenu, 2);
        sViewsWithIds.put(R.id.menuRightDismiss, 3);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.flProfile, 4);
        sViewsWithIds.put(R.id.imgLeftProfile, 5);
        sViewsWithIds.put(R.id.txtNumberNot, 6);
        sViewsWithIds.put(R.id.tvVersion, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view6, 8);
        sViewsWithIds.put(R.id.labelSeeInfo, 9);
        sViewsWithIds.put(R.id.rvChild, 10);
        sViewsWithIds.put(R.id.llChildDetail, 11);
        sViewsWithIds.put(R.id.tvMenuAluSec, 12);
        sViewsWithIds.put(R.id.tvMenuAluLevel, 13);
        sViewsWithIds.put(R.id.tvMenuAluCod, 14);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.viewOptions, 15);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.nestedScroll, 16);
        sViewsWithIds.put(R.id.rvOptions, 17);
        sViewsWithIds.put(R.id.rlMyDownload, 18);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgMyDownload, 19);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.txtMyDownload, 20);
        sViewsWithIds.put(R.id.rlConfigNot, 21);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgConfigNot, 22);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.txtConfigNot, 23);
        sViewsWithIds.put(R.id.rlLogOutMenu, 24);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgLogOut, 25);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tvMenuOptionTitle, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slots 0 through 26, where 26 is the highest index
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the fullName LiveData
        // registered in executeBindings. The casts follow the superclass parameter order, not slot
        // order, so each one must pick the slot whose id matches that parameter.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            );
        // The tags that marked these views for mapping are cleared once the views are held in
        // fields.
        this.labelName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even before a model is set, which leaves the label's text null until
        // one arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping below. It lies outside 0x1 and 0x2 but
                // inside the 0x7 mask, so a full invalidate runs the same branch as a model or
                // name change. Assigning replaces any pending bits, since the full pass covers
                // them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; the flags return to 0 only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the same id later passed to notifyPropertyChanged, is accepted. Any
        // other id returns false. An object of the wrong type fails the cast with
        // ClassCastException.
        if (20 == variableId) {
            setFragMenuViewModel((pe.com.priririo.cubicol.features.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the rebind it triggers sees the new model. A null
     * model is allowed: the next pass registers null in slot 0, which drops the observer on the
     * old LiveData, and writes null text.
     */
    public void setFragMenuViewModel(@Nullable pe.com.priririo.cubicol.features.ui.main.MainViewModel FragMenuViewModel) {
        this.mFragMenuViewModel = FragMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fullName LiveData; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragMenuViewModelFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragMenuViewModelFullName(androidx.lifecycle.LiveData<java.lang.String> FragMenuViewModelFullName, int fieldId) {
        // Only fieldId 0, the whole-value change, sets flag 0x1 and returns true so a rebind
        // follows.
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock. A change landing during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> fullNameGetValue = null;
        java.lang.String fullNameGetValueJavaLangObjectNull = null;
        pe.com.priririo.cubicol.features.ui.main.MainViewModel fragMenuViewModel = mFragMenuViewModel;

        // The 0x7 mask covers all three flags. For example, dirtyFlags 0x1 after a name update
        // enters here and rereads the current value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragMenuViewModel != null) {
                    // read fragMenuViewModel.fullName
                    fullNameGetValue = fragMenuViewModel.getFullName();
                }
                // This runs even when the LiveData is null, so an observer left on a previous
                // model's LiveData is replaced.
                updateLiveDataRegistration(0, fullNameGetValue);


                // With a null model or a null LiveData, the text stays null.
                if (fullNameGetValue != null) {
                    // read fragMenuViewModel.fullName.getValue()
                    fullNameGetValueJavaLangObjectNull = fullNameGetValue.getValue();
                }
        }
        // This uses the same mask as the read above, so the label is written whenever its value
        // was reread.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, fullNameGetValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragMenuViewModel.fullName
        flag 1 (0x2L): fragMenuViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
