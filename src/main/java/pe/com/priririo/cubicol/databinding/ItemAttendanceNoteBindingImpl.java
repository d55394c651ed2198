/*
 * Fills a row of annual grades from an AttendanceAnnualView. The view tree is mapped into a
 * nineteen-slot array, and the views are passed to the parent constructor in its parameter order.
 * The root is kept here. Setting the item, by name or through setVariable, stores it, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the object lock,
 * reads seven strings from the item and writes them into seven TextViews. The cards, layouts,
 * guideline and separators only receive their references.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.AttendanceAnnualView;

public class ItemAttendanceNoteBindingImpl extends ItemAttendanceNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the eleven non-text ids to slots 8 to 18. Slot 0 is the root and slots 1 to 7 are the
     * text views, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 8);
        sViewsWithIds.put(R.id.firstGuide1, 9);
        sViewsWithIds.put(R.id.cardN1, 10);
        sViewsWithIds.put(R.id.cardN2, 11);
        sViewsWithIds.put(R.id.cardN3, 12);
        sViewsWithIds.put(R.id.cardN4, 13);
        sViewsWithIds.put(R.id.rlNoteP, 14);
        sViewsWithIds.put(R.id.cardNF, 15);
        sViewsWithIds.put(R.id.separator1, 16);
        sViewsWithIds.put(R.id.conductDetail, 17);
        sViewsWithIds.put(R.id.separator2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 19 covers slots 0 through 18, which is the highest index cast below.
     */
    public ItemAttendanceNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order. For example, cardNF is slot 15 while
        // rlNoteP is 14, and txtFullNameConduct is slot 7 while txtNote1 is 2. Reordering either
        // side means re-pairing the indexes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the seven text views.
        this.mboundView0.setTag(null);
        this.txtCourseName.setTag(null);
        this.txtFullNameConduct.setTag(null);
        this.txtNote1.setTag(null);
        this.txtNote2.setTag(null);
        this.txtNote3.setTag(null);
        this.txtNote4.setTag(null);
        this.txtNoteF.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, so the next pass refreshes all seven texts through the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones initial value.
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
        // Only id 1 is accepted. Any other id returns false and leaves the item as it was.
        if (1 == variableId) {
            setAttendanceAnnualItem((AttendanceAnnualView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceAnnualItem(@Nullable AttendanceAnnualView AttendanceAnnualItem) {
        // The item is stored before bit 0x1 is set, so the rebind that follows sees it.
        this.mAttendanceAnnualItem = AttendanceAnnualItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a setter that arrives during the pass triggers
        // a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attendanceAnnualItemN4F = null;
        java.lang.String attendanceAnnualItemN2F = null;
        java.lang.String attendanceAnnualItemEstDes = null;
        pe.com.priririo.cubicol.model.AttendanceAnnualView attendanceAnnualItem = mAttendanceAnnualItem;
        java.lang.String attendanceAnnualItemN1F = null;
        java.lang.String attendanceAnnualItemN3F = null;
        java.lang.String attendanceAnnualItemStr = null;
        java.lang.String attendanceAnnualItemNF = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the item is null, all seven strings stay null and every text view is cleared.
            if (attendanceAnnualItem != null) {
                // read attendanceAnnualItem.n4F
                attendanceAnnualItemN4F = attendanceAnnualItem.getN4F();
                // read attendanceAnnualItem.n2F
                attendanceAnnualItemN2F = attendanceAnnualItem.getN2F();
                // read attendanceAnnualItem.estDes
                attendanceAnnualItemEstDes = attendanceAnnualItem.getEstDes();
                // read attendanceAnnualItem.n1F
                attendanceAnnualItemN1F = attendanceAnnualItem.getN1F();
                // read attendanceAnnualItem.n3F
                attendanceAnnualItemN3F = attendanceAnnualItem.getN3F();
                // read attendanceAnnualItem.str
                attendanceAnnualItemStr = attendanceAnnualItem.getStr();
                // read attendanceAnnualItem.nF
                attendanceAnnualItemNF = attendanceAnnualItem.getNF();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The course name, detail and first grade are written with setText directly. The other
            // four grades go through TextViewBindingAdapter.
            this.txtCourseName.setText(attendanceAnnualItemStr);
            this.txtFullNameConduct.setText(attendanceAnnualItemEstDes);
            this.txtNote1.setText(attendanceAnnualItemN1F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote2, attendanceAnnualItemN2F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote3, attendanceAnnualItemN3F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote4, attendanceAnnualItemN4F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteF, attendanceAnnualItemNF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceAnnualItem
        flag 1 (0x2L): null
    flag mapping end*/
}
