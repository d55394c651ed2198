/*
 * Locates the calendar layout's views, tracks pending work in mDirtyFlags, and hands the view
 * model's adapter to the list. setCalendarViewModel and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock and, when bit 0x1 or
 * 0x2 is set, reads getAdapter() and passes it with rvList to setCalendarAdapter. No observable
 * field is registered, so onFieldChange never asks for a rebind.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 (the root)
        // and 1 (rvList) are not listed here, and they are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.tvDateSelect, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.textView30, 6);
        sViewsWithIds.put(R.id.textView31, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because the highest index used is 7 (textView31).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each array slot is cast to the type declared for it; for
        // example, slot 4 from the id map is the CalendarView.
        super(bindingComponent, root, 0
            , (com.applandeo.materialcalendarview.CalendarView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It lies inside the 0x3 mask tested in
                // executeBindings, so the adapter is applied again even when the view model has
                // not changed.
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
        // 4 is the same id that the setter passes to notifyPropertyChanged. Any other id is not
        // consumed, and the method returns false.
        if (4 == variableId) {
            setCalendarViewModel((pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarViewModel(@Nullable pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel CalendarViewModel) {
        this.mCalendarViewModel = CalendarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter call made while bindings
            // run then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel calendarViewModel = mCalendarViewModel;
        pe.com.priririo.cubicol.features.adapter.MyActivityAdapter calendarViewModelAdapter = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // adapter is read. With no view model yet, the adapter stays null and null is handed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (calendarViewModel != null) {
                    // read calendarViewModel.adapter
                    calendarViewModelAdapter = calendarViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setCalendarAdapter(this.rvList, calendarViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
