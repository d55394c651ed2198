/*
 * Concrete binding for item_publish_video that forwards publish into the included top-section
 * binding and stores idVideo without binding it to any view. setPublish raises bit 0x2 and
 * requests a rebind; executeBindings snapshots and clears the bits, forwards publish when 0x2 or
 * 0x8 is set, then runs the include's pending work. Invalidation, pending checks and the lifecycle
 * owner are passed on to the include. mDirtyFlags is shared, read and written under
 * synchronized(this).
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemPublishVideoBindingImpl extends ItemPublishVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include is nested in slot 1 with its binding in slot 2, and the player
        // view sits in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {2},
            new int[] {R.layout.item_general_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myYtPlayer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array once; the private constructor casts each slot to
        // its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the included binding, the id handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Makes the include local field 0, so that its changes arrive through onFieldChange.
        setContainedBinding(this.layoutPublishTop);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The view tags that guided the mapping are cleared once the views are kept in fields.
        this.mboundView1.setTag(null);
        this.rvTest.setTag(null);
        // Links this binding to the root so that a later bind on that view returns it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones value with 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x8 for full invalidation, not 0x4. Example: 0x8 & 0xa is
                // nonzero, so the first pass pushes publish, possibly null, into the include.
                mDirtyFlags = 0x8L;
        }
        // Also resets the include so its views are refreshed on a full rebind.
        layoutPublishTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, so the result can be true while the local flags are
        // 0.
        if (layoutPublishTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 goes to setPublish and id 22 to setIdVideo; any other id returns false.
        if (71 == variableId) {
            setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else if (22 == variableId) {
            setIdVideo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublish(@Nullable pe.com.priririo.cubicol.model.PublishView Publish) {
        this.mPublish = Publish;
        synchronized(this) {
            // Example: flags 0 become 0x2, which the 0xa mask matches, so the next pass hands the
            // new publish to layoutPublishTop.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mIdVideo, so a change here updates no view.
     */
    public void setIdVideo(@Nullable java.lang.String IdVideo) {
        this.mIdVideo = IdVideo;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so its LiveData observation matches this binding's
        // lifecycle.
        layoutPublishTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPublishTop((pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPublishTop(pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding LayoutPublishTop, int fieldId) {
        // fieldId 0 sets 0x1 and returns true; other ids return false. 0x1 is outside the 0xa
        // mask, so only the include's own bindings run.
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
            // Copy and clear under the lock, so a setPublish made during the pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        // 0xa is 0x2 (publish changed) or 0x8 (full invalidation).
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutPublishTop.setPublish(publish);
        }
        // Runs after the hand-off, so the include binds the current publish in this same pass.
        executeBindingsOn(layoutPublishTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPublishTop
        flag 1 (0x2L): publish
        flag 3 (0x8L): null
    flag mapping end*/
}
