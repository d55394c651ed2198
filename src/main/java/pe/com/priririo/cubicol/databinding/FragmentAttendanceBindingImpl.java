/*
 * Concrete binding for the attendance screen. It maps the views in one pass, wraps the included
 * empty-state layout in its own binding, and clears the binding tags on the tagged views. Setting
 * the view model sets a dirty bit and schedules a rebind; executeBindings then reads three
 * adapters from the model and hands them to binding helpers for rvAttendance, rvAttendanceType and
 * rvPeriod. Bit 0x1 marks a changed model and 0x2 marks a full invalidation; either one reruns the
 * adapter step.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.adapter.AttendanceAdapter;
import pe.com.priririo.cubicol.features.adapter.AttendanceTypeAdapter;
import pe.com.priririo.cubicol.features.adapter.PeriodAdapter;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so the include at slot 5 is not bound while mapping; the constructor binds it
        // afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are missing here because those views are found by their binding tags, not
        // by id; slot 5 onward is found by id.
        sViewsWithIds.put(R.id.includeEmptyAttendance, 5);
        sViewsWithIds.put(R.id.rlToolbar, 6);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 7);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 8);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 9);
        sViewsWithIds.put(R.id.imgMenu, 10);
        sViewsWithIds.put(R.id.lblConfigNot, 11);
        sViewsWithIds.put(R.id.relativeLayout2, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.cardView2, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.txtFilter, 16);
        sViewsWithIds.put(R.id.nestedScroll, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, four tagged views at 1 to 4 and the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped with LayoutNoAttendanceBinding.bind when the view was found and passed
        // as null otherwise; the other slots are cast to the widget type the parent expects.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , bindings[5] != null ? pe.com.priririo.cubicol.databinding.LayoutNoAttendanceBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is a tagged ConstraintLayout kept only in this class, with no public field.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The three lists carried binding tags for mapping; those tags are cleared once read.
        this.rvAttendance.setTag(null);
        this.rvAttendanceType.setTag(null);
        this.rvPeriod.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first frame applies the adapters even before a model is set,
        // passing nulls in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier 0x1 bit is replaced; since both bits
                // trigger the same work, nothing is lost.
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
        // variable id of attendanceViewModel
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under the attendanceViewModel id.
            setAttendanceViewModel((pe.com.priririo.cubicol.features.ui.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceViewModel(@Nullable pe.com.priririo.cubicol.features.ui.attendance.AttendanceViewModel AttendanceViewModel) {
        // A null model is accepted; the next pass then hands null adapters to all three lists.
        this.mAttendanceViewModel = AttendanceViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 from invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with id 2 changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings for the next frame instead of running it now, so several set
        // calls lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters stay null unless a model is present, so a null model clears all three
        // lists' adapters.
        AttendanceTypeAdapter attendanceTypeAdapterAdapter = null;
        PeriodAdapter periodAdapterAdapter = null;
        pe.com.priririo.cubicol.features.ui.attendance.AttendanceViewModel attendanceViewModel = mAttendanceViewModel;
        AttendanceAdapter attendanceAttendanceAdapter = null;

        // 0x3 covers both bits; for example, after setAttendanceViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the adapters are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // The model is read into a local once, so all three adapters come from the same
                // instance.
                if (attendanceViewModel != null) {
                    // read attendanceViewModel.adapter
                    attendanceTypeAdapterAdapter = attendanceViewModel.getAdapter();
                    // read attendanceViewModel.adapterPeriod
                    periodAdapterAdapter = attendanceViewModel.getAdapterPeriod();
                    // read attendanceViewModel.attendanceAdapter
                    attendanceAttendanceAdapter = attendanceViewModel.getAttendanceAdapter();
                }
        }
        // Uses the same mask as the read step, so the adapters are applied exactly when they were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each list is given its own adapter through its own binding helper.
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setAttendanceAdapter(this.rvAttendance, attendanceAttendanceAdapter);
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setAttendanceStateAdapter(this.rvAttendanceType, attendanceTypeAdapterAdapter);
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setPeriodAdapter(this.rvPeriod, periodAdapterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
