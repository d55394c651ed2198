/*
 * Binds a PushData to the item_notification views using dirty flags. setItemPush or invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the object's lock, reads the photo URL, title and parsed time, and applies them to
 * the profile image and the two text views. The root ConstraintLayout is held privately because
 * the base class has no field for it.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the separator has an id mapping; slots 0 to 3 are reached through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the root, the image, two text views and the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the model is not observed. Note that tvTitle sits in slot
        // 2 and tvDate in slot 3.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgProfile.setTag(null);
        // The root is kept in its own field because the base class does not declare it, and its
        // binding tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills the views even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is only this object's own flags, since there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the binding variable id of itemPush
        if (52 == variableId) {
            setItemPush((pe.com.priririo.cubicol.model.PushData) variable);
        }
        else {
            // Any id other than 52 is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPush(@Nullable pe.com.priririo.cubicol.model.PushData ItemPush) {
        this.mItemPush = ItemPush;
        synchronized(this) {
            // Example: flags at 0x2 after construction become 0x3, and either bit passes the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a set made during binding from being lost,
        // because it raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPushTimeParsed = null;
        pe.com.priririo.cubicol.model.PushData itemPush = mItemPush;
        java.lang.String itemPushUrlPhoto = null;
        java.lang.String itemPushTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and null reaches each view.
                if (itemPush != null) {
                    // read itemPush.timeParsed
                    itemPushTimeParsed = itemPush.getTimeParsed();
                    // read itemPush.urlPhoto
                    itemPushUrlPhoto = itemPush.getUrlPhoto();
                    // read itemPush.title
                    itemPushTitle = itemPush.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's setCircleUrl adapter; both texts go through
            // TextViewBindingAdapter.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.imgProfile, itemPushUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemPushTimeParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPushTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPush
        flag 1 (0x2L): null
    flag mapping end*/
}
