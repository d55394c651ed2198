/*
 * Concrete binding for item_publish_release_video whose only bound work is handing publish to the
 * included top-section binding. setPublish sets a dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits, forwards publish when bit 0x2 or 0x4 is set, then lets the
 * include bind. Invalidation, pending checks and the lifecycle owner are passed down to the
 * include as well. The long mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class ItemPublishReleaseVideoBindingImpl extends ItemPublishReleaseVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include lives inside slot 1, and its binding occupies slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {2},
            new int[] {R.layout.item_general_top});
        // The id-only views take slots 3 to 6: videoView, layoutControls, tvTimeVideo and
        // playButton, in the order the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.layoutControls, 4);
        sViewsWithIds.put(R.id.tvTimeVideo, 5);
        sViewsWithIds.put(R.id.playButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPublishReleaseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the seven-slot array; the constructor below
        // depends on those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPublishReleaseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the included binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (pe.com.priririo.cubicol.databinding.ItemGeneralTopBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[3]
            );
        // Registers the include as local field 0, so that its property changes are routed to
        // onFieldChange.
        setContainedBinding(this.layoutPublishTop);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags used to locate these views during mapping are cleared once the views are
        // stored.
        this.mboundView1.setTag(null);
        this.rvTest.setTag(null);
        // Attaches this binding to the root view so that a later bind on it finds the same
        // instance.
        setRootTag(root);
        // Field initializers ran before this body, so the all-ones value is replaced by 0x4 here
        // and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: 0x4 & 0x6 is nonzero, so the next executeBindings pushes the
                // current publish, possibly null, into the include.
                mDirtyFlags = 0x4L;
        }
        // Resets the include too, so a full rebind refreshes the top section as well.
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
        // The include's pending work counts, so this returns true even when the local flags are 0.
        if (layoutPublishTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 is the only variable this layout takes; other ids fall through and return false.
        if (71 == variableId) {
            setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublish(@Nullable pe.com.priririo.cubicol.model.PublishView Publish) {
        this.mPublish = Publish;
        synchronized(this) {
            // ORing keeps any bits already set, such as 0x1 from the include, so a single pass
            // covers both.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered for id 71 on this binding before the rebind is requested.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so that its LiveData observation follows the same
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
        // fieldId 0 sets flag 0x1 and returns true; any other id returns false. 0x1 is outside the
        // 0x6 mask, so it does not resend publish.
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
            // Copying and zeroing under the lock means changes made during this pass set new bits
            // for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when publish changed (0x2) or everything was invalidated (0x4).
            this.layoutPublishTop.setPublish(publish);
        }
        // Executed after the publish hand-off, so the include binds the new value in the same
        // pass.
        executeBindingsOn(layoutPublishTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPublishTop
        flag 1 (0x2L): publish
        flag 2 (0x4L): null
    flag mapping end*/
}
