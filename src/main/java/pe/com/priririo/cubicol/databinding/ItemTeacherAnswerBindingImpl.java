/*
 * Binds an AnswerTeacherView to a row: its name and date go to two text views, its textApp to an
 * HTML text view, and its photo to a circular image. The constructor maps ten view slots. Slots 1
 * to 4 hold the bound views, slots 5 to 9 come from the id table and slot 0 is the LinearLayout
 * root; the constructor then forces a full rebind. Setting the item marks bit 0x1, and
 * executeBindings reads and clears mDirtyFlags under the lock, then pushes all four values when
 * bit 0x1 or 0x2 is set.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemTeacherAnswerBindingImpl extends ItemTeacherAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry ids but no expressions; slots 5 to 9 follow the four bound views
        // in slots 1 to 4.
        sViewsWithIds.put(R.id.imgDownRight, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.imgAttach, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * The HTML view in slot 3 has no public field in the parent type; it is kept here because
     * executeBindings writes textApp into it.
     */
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView3;

    public ItemTeacherAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.circleImageView3.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mboundView3 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // With 0x2 set, the first pass hands null to all four targets even if no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 alone passes the 0x3 test.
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
        // 53 is the id of the itemTeacherAnswer variable, also passed to notifyPropertyChanged;
        // other ids return false.
        if (53 == variableId) {
            setItemTeacherAnswer((pe.com.priririo.cubicol.model.AnswerTeacherView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTeacherAnswer(@Nullable pe.com.priririo.cubicol.model.AnswerTeacherView ItemTeacherAnswer) {
        this.mItemTeacherAnswer = ItemTeacherAnswer;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Taking and clearing the flags under the lock means a setter that races this pass
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field or method calls
        java.lang.String ItemTeacherAnswerDate = null;
        java.lang.String ItemTeacherAnswerPhoto = null;
        java.lang.String ItemTeacherAnswerTextApp = null;
        java.lang.String ItemTeacherAnswerName = null;
        pe.com.priririo.cubicol.model.AnswerTeacherView ItemTeacherAnswer = mItemTeacherAnswer;
        // A null item leaves all four strings null, and those nulls are still passed to the image,
        // HTML and text targets below.
        if ((dirtyFlags & 0x3L) != 0 && ItemTeacherAnswer != null) {
            // read ItemTeacherAnswer.date
            ItemTeacherAnswerDate = ItemTeacherAnswer.getDate();
            // read ItemTeacherAnswer.photo
            ItemTeacherAnswerPhoto = ItemTeacherAnswer.getPhoto();
            // read ItemTeacherAnswer.textApp
            ItemTeacherAnswerTextApp = ItemTeacherAnswer.getTextApp();
            // read ItemTeacherAnswer.name
            ItemTeacherAnswerName = ItemTeacherAnswer.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The photo and textApp strings go to project binding helpers in
            // pe.com.priririo.cubicol.features.bindingtools, and may be null.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.circleImageView3, ItemTeacherAnswerPhoto);
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setPublishTypeSetHtmlOnlyText(this.mboundView3, ItemTeacherAnswerTextApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, ItemTeacherAnswerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, ItemTeacherAnswerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemTeacherAnswer
        flag 1 (0x2L): null
    flag mapping end*/
}
