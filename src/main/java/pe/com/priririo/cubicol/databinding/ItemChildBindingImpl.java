/*
 * Binds a child item object to six views of its row: a round picture and four text views are
 * filled from five string properties of the item. setItemChild and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies the values, so several changes made before a pass collapse into one
 * update. No observable fields are tracked, so only a new item object triggers a refresh.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemChildBindingImpl extends ItemChildBinding {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by resource id rather than by layout tag to the slot they take in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivChildSelected has no bound expression, so it is found by id and gets slot 6, after the
        // six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.ivChildSelected, 6);
    }

    public ItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 5 for tagged views and 6 for ivChildSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each tagged view; ivChildSelected was
        // found by id and keeps its own tag.
        this.childContainer.setTag(null);
        this.circleProfile.setTag(null);
        this.tvChildLastNames.setTag(null);
        this.tvChildNames.setTag(null);
        this.txtSalon.setTag(null);
        this.txtSalonCode.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; nothing is lost
                // because 0x2 alone passes the 0x3 mask.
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
        // 30 is the variable id of itemChild
        if (30 == variableId) {
            // The cast is unchecked, so an object of another type makes this throw
            // ClassCastException.
            setItemChild((pe.com.priririo.cubicol.model.LoginSonView) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemChild(@Nullable pe.com.priririo.cubicol.model.LoginSonView ItemChild) {
        this.mItemChild = ItemChild;
        synchronized(this) {
            // For example, flags of 0 become 0x1; since 0x1 & 0x3 is non-zero, the next pass
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while the views are being
            // updated sets fresh bits and gets its own pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemChildFullLastName = null;
        java.lang.String itemChildFoto = null;
        java.lang.String itemChildLevelString = null;
        java.lang.String itemChildAlucod = null;
        java.lang.String itemChildNombres = null;
        pe.com.priririo.cubicol.model.LoginSonView itemChild = mItemChild;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, and those nulls are handed to the views as
                // they are.
                if (itemChild != null) {
                    // read itemChild.fullLastName
                    itemChildFullLastName = itemChild.getFullLastName();
                    // read itemChild.foto
                    itemChildFoto = itemChild.getFoto();
                    // read itemChild.levelString
                    itemChildLevelString = itemChild.getLevelString();
                    // read itemChild.alucod
                    itemChildAlucod = itemChild.getAlucod();
                    // read itemChild.nombres
                    itemChildNombres = itemChild.getNombres();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.circleProfile, itemChildFoto);
            this.tvChildLastNames.setText(itemChildFullLastName);
            this.tvChildNames.setText(itemChildNombres);
            this.txtSalon.setText(itemChildLevelString);
            this.txtSalonCode.setText(itemChildAlucod);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a change
        // to report.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemChild
        flag 1 (0x2L): null
        flag mapping end*/
}
