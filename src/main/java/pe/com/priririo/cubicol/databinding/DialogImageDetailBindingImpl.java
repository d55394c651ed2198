/*
 * Concrete binding for the image detail dialog that loads the photo URL into photoDrawView.
 * setUrlPhoto stores the URL, sets dirty bit 0x1 and requests a rebind; executeBindings later
 * reads and clears the flags under this object's lock and calls the setImage helper when either
 * the URL bit or the full-invalidation bit 0x2 is set. Only flClose is mapped by id; the image
 * view is found by the binding tag it carries, which the constructor then clears.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class DialogImageDetailBindingImpl extends DialogImageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flClose takes slot 2, and slot 1 is left for photoDrawView, which mapBindings finds by
        // the tag the library puts on views that carry bound expressions.
        sViewsWithIds.put(R.id.flClose, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, photoDrawView and flClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag once the view is captured, leaving the view's tag free.
        this.photoDrawView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, so the first pass sets the image even before any URL
                // is given.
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
        // 97 is the id this binding handles as urlPhoto; any other id is reported as not set.
        if (97 == variableId) {
            setUrlPhoto((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlPhoto(@Nullable String UrlPhoto) {
        this.mUrlPhoto = UrlPhoto;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 97 before the rebind is queued.
        notifyPropertyChanged(97);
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
            // Reading and zeroing the flags together means a setUrlPhoto call made during this
            // pass sets the bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String urlPhoto = mUrlPhoto;
        // 0x3 covers both flags: after setUrlPhoto the flags hold 0x1 and after invalidateAll they
        // hold 0x2, and either way the test is non-zero so the image is applied; urlPhoto may
        // still be null here.
        if ((dirtyFlags & 0x3L) != 0) {
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.photoDrawView, urlPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
