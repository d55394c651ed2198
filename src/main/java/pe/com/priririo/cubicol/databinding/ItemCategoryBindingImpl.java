/*
 * Writes one CategoryView's name into txtSession. mapBindings fills three slots: slot 0 is the
 * root LinearLayout and slot 1 the tagged TextView, both found by binding tag, and slot 2 is the
 * CardView found by its id. Setting the item or calling invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates the text
 * whenever either bit is set.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the card's id to slot 2, so mapBindings finds it by id; that is why the constructor
        // reads bindings[2] for the card and never clears its tag.
        sViewsWithIds.put(R.id.cardSession, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, text and card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the card before the text, so the slot order here is 2 then 1.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSession.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask and redoes the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the id also sent to notifyPropertyChanged; other ids return false.
        if (29 == variableId) {
            setItemCategory((pe.com.priririo.cubicol.model.CategoryView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemCategory(@Nullable pe.com.priririo.cubicol.model.CategoryView ItemCategory) {
        this.mItemCategory = ItemCategory;
        synchronized (this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.CategoryView itemCategory = mItemCategory;

        // read itemCategory.name
        java.lang.String itemCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the name null, which is still passed to setText below.
            if (itemCategory != null) {
                // read itemCategory.name
                itemCategoryName = itemCategory.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSession, itemCategoryName);
        }
    }
}
