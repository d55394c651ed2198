/*
 * Concrete binding for the email row: it maps the layout's views, tracks pending work in a
 * dirty-flag word, and on each rebind copies five EmailView values into the views. The sender
 * photo goes through a circle-image adapter, and the time, description, sender name and title are
 * set as text. setItemEmailView and invalidateAll set a flag bit and request a rebind.
 * executeBindings later snapshots and clears the flags under the instance lock and, when either
 * bit is set, reads the item and updates all five views together.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class ItemEmailBindingImpl extends ItemEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 hold views that have ids but no expressions. Slots 1 to 5 are the bound
        // views, so the constructor casts civTeacher from slot 1 and the four text views from
        // slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.civSelect, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.imgMenuEmail, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 matches the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags releases the markers data binding used to find the bound views.
        this.civTeacher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDayEmail.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTeacherName.setTag(null);
        this.txtTitleEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending item bit is replaced by 0x2, and since
                // executeBindings treats both bits the same way, nothing is lost.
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
        // 35 is the id the setter announces through notifyPropertyChanged; other ids return false
        // with no effect.
        if (35 == variableId) {
            setItemEmailView((pe.com.priririo.cubicol.model.EmailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemEmailView(@Nullable pe.com.priririo.cubicol.model.EmailView ItemEmailView) {
        this.mItemEmailView = ItemEmailView;
        synchronized(this) {
            // The bit is ORed in so that a pending whole-layout bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmailViewTimeParsed = null;
        java.lang.String itemEmailViewPhotoUser = null;
        java.lang.String itemEmailViewDescriptionStr = null;
        pe.com.priririo.cubicol.model.EmailView itemEmailView = mItemEmailView;
        java.lang.String itemEmailViewTitleEmail = null;
        java.lang.String itemEmailViewSenderName = null;

        // Example: after only setItemEmailView the flags are 0x1, and after invalidateAll they are
        // 0x2. Either value ANDed with 0x3 is non-zero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemEmailView != null) {
                    // read itemEmailView.timeParsed
                    itemEmailViewTimeParsed = itemEmailView.getTimeParsed();
                    // read itemEmailView.photoUser
                    itemEmailViewPhotoUser = itemEmailView.getPhotoUser();
                    // read itemEmailView.descriptionStr
                    itemEmailViewDescriptionStr = itemEmailView.getDescriptionStr();
                    // read itemEmailView.titleEmail
                    itemEmailViewTitleEmail = itemEmailView.getTitleEmail();
                    // read itemEmailView.senderName
                    itemEmailViewSenderName = itemEmailView.getSenderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.civTeacher, itemEmailViewPhotoUser);
            // TextView.setText shows an empty field for null, which is what a null item produces
            // here.
            this.txtDayEmail.setText(itemEmailViewTimeParsed);
            this.txtMessage.setText(itemEmailViewDescriptionStr);
            this.txtTeacherName.setText(itemEmailViewSenderName);
            this.txtTitleEmail.setText(itemEmailViewTitleEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
