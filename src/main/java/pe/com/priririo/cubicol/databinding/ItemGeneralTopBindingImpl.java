/*
 * Binds one PublishView to the views of a "general top" item layout. setPublish stores the object,
 * sets a dirty bit and asks for a rebind; executeBindings later reads the object's getters and
 * pushes the values into text views, an image, a layout colour and helper methods. The constructor
 * maps the view tree into a 14-slot array whose entries fill both the superclass's public view
 * fields and this class's private mboundView fields, then marks everything dirty so the first pass
 * fills every view. mDirtyFlags is shared by the setter and the binder and is only read or written
 * inside synchronized(this).
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemGeneralTopBindingImpl extends ItemGeneralTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view, one that has an id but receives no value, to its slot in the
        // bindings array. These use slots 9 to 13, after the bound views in slots 0 to 8, so the
        // array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.cardImageView, 11);
        sViewsWithIds.put(R.id.appCompatImageView6, 12);
        sViewsWithIds.put(R.id.separator, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGeneralTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of length 14, which must exceed the
        // largest slot index, 13, or the indexed casts below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGeneralTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which is why
        // onFieldChange always returns false. The arguments follow the superclass parameter order,
        // not slot order: for example, appCompatImageView6 comes from slot 12 and txtSchool from
        // slot 7. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Tags are reset on the root and on each view that executeBindings writes; setRootTag then
        // attaches this binding to root.
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtGeneralPublishDescription.setTag(null);
        this.txtName.setTag(null);
        this.txtSchool.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass; because
        // executeBindings tests mask 0x3, this fills every view even while mPublish is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x2 alone triggers the
                // same full pass that a pending 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (71 == variableId) {
            // A non-PublishView argument throws ClassCastException here; null is accepted and
            // clears the bound object.
            setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublish(@Nullable pe.com.priririo.cubicol.model.PublishView Publish) {
        this.mPublish = Publish;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit. Property 71 is announced to listeners before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setPublish that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String publishTeacher_name = null;
        // These defaults, null strings and 0 for typeP, are what the views receive when publish is
        // null.
        int publishTypeP = 0;
        java.lang.String publishPhotoUser = null;
        java.lang.String publishColorSBG = null;
        java.lang.String publishTitle = null;
        java.lang.String publishHexColor = null;
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        java.lang.String publishTimeParsed = null;
        java.lang.String publishTypeDescPub = null;
        java.lang.String publishText = null;


        // Either bit starts the same work; for example, after construction dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 0x2 is nonzero, so every getter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (publish != null) {
                    // read publish.teacher_name
                    publishTeacher_name = publish.getTeacher_name();
                    // read publish.typeP
                    publishTypeP = publish.getTypeP();
                    // read publish.photoUser
                    publishPhotoUser = publish.getPhotoUser();
                    // read publish.colorSBG
                    publishColorSBG = publish.getColorSBG();
                    // read publish.title
                    publishTitle = publish.getTitle();
                    // read publish.hexColor
                    publishHexColor = publish.getHexColor();
                    // read publish.timeParsed
                    publishTimeParsed = publish.getTimeParsed();
                    // read publish.typeDescPub
                    publishTypeDescPub = publish.getTypeDescPub();
                    // read publish.text
                    publishText = publish.getText();
                }
        }
        // Every view is rewritten on each pass, and no field inside publish is observed, so a
        // change to one property of publish shows only after setPublish or invalidateAll is called
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.circleImageView, publishPhotoUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publishTimeParsed);
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setLinearLayoutColor(this.mboundView4, publishHexColor);
            // This helper receives the whole publish object, which may be null, rather than a
            // single property.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setFontAwesomeIcon(this.mboundView5, publish);
            this.mboundView6.setText(publishTypeDescPub);
            // txtGeneralPublishDescription goes through two helpers in this order: first the one
            // that takes typeP, then the one that sets the text.
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setDisableTextPublishTypeHtmlTextView(this.txtGeneralPublishDescription, publishTypeP);
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setPublishTypeSetHtmlText(this.txtGeneralPublishDescription, publishText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, publishTeacher_name);
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setTextCustomColor(this.txtName, publishColorSBG);
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setPublishTypeSetHtmlText(this.txtSchool, publishTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publish
        flag 1 (0x2L): null
    flag mapping end*/
}
