/*
 * Fills an attendance row from an AttendanceView. The layout's views are mapped into an
 * eleven-slot array and passed to the parent constructor in its parameter order. setModel or
 * setVariable store the model, set dirty bit 0x1 and request a rebind. executeBindings then takes
 * and clears the bits under the lock and writes six model strings into six TextViews. The four
 * decorative views and the inner LinearLayout are only held, never written.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AttendanceView;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 7 to 10. Slot 0 is the root and slots 1 to 6 are the TextViews, which the
     * constructor casts by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 7);
        sViewsWithIds.put(R.id.viewCircle, 8);
        sViewsWithIds.put(R.id.viewEnd, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 11 covers slots 0 through 10. Raising the highest slot without growing this number
     * would index past the array.
     */
    public ItemAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parameter order. For example, txtAttendance is slot 4 and
     * txtAttendanceType is slot 3, so each index must stay paired with its parameter.
     */
    private ItemAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the written views before the root tag is set.
        this.txtAttendance.setTag(null);
        this.txtAttendanceType.setTag(null);
        this.txtDateAttendace.setTag(null);
        this.txtDayAttendance.setTag(null);
        this.txtDeparture.setTag(null);
        this.txtEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the mask 0x3 in executeBindings treats the same as a
                // changed model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones value the field starts with.
     */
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
        // Only id 63 is accepted. Other ids return false and leave mModel untouched.
        if (63 == variableId) {
            setModel((AttendanceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AttendanceView Model) {
        // The model is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter that arrives mid-pass sets a new
        // bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFinalDeparture = null;
        pe.com.priririo.cubicol.model.AttendanceView model = mModel;
        java.lang.String modelAttendance = null;
        java.lang.String modelFinalEntry = null;
        java.lang.String modelDayOfWeek = null;
        java.lang.String modelDateParsed = null;
        java.lang.String modelState = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all six strings null, which clears every text view.
            if (model != null) {
                // read model.finalDeparture
                modelFinalDeparture = model.getFinalDeparture();
                // read model.attendance
                modelAttendance = model.getAttendance();
                // read model.finalEntry
                modelFinalEntry = model.getFinalEntry();
                // read model.dayOfWeek
                modelDayOfWeek = model.getDayOfWeek();
                // read model.dateParsed
                modelDateParsed = model.getDateParsed();
                // read model.state
                modelState = model.getState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtAttendance.setText(modelAttendance);
            // The state string goes through TextViewBindingAdapter, while the other five strings
            // go straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttendanceType, modelState);
            this.txtDateAttendace.setText(modelDateParsed);
            this.txtDayAttendance.setText(modelDayOfWeek);
            this.txtDeparture.setText(modelFinalDeparture);
            this.txtEntry.setText(modelFinalEntry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
