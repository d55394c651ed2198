/*
 * Copies fields of a MedicalModelView into the item_medical views. The constructor collects the
 * layout's views into an index array, passes them to the base class, clears their lookup tags and
 * calls invalidateAll. setItemMedical later sets a dirty bit and requests a rebind. During the
 * binding pass, executeBindings takes and clears the dirty bits under the object lock, reads the
 * model's getters and pushes the values to one image view and four text views, passing null to all
 * five when the model is null.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMedicalBindingImpl extends ItemMedicalBinding  {

    /**
     * No included layouts, so only sViewsWithIds guides the view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views found by id; indices 0 to 5 are the root and the five views that
        // receive data, which are located through tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.rlTop, 6);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.frameLayout, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.linearLayout, 8);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgEmail, 9);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgSymptom, 10);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lblSymptom, 11);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imgTreatment, 12);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.lblTreatment, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMedicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, which must cover every index used below, 0
        // through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMedicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow the argument order, so each view is picked by index: slot 1 is
        // the circular image, 2 the name text, 3 the date text, 4 the symptom text and 5 the
        // treatment text; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags that were used to locate these views in mapBindings.
        this.civDoctor.setTag(null);
        // The root LinearLayout has no public field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDateTime.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtSymptom.setTag(null);
        this.txtTreatment.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Schedules a first pass so the views reflect the model, still null here, before any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, dropping bit 0; that costs nothing because executeBindings
            // treats both bits alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is left; the initial all-ones value makes this true even
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so a caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 43 is the binding variable id of itemMedical
        if (43 == variableId) {
            setItemMedical((pe.com.priririo.cubicol.model.MedicalModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMedical(@Nullable pe.com.priririo.cubicol.model.MedicalModelView ItemMedical) {
        // Assigned outside the lock; executeBindings acts on the dirty bit set next, and reads the
        // field after clearing that bit.
        this.mItemMedical = ItemMedical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding before scheduling the view
        // update.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter call during this pass sets a fresh bit
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if the field is reassigned
        // meanwhile.
        pe.com.priririo.cubicol.model.MedicalModelView itemMedical = mItemMedical;
        java.lang.String treatment = null;
        java.lang.String finalName = null;
        java.lang.String urlPhoto = null;
        java.lang.String finalDate = null;
        java.lang.String symptom = null;

        // Mask 0x3 covers both bits: after setItemMedical the flags are 0x1, after invalidateAll
        // 0x2, and either way 0x3 & flags is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five locals null; note that getIncident, not a symptom
                // getter, feeds the symptom text view.
                if (itemMedical != null) {
                    // read itemMedical.treatment
                    treatment = itemMedical.getTreatment();
                    // read itemMedical.finalName
                    finalName = itemMedical.getFinalName();
                    // read itemMedical.urlPhoto
                    urlPhoto = itemMedical.getUrlPhoto();
                    // read itemMedical.finalDate
                    finalDate = itemMedical.getFinalDate();
                    // read itemMedical.incident
                    symptom = itemMedical.getIncident();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setCircleUrl receives the photo URL, possibly null; TextViewBindingAdapter.setText
            // skips a view whose current text already equals the new value.
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setCircleUrl(this.civDoctor, urlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, finalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoctorName, finalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptom, symptom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTreatment, treatment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMedical
        flag 1 (0x2L): null
    flag mapping end*/
}
