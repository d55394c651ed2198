/*
 * Binds the calendar screen to a CalendarViewModel by giving its two RecyclerViews the adapters
 * the model exposes. The constructor maps views by id and tag into the superclass fields and
 * schedules a first pass. setMyCalendarViewModel marks the model dirty and requests another.
 * executeBindings reads getAdapterFilter and getAdapter from the current model and passes each to
 * a RecyclerViewBTKt helper, one for rvFilter and one for rvList. Nothing observable is
 * registered, so the adapters are reread only when a model is set again or everything is
 * invalidated.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.adapter.CalendarFilterAdapter;

public class FragmentMyCalendarBindingImpl extends FragmentMyCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.tvDateSelect, 4);
        sViewsWithIds.put(R.id.imgFilter, 5);
        sViewsWithIds.put(R.id.imgWeek, 6);
        sViewsWithIds.put(R.id.imgMonth, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.myCac, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.textView31, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 is the root, 1 and 2 are the two RecyclerViews located by tag, and
        // 3 through 11 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. rvFilter comes from slot 1 and rvList from slot 2, the two
        // tagged views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that marked the two RecyclerViews for mapping are cleared once the views are
        // held.
        this.rvFilter.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces any pending bits, since the
                // full pass rereads everything.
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
        // Only id 64, the same id passed to notifyPropertyChanged below, is accepted; any other id
        // returns false, and an object of the wrong type fails the cast.
        if (64 == variableId) {
            setMyCalendarViewModel((pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCalendarViewModel(@Nullable pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel MyCalendarViewModel) {
        // The field is written before the flag so the pass that the flag triggers reads the new
        // model.
        this.mMyCalendarViewModel = MyCalendarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a model set during the pass schedules
        // a fresh one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarFilterAdapter myCalendarViewModelGetAdapterFilter = null;
        pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel myCalendarViewModel = mMyCalendarViewModel;
        pe.com.priririo.cubicol.features.adapter.MyActivityAdapter myCalendarViewModelGetAdapter = null;

        // The 0x3 mask covers the model flag and the full-rebind flag; for example, dirtyFlags 0x1
        // after setMyCalendarViewModel passes it. With a null model, both adapter locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myCalendarViewModel != null) {
                    // read myCalendarViewModel.adapterFilter
                    myCalendarViewModelGetAdapterFilter = myCalendarViewModel.getAdapterFilter();
                    // read myCalendarViewModel.adapter
                    myCalendarViewModelGetAdapter = myCalendarViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers are called even when the model is null, so clearing the model hands
            // null adapters to rvFilter and rvList.
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setCalendarFilterAdapter(this.rvFilter, myCalendarViewModelGetAdapterFilter);
            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setCalendarAdapter(this.rvList, myCalendarViewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCalendarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
