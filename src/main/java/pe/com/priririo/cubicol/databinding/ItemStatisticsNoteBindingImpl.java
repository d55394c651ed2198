/*
 * Binds a StatisticsNoteView to a row of six text views: the course description, notes n1F to n4F
 * and naF. The constructor maps ten view slots; slots 1 to 6 hold the bound texts, slots 7 to 9
 * come from the id table and slot 0 is the root. It then forces a full rebind. Setting the item
 * marks bit 0x1, and executeBindings reads and clears mDirtyFlags under the lock, then writes all
 * six texts when bit 0x1 or 0x2 is set.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemStatisticsNoteBindingImpl extends ItemStatisticsNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views lack expressions; their slots 7 to 9 sit after the six bound text
        // views in slots 1 to 6.
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.firstGuide1, 8);
        sViewsWithIds.put(R.id.rlNoteP, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemStatisticsNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, six bound texts and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.txtCourseName.setTag(null);
        this.txtNote1.setTag(null);
        this.txtNote2.setTag(null);
        this.txtNote3.setTag(null);
        this.txtNote4.setTag(null);
        this.txtNoteF.setTag(null);
        setRootTag(root);
        // The first pass then runs with 0x2 set, so all six texts are written, as null, even
        // before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, because 0x2 alone satisfies the 0x3 test in
                // executeBindings.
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
        // 81 is the id of the statisticsItem variable, the same id sent to notifyPropertyChanged;
        // other ids return false.
        if (81 == variableId) {
            setStatisticsItem((pe.com.priririo.cubicol.model.StatisticsNoteView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsItem(@Nullable pe.com.priririo.cubicol.model.StatisticsNoteView StatisticsItem) {
        this.mStatisticsItem = StatisticsItem;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            // Snapshotting and clearing under the lock lets a concurrent setter set its bit again
            // and trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field or method calls
        java.lang.String StatisticsItemN4F = null;
        java.lang.String StatisticsItemNaF = null;
        java.lang.String StatisticsItemN3F = null;
        java.lang.String StatisticsItemN2F = null;
        java.lang.String StatisticsItemN1F = null;
        java.lang.String StatisticsItemDescription = null;
        pe.com.priririo.cubicol.model.StatisticsNoteView StatisticsItem = mStatisticsItem;

        // A null item leaves all six strings null, so every text view in the row is cleared rather
        // than keeping old values.
        if ((dirtyFlags & 0x3L) != 0 && StatisticsItem != null) {
            // read StatisticsItem.n4F
            StatisticsItemN4F = StatisticsItem.getN4F();
            // read StatisticsItem.naF
            StatisticsItemNaF = StatisticsItem.getNaF();
            // read StatisticsItem.n3F
            StatisticsItemN3F = StatisticsItem.getN3F();
            // read StatisticsItem.n2F
            StatisticsItemN2F = StatisticsItem.getN2F();
            // read StatisticsItem.n1F
            StatisticsItemN1F = StatisticsItem.getN1F();
            // read StatisticsItem.description
            StatisticsItemDescription = StatisticsItem.getDescription();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These two call TextView.setText directly rather than the adapter used for the other
            // four, so they are set on every pass that reaches here.
            this.txtCourseName.setText(StatisticsItemDescription);
            this.txtNote1.setText(StatisticsItemN1F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote2, StatisticsItemN2F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote3, StatisticsItemN3F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote4, StatisticsItemN4F);
            // The final-note view shows naF; there is no separate final-note getter in this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteF, StatisticsItemNaF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StatisticsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
