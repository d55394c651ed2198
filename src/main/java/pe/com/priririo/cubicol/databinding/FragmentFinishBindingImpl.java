/*
 * Drives three views of the finish screen from one nullable Boolean. setResVigente stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock. When either bit is set, it
 * hands the same value to three helper methods that adjust the continue icon, a text and a text
 * colour. Because the constructor calls invalidateAll, the first pass always runs.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.cubicol.android.guadalupedelsaber.R;

public class FragmentFinishBindingImpl extends FragmentFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids listed here fill slots 4 to 8. Slots 1 to 3 are tagged views whose tags the
        // constructor clears, and slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.constTutorial, 4);
        sViewsWithIds.put(R.id.imgMainTutorial, 5);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imageView2, 6);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imageView7, 7);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.imageView3, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so imageView3 comes from slot 8 and
        // imageView7 from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.txtDateResponse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still matches the 0x3 mask, so the whole binding runs again.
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
        // Only id 74 belongs to this layout. Every other id returns false.
        if (74 == variableId) {
            setResVigente((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResVigente(@Nullable Boolean ResVigente) {
        this.mResVigente = ResVigente;
        synchronized(this) {
            // Bit 0x1 falls inside the single 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            // Clearing the flags under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean resVigente = mResVigente;

        // Example: the flags are 0x1 after setResVigente or 0x2 after invalidateAll. Either way
        // the result with 0x3 is non-zero, so the three helpers always run together. A null
        // resVigente is passed to them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setSetupSendColorHomework(this.imgContinue, resVigente);
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setTextWhenHomeworkIsInTime(this.textView21, resVigente);
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setTextColorWhenHomeworkIsInTime(this.txtDateResponse, resVigente);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
