/*
 * Binds the web-view fragment layout: it locates the views, then copies the strUrl variable into
 * the title text view whenever executeBindings runs. Pending work lives in the mDirtyFlags
 * bitmask. setStrUrl sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the same lock before touching views, so a change made during a pass is kept for
 * the next one.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.guadalupedelsaber.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array filled by mapBindings; slots 0 and
        // 1, the root and the title view, have no entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.flback, 3);
        sViewsWithIds.put(R.id.rlBurger, 4);
        sViewsWithIds.put(R.id.imgBurger, 5);
        sViewsWithIds.put(pe.com.priririo.cubicol.R.id.webView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTittle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the title is set even though strUrl may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone already passes the 0x3 test, so the 0x1 bit
                // is not needed.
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
        // Only id 87, the same id setStrUrl reports, is accepted; any other id returns false.
        if (87 == variableId) {
            setStrUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrUrl(@Nullable String StrUrl) {
        this.mStrUrl = StrUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String StrUrl = this.mStrUrl;
        // Example: after setStrUrl the mask is 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // rewritten; with a mask of 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtTittle.setText(StrUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StrUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
