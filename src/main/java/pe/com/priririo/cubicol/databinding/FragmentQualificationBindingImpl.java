/*
 * Wires the views of the qualification screen layout into the binding's fields and tracks whether
 * a rebind is pending. A static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated root, and the private constructor casts those slots to the widget types
 * the superclass expects. A dirty-flag word, guarded by synchronized blocks, is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reads it. The view model
 * handed over through setVariable is only stored, and executeBindings writes nothing from it to
 * the views.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationViewModel;

public class FragmentQualificationBindingImpl extends FragmentQualificationBinding {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Index 0 is left for the
        // root, so the indices run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTopView, 1);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgCourses, 2);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgDemeanor, 3);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgAssistance, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgStatistic, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.txtCourseName, 7);
        sViewsWithIds.put(R.id.firstGuide1, 8);
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.rlTitle2, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.rlTitle3, 12);
        sViewsWithIds.put(R.id.tvTitle3, 13);
        sViewsWithIds.put(R.id.rlTitle4, 14);
        sViewsWithIds.put(R.id.tvTitle4, 15);
        sViewsWithIds.put(R.id.rlTitleNf, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.rvQualification, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQualificationBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19-slot array must cover every index in sViewsWithIds, from the root at 0 up to
        // rvQualification at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentQualificationBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Arguments follow the
        // superclass parameter order, not slot order; for example bindings[4] (imgAssistance) is
        // passed before bindings[2] (imgCourses).
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sets only bit 1. Any nonzero value keeps hasPendingBindings true until
            // executeBindings resets the word to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 73 is accepted. Any other id returns false, telling the caller that
        // this binding does not hold that variable.
        if (73 == variableId) {
            setQualifyViewMddel((QualificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQualifyViewMddel(@Nullable QualificationViewModel QualifyViewMddel) {
        // Stores the model without calling requestRebind, so setting it leaves the dirty flags
        // unchanged.
        this.mQualifyViewMddel = QualifyViewMddel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
