/*
 * Concrete binding for item_incidents. It maps the inflated tree into an 11-slot array and passes
 * the slots to the base class fields. Whenever setItemIncidence or invalidateAll marks it dirty,
 * it writes an IncidenceView's photo URL, type description, final date, employee name and
 * description into the views. The setter and executeBindings share mDirtyFlags under
 * synchronized(this), and requestRebind schedules the pass that the library runs through
 * executeBindings.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemIncidentsBindingImpl extends ItemIncidentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 hold views that have ids but receive no values; the written views and the
        // root occupy slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.imgEmail, 9);
        sViewsWithIds.put(R.id.imgIncident, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIncidentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 11 covers slot indexes 0 to 10; raising any slot in sViewsWithIds
        // past 10 would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIncidentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // imgEmail comes from slot 9 and txtTeacherName from slot 2. The 0 means no observable
        // fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.civTeacher.setTag(null);
        this.lblIncident.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDateTime.setTag(null);
        this.txtIncident.setTag(null);
        this.txtTeacherName.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which the 0x3 mask in executeBindings accepts, so the first pass
        // fills all five views even while mItemIncidence is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, which is harmless because 0x2 triggers
                // the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; other ids return false and change nothing.
        if (41 == variableId) {
            setItemIncidence((pe.com.priririo.cubicol.model.IncidenceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemIncidence(@Nullable pe.com.priririo.cubicol.model.IncidenceView ItemIncidence) {
        this.mItemIncidence = ItemIncidence;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. Property 41 is announced to listeners before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Copying and clearing under the lock means a setter call made during this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String itemIncidenceUrlPhoto = null;
        java.lang.String itemIncidenceTypeDesc = null;
        java.lang.String itemIncidenceFinalDate = null;
        pe.com.priririo.cubicol.model.IncidenceView itemIncidence = mItemIncidence;
        java.lang.String itemIncidenceEmpName = null;
        java.lang.String itemIncidenceDescription = null;


        // For example, after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so all five
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemIncidence != null) {
                    // read ItemIncidence.urlPhoto
                    itemIncidenceUrlPhoto = itemIncidence.getUrlPhoto();
                    // read ItemIncidence.typeDesc
                    itemIncidenceTypeDesc = itemIncidence.getTypeDesc();
                    // read ItemIncidence.finalDate
                    itemIncidenceFinalDate = itemIncidence.getFinalDate();
                    // read ItemIncidence.empName
                    itemIncidenceEmpName = itemIncidence.getEmpName();
                    // read ItemIncidence.description
                    itemIncidenceDescription = itemIncidence.getDescription();
                }
        }
        // All five views are rewritten together; fields inside the incidence are not observed, so
        // changes to them appear only after the setter or invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo goes through a helper that takes the URL string, which may be null, rather
            // than through a plain setter.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.civTeacher, itemIncidenceUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblIncident, itemIncidenceTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, itemIncidenceFinalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncident, itemIncidenceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeacherName, itemIncidenceEmpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemIncidence
        flag 1 (0x2L): null
    flag mapping end*/
}
