/*
 * Binds one AttendanceTypeView to a single TextView that shows the item's type string. Setting the
 * item, either directly or through setVariable, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later copies and clears those bits under the object
 * lock and writes the text whenever either bit is set. The constructor relies on mapBindings
 * returning an array whose slot 0 is the TextView.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceTypeBindingImpl extends ItemAttendanceTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings pass still writes the text.
     */
    private long mDirtyFlags = -1L;

    public ItemAttendanceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clears the tag that mapBindings used to find this view, now that the view sits in its
        // field.
        this.txtAttendanceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes executeBindings' 0x3 mask,
            // so an earlier 0x1 bit adds no extra work.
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
        // Any other id is left untouched and reported as false, so the caller can tell the
        // variable does not belong to this layout.
        if (93 == variableId) {
            setTypeAttendance((pe.com.priririo.cubicol.model.AttendanceTypeView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeAttendance(@Nullable pe.com.priririo.cubicol.model.AttendanceTypeView TypeAttendance) {
        this.mTypeAttendance = TypeAttendance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules the pass
        // that reads the new item.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.AttendanceTypeView typeAttendance = mTypeAttendance;

        // read typeAttendance.type
        java.lang.String typeAttendanceType = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the text stays null and is still passed to setText below, so the
            // view is updated rather than skipped.
            if (typeAttendance != null) {
                typeAttendanceType = typeAttendance.getType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttendanceType, typeAttendanceType);
        }
    }
}
