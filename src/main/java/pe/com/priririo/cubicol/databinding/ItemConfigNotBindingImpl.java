/*
 * Binds a notification configuration object to its row, writing only its type name into the
 * description text view. Setting the object or calling invalidateAll marks mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock and writes
 * the text. The card, icon, switch and separator are located by id and left untouched here, so the
 * switch's state is not driven by this binding.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemConfigNotBindingImpl extends ItemConfigNotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views carry no expression and take slots 2 to 5, after the root at 0 and
        // tvDescription at 1.
        sViewsWithIds.put(R.id.cvImg, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.switchAct, 4);
        sViewsWithIds.put(R.id.separator1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConfigNotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: two found by tag and four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConfigNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvDescription and the root had binding tags to clear; the views found by id keep
        // their tags.
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass writes the description.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id of itemNotifyConf
        if (49 == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException.
            setItemNotifyConf((pe.com.priririo.cubicol.model.ConfigNotView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemNotifyConf(@Nullable pe.com.priririo.cubicol.model.ConfigNotView ItemNotifyConf) {
        this.mItemNotifyConf = ItemNotifyConf;
        synchronized(this) {
            // For example, flags of 0 become 0x1, so the next executeBindings updates the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a concurrent setter's bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemNotifyConfTypeName = null;
        pe.com.priririo.cubicol.model.ConfigNotView itemNotifyConf = mItemNotifyConf;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves the type name null, and that null is passed to the text
                // view.
                if (itemNotifyConf != null) {
                    // read itemNotifyConf.typeName
                    itemNotifyConfTypeName = itemNotifyConf.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text shown already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemNotifyConfTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNotifyConf
        flag 1 (0x2L): null
        flag mapping end*/
}
