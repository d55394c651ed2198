/*
 * Binds one ForumCommentView to the sub-comment layout. The constructor resolves 9 view slots,
 * hands the views to the superclass and marks everything dirty. setItemForumSubComment, called
 * directly or through setVariable with id 38, stores the model, raises a dirty bit and asks for a
 * rebind. executeBindings takes and clears the flags under the lock, reads the answer and author
 * name, and writes them to two text views. mDirtyFlags is shared state, always accessed while
 * synchronized on this.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class ItemForumSubCommentBindingImpl extends ItemForumSubCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 8 are views reached by id only. Slots 1 and 2, the name and comment texts,
        // plus root slot 0 come from layout tags.
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.cvContent, 4);
        sViewsWithIds.put(R.id.myNested, 5);
        sViewsWithIds.put(R.id.rvAttach, 6);
        sViewsWithIds.put(R.id.tvCommentDate, 7);
        sViewsWithIds.put(R.id.tvResponseAnswer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForumSubCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-entry array from the view tree. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForumSubCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0). The slot indices must line up with the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root and the two bound text views had binding tags to clear.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Full invalidate so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it satisfies executeBindings' mask 0x3 by
                // itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until the next pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (38 == variableId) {
            setItemForumSubComment((pe.com.priririo.cubicol.model.ForumCommentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemForumSubComment(@Nullable pe.com.priririo.cubicol.model.ForumCommentView ItemForumSubComment) {
        // Stored before the dirty bit so the scheduled pass sees it. null leads to both texts
        // being cleared.
        this.mItemForumSubComment = ItemForumSubComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a concurrent setter's bit survives into a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemForumSubCommentAnswer = null;
        java.lang.String itemForumSubCommentAlumName = null;
        pe.com.priririo.cubicol.model.ForumCommentView itemForumSubComment = mItemForumSubComment;

        // Either dirty bit triggers a full read. A null sub-comment leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemForumSubComment != null) {
                    // read itemForumSubComment.answer
                    itemForumSubCommentAnswer = itemForumSubComment.getAnswer();
                    // read itemForumSubComment.alumName
                    itemForumSubCommentAlumName = itemForumSubComment.getAlumName();
                }
        }
        // Both views are rewritten on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemForumSubCommentAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemForumSubCommentAlumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemForumSubComment
        flag 1 (0x2L): null
    flag mapping end*/
}
