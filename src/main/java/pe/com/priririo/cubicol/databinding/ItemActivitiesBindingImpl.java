/*
 * Fills one activity item view from a MyActivityView. Six text views get its typeDesc, HFin,
 * content, title, HIni and nameTeacher values, and the card's color comes from its hexColor
 * through LayoutBTKt.setCardViewColor. setItemMyActivity stores the item, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * mask under a lock, reads every value from the item in one step and then writes them all to the
 * views in another.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.MyActivityView;

public class ItemActivitiesBindingImpl extends ItemActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 hold views found only by id; slots 0 to 7 are the root and the seven bound
        // views, which are not listed.
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.viewStart, 9);
        sViewsWithIds.put(R.id.lyOnlineClass, 10);
        sViewsWithIds.put(R.id.imgIconClass, 11);
        sViewsWithIds.put(R.id.imgIconTime, 12);
        sViewsWithIds.put(R.id.imgTeacher, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, seven bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must match the parent constructor's parameter order; for example,
        // bindings[2] becomes tvTimeEnd and bindings[1] becomes tvTimeInit.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.cvContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeInit.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeAct.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Forces a first pass; with no item set yet, every view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2 only; that bit alone passes the 0x3 test, so all
                // views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from the setter or from invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 46, which is also the id setItemMyActivity reports; a different id
        // leaves the item unchanged and returns false.
        if (46 == variableId) {
            setItemMyActivity((MyActivityView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMyActivity(@Nullable MyActivityView ItemMyActivity) {
        this.mItemMyActivity = ItemMyActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // Nothing is written to views here; requestRebind defers that work to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter call made after this point sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvTimeInitAndroidTextHIni = null;
        pe.com.priririo.cubicol.model.MyActivityView itemMyActivity = mItemMyActivity;
        java.lang.String StringHexColor = null;
        java.lang.String tvTitleAndroidTextTitle = null;
        java.lang.String tvTimeEndAndroidTextHFin = null;
        java.lang.String tvTeacherNameAndroidTextNameTeacher = null;
        java.lang.String tvContentAndroidTextContent = null;
        java.lang.String tvTypeActAndroidTextTypeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all seven locals stay null, and those nulls are still passed to
                // the text views and to setCardViewColor below.
                if (itemMyActivity != null) {
                    // read tv_type_act.text = itemMyActivity.typeDesc
                    tvTypeActAndroidTextTypeDesc = itemMyActivity.getTypeDesc();
                    // read tv_time_end.text = itemMyActivity.HFin
                    tvTimeEndAndroidTextHFin = itemMyActivity.getHFin();
                    // read tv_content.text = itemMyActivity.content
                    tvContentAndroidTextContent = itemMyActivity.getContent();
                    // read StringHexColor = itemMyActivity.hexColor
                    StringHexColor = itemMyActivity.getHexColor();
                    // read tv_title.text = itemMyActivity.title
                    tvTitleAndroidTextTitle = itemMyActivity.getTitle();
                    // read tv_time_init.text = itemMyActivity.HIni
                    tvTimeInitAndroidTextHIni = itemMyActivity.getHIni();
                    // read tv_teacher_name.text = itemMyActivity.nameTeacher
                    tvTeacherNameAndroidTextNameTeacher = itemMyActivity.getNameTeacher();
                }
        }
        // Example: after setItemMyActivity the mask is 0x1, and 0x1 & 0x3 = 0x1, so all six texts
        // and the card color are reapplied together, even if only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setCardViewColor(this.cvContent, StringHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, tvTeacherNameAndroidTextNameTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, tvTimeEndAndroidTextHFin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeInit, tvTimeInitAndroidTextHIni);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeAct, tvTypeActAndroidTextTypeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMyActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
