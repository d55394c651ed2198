/*
 * Concrete binding for the online-class item: it resolves views into a fixed slot array, records
 * what changed in the bit mask mDirtyFlags, and in executeBindings writes the card color, icon and
 * two time texts from PublishView and forwards the same object to the included top layout.
 * setPublish and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * mask under the object's lock and then applies it. The included ItemGeneralTopBinding is
 * invalidated, handed the lifecycle owner and executed together with this binding.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPublishOnlineClassBindingImpl extends ItemPublishOnlineClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the slot count passed to mapBindings; the view in slot 1 hosts
        // item_general_top, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {6},
            new int[] {pe.com.priririo.cubicol.R.layout.item_general_top});
        // Views that have ids but no expressions get fixed slots 7 and 8 so mapBindings can find
        // them; they get no tag reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.llOnlineClass, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.llOnlineContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPublishOnlineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPublishOnlineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root RelativeLayout, 1 inner ConstraintLayout, 2 icon, 3 card, 4 and 5 texts, 6
        // included binding, 7 and 8 id-only layouts. The 1 is the single observed local field, the
        // included binding at local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing tags removes the marker tags mapBindings used to locate these views; the root
        // instead gets the binding tag through setRootTag, so bind can find it later.
        this.cardOnlineClass.setTag(null);
        this.imgIconOnlineClass.setTag(null);
        // Links the included binding to this one as its container, so its changes reach
        // onFieldChange and its work runs through executeBindingsOn.
        setContainedBinding(this.layoutPublishTop);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTest.setTag(null);
        this.tvTimeClass.setTag(null);
        this.tvTimeMinute.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier 0x1 or 0x2 bits are replaced; that loses
                // nothing, because 0x4 alone passes the 0x6 test in executeBindings and triggers a
                // full write.
                mDirtyFlags = 0x4L;
        }
        layoutPublishTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or if the included binding still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPublishTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "publish" variable
        if (71 == variableId) {
            setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublish(@Nullable pe.com.priririo.cubicol.model.PublishView Publish) {
        // The field is written before the bit, so a rebind that sees 0x2 also reads the new value;
        // observers are then told that property 71 changed.
        this.mPublish = Publish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties the included layout's observation to the same lifecycle as
        // this one.
        layoutPublishTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the included binding, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPublishTop((pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPublishTop(pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding LayoutPublishTop, int fieldId) {
        // fieldId 0 means all properties of the included binding changed. The 0x1 bit it sets is
        // not in the 0x6 test, so it does not rewrite this layout's own views.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same moment sets bits
        // that survive into the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        java.lang.String publishIconOnlineClass = null;
        java.lang.String publishDateEntryClassParsed = null;
        java.lang.String publishDurationOnlineClass = null;
        java.lang.String publishHexColor = null;

        // 0x6 is the publish bit 0x2 together with the full-refresh bit 0x4; for example, 0x1 &
        // 0x6 is 0 and skips, while 0x3 & 0x6 is 0x2 and applies.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null publish all four strings stay null, and the setters below still run
                // with those nulls.
                if (publish != null) {
                    // read publish.icon_onlineClass
                    publishIconOnlineClass = publish.getIcon_onlineClass();
                    // read publish.dateEntryClassParsed
                    publishDateEntryClassParsed = publish.getDateEntryClassParsed();
                    // read publish.durationOnlineClass
                    publishDurationOnlineClass = publish.getDurationOnlineClass();
                    // read publish.hexColor
                    publishHexColor = publish.getHexColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setCardViewColor(this.cardOnlineClass, publishHexColor);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setImagePublishTypeOnlineClass(this.imgIconOnlineClass, publishIconOnlineClass);
            // Hands the same PublishView to the top layout, which marks it dirty;
            // executeBindingsOn below then applies that change in this same pass.
            this.layoutPublishTop.setPublish(publish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeClass, publishDateEntryClassParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeMinute, publishDurationOnlineClass);
        }
        // Runs on every pass, whatever the mask, so pending work in the included layout is applied
        // even when this layout had nothing to write.
        executeBindingsOn(layoutPublishTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPublishTop
        flag 1 (0x2L): publish
        flag 2 (0x4L): null
    flag mapping end*/
}
