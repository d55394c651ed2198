/*
 * Renders one courier message from a CourierReadViewModel into the read-message layout. The view
 * model exposes two LiveData values: the sender name and a CourierReadView. executeBindings
 * registers each under a local field id (0 and 1), reads their current values and writes the texts
 * and the sender image. When either LiveData changes, onFieldChange raises that value's own dirty
 * bit. The four bits of mDirtyFlags choose which blocks run, so a sender-name change refreshes
 * only tvName, while a CourierReadView change refreshes the other texts and the image. A click on
 * ivMore goes through _internalCallbackOnClick to the view model's openPopUpMenu.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourierReadBindingImpl extends FragmentCourierReadBinding implements pe.com.priririo.cubicol.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id occupy slots 9 to 28; slots 0 to 8 are the root and the views
        // that carry expressions or a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.rl_toolbar_compose, 9);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.iv_back, 10);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.iv_delete, 11);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.iv_starred, 12);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.iv_reply, 13);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.nestedScroll, 14);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view, 15);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.constraintLayout, 16);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.cl_detail, 17);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view2, 18);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.cl_email, 19);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tv_from, 20);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.cl_cc, 21);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tv_cc, 22);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.cl_date, 23);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tv_date, 24);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tv_show_hide, 25);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.view3, 26);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.tv_message, 27);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.rvAttach, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCourierReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array size, covering slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCourierReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData registrations
        // (ids 0 and 1) in executeBindings.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            );
        // Clears the tags on the nine views found by tag, so their tag slots are free once mapping
        // is done.
        this.civTeacher.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCcList.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new pe.com.priririo.cubicol.generated.callback.OnClickListener(this, 1);
        // Runs the first bind, which attaches the ivMore listener and writes null values to the
        // texts even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks 0xd and 0xe and is also tested on its own for the
                // listener, so a full invalidation refreshes every part.
                mDirtyFlags = 0x8L;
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
        // Only variable id 33 is accepted; any other id returns false without storing anything.
        if (33 == variableId) {
            setItemCourierRead((pe.com.priririo.cubicol.features.ui.courier.CourierReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCourierRead(@Nullable pe.com.priririo.cubicol.features.ui.courier.CourierReadViewModel ItemCourierRead) {
        this.mItemCourierRead = ItemCourierRead;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe, so a new view model re-reads both LiveData
            // values and re-registers them, but the ivMore listener is not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for the sender
        // name, 1 for the CourierReadView. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourierReadSenderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourierReadCourierReadView((androidx.lifecycle.LiveData<pe.com.priririo.cubicol.model.CourierReadView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCourierReadSenderName(androidx.lifecycle.LiveData<java.lang.String> ItemCourierReadSenderName, int fieldId) {
        // Only fieldId 0 marks the sender name dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourierReadCourierReadView(androidx.lifecycle.LiveData<pe.com.priririo.cubicol.model.CourierReadView> ItemCourierReadCourierReadView, int fieldId) {
        // Same rule as the sender-name handler, but it sets bit 0x2, so only the CourierReadView
        // block runs again.
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> itemCourierReadSenderName = null;
        java.lang.String itemCourierReadCourierReadViewCcListString = null;
        java.lang.String javaLangStringItemCourierReadCourierReadViewDateFormat = null;
        androidx.lifecycle.LiveData<pe.com.priririo.cubicol.model.CourierReadView> itemCourierReadCourierReadView = null;
        java.lang.String itemCourierReadSenderNameValue = null;
        java.lang.String itemCourierReadCourierReadViewUserImage = null;
        pe.com.priririo.cubicol.features.ui.courier.CourierReadViewModel itemCourierRead = mItemCourierRead;
        java.lang.String itemCourierReadCourierReadViewSubject = null;
        pe.com.priririo.cubicol.model.CourierReadView itemCourierReadCourierReadViewGetValue = null;
        java.lang.String itemCourierReadCourierReadViewDateFormatFull = null;
        java.lang.String itemCourierReadCourierReadViewDefaultUser = null;

        // 0xf covers all four bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. A sender-name update (0x1) or a new view model
            // (0x4) both land here; a CourierReadView update alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (itemCourierRead != null) {
                            // read ItemCourierRead.senderName
                            itemCourierReadSenderName = itemCourierRead.getSenderName();
                        }
                        // Registering under id 0 replaces whatever LiveData was observed there, so
                        // later emissions from the current sender name reach onFieldChange case 0.
                        updateLiveDataRegistration(0, itemCourierReadSenderName);


                        if (itemCourierReadSenderName != null) {
                            // read ItemCourierRead.senderName.getValue()
                            itemCourierReadSenderNameValue = itemCourierReadSenderName.getValue();
                        }
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8, so this block runs again for a CourierReadView
            // update, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (itemCourierRead != null) {
                            // read ItemCourierRead.courierReadView
                            itemCourierReadCourierReadView = itemCourierRead.getCourierReadView();
                        }
                        // Registers under id 1 so that CourierReadView emissions reach
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, itemCourierReadCourierReadView);


                        if (itemCourierReadCourierReadView != null) {
                            // read ItemCourierRead.courierReadView.getValue()
                            itemCourierReadCourierReadViewGetValue = itemCourierReadCourierReadView.getValue();
                        }


                        // If the LiveData has no value yet, all six strings stay null and the
                        // views below receive null.
                        if (itemCourierReadCourierReadViewGetValue != null) {
                            // read ItemCourierRead.courierReadView.getValue().ccListString
                            itemCourierReadCourierReadViewCcListString = itemCourierReadCourierReadViewGetValue.getCcListString();
                            // read ItemCourierRead.courierReadView.getValue().dateFormat
                            javaLangStringItemCourierReadCourierReadViewDateFormat = itemCourierReadCourierReadViewGetValue.getDateFormat();
                            // read ItemCourierRead.courierReadView.getValue().userImage
                            itemCourierReadCourierReadViewUserImage = itemCourierReadCourierReadViewGetValue.getUserImage();
                            // read ItemCourierRead.courierReadView.getValue().subject
                            itemCourierReadCourierReadViewSubject = itemCourierReadCourierReadViewGetValue.getSubject();
                            // read ItemCourierRead.courierReadView.getValue().dateFormatFull
                            itemCourierReadCourierReadViewDateFormatFull = itemCourierReadCourierReadViewGetValue.getDateFormatFull();
                            // read ItemCourierRead.courierReadView.getValue().defaultUser
                            itemCourierReadCourierReadViewDefaultUser = itemCourierReadCourierReadViewGetValue.getDefaultUser();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only when invalidateAll sets 0x8, not when the view model
            // changes; the callback reads mItemCourierRead at click time instead.
            this.ivMore.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image and all five texts here come from the same CourierReadView value, so they
            // always update together. tvEmail shows defaultUser and tvPosition shows dateFormat.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.civTeacher, itemCourierReadCourierReadViewUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcList, itemCourierReadCourierReadViewCcListString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemCourierReadCourierReadViewDefaultUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, javaLangStringItemCourierReadCourierReadViewDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestamp, itemCourierReadCourierReadViewDateFormatFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCourierReadCourierReadViewSubject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvName is driven only by the separate sender-name LiveData, under mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCourierReadSenderNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemCourierRead != null
        boolean itemCourierReadJavaLangObjectNull = false;
        // itemCourierRead
        pe.com.priririo.cubicol.features.ui.courier.CourierReadViewModel itemCourierRead = mItemCourierRead;


        // A click with no view model bound does nothing.
        itemCourierReadJavaLangObjectNull = (itemCourierRead) != (null);
        if (itemCourierReadJavaLangObjectNull) {



            itemCourierRead.openPopUpMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemCourierRead.senderName
        flag 1 (0x2L): ItemCourierRead.courierReadView
        flag 2 (0x4L): ItemCourierRead
        flag 3 (0x8L): null
    flag mapping end*/
}
