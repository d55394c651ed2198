/*
 * Implements the calendar-events binding by recording what changed in the bit mask mDirtyFlags and
 * then updating the views in one pass. Setting the view model or calling invalidateAll sets bits
 * and requests a rebind. A change in the model's actDayStr LiveData reaches onFieldChange through
 * the observer registered in executeBindings and sets its own bit. executeBindings takes and
 * clears the mask under the instance lock, reads the model's adapters and date string, and updates
 * only the views whose inputs changed.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt;

public class FragmentMyCalendarEventBindingImpl extends FragmentMyCalendarEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 1 to 3 and the root
        // slot 0 are not listed here, and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 4);
        sViewsWithIds.put(R.id.imgFilter, 5);
        sViewsWithIds.put(R.id.imgWeek, 6);
        sViewsWithIds.put(R.id.imgMonth, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.myCac, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.textView31, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-value slot, which executeBindings fills with the actDayStr
        // LiveData under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilter.setTag(null);
        this.rvList.setTag(null);
        this.tvDateSelect.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views reflect the current model even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings, so every bound view is refreshed, and it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // 65 is the same id setMyEventCalendarViewModel reports to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable is not part of this layout.
        if (65 == variableId) {
            setMyEventCalendarViewModel((pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyEventCalendarViewModel(@Nullable pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel MyEventCalendarViewModel) {
        this.mMyEventCalendarViewModel = MyEventCalendarViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both adapters and re-register the LiveData from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateLiveDataRegistration in executeBindings,
                // so this case fires only for actDayStr.
                return onChangeMyEventCalendarViewModelActDayStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule a rebind; because bit 0x1 lies outside the 0x6
     * mask, only the text view is refreshed.
     */
    private boolean onChangeMyEventCalendarViewModelActDayStr(androidx.lifecycle.LiveData<java.lang.String> MyEventCalendarViewModelActDayStr, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while holding the lock means a change arriving during the view
            // updates sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel myEventCalendarViewModel = mMyEventCalendarViewModel;
        java.lang.String myEventCalendarViewModelActDayStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myEventCalendarViewModelActDayStr = null;
        pe.com.priririo.cubicol.features.adapter.MyCalendarAdapter myEventCalendarViewModelAdapterCalendar = null;
        pe.com.priririo.cubicol.features.adapter.CalendarFilterAdapter myEventCalendarViewModelAdapterFilter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (myEventCalendarViewModel != null) {
                    // read myEventCalendarViewModel.actDayStr
                    myEventCalendarViewModelActDayStr = myEventCalendarViewModel.getActDayStr();
                }
                // Runs even when the model or its LiveData is null, which drops any earlier
                // observer, so a replaced model's LiveData no longer drives this view.
                updateLiveDataRegistration(0, myEventCalendarViewModelActDayStr);


                if (myEventCalendarViewModelActDayStr != null) {
                    // read myEventCalendarViewModel.actDayStr.getValue()
                    myEventCalendarViewModelActDayStrGetValue = myEventCalendarViewModelActDayStr.getValue();
                }


                // read myEventCalendarViewModel.adapterFilter
                if ((dirtyFlags & 0x6L) != 0 && myEventCalendarViewModel != null) {
                    myEventCalendarViewModelAdapterFilter = myEventCalendarViewModel.getAdapterFilter();
                    // read myEventCalendarViewModel.adapterCalendar
                    myEventCalendarViewModelAdapterCalendar = myEventCalendarViewModel.getAdapterCalendar();
                }


        }
        // Uses the same 0x6 test as the adapter reads, so the adapters pushed here are null only
        // when the model itself is null.
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBTKt.setCalendarFilterAdapter(this.rvFilter, myEventCalendarViewModelAdapterFilter);
            RecyclerViewBTKt.setCalendarActivityAdapter(this.rvList, myEventCalendarViewModelAdapterCalendar);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; with a null model or null LiveData, tvDateSelect is given
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSelect, myEventCalendarViewModelActDayStrGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myEventCalendarViewModel.actDayStr
        flag 1 (0x2L): myEventCalendarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
