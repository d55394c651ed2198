/*
 * Binds one ForumCommentView to the forum comment layout. The constructor maps the view tree into
 * 10 slots, passes the views to the superclass and marks everything dirty. setItemForumComment,
 * called directly or through setVariable with id 37, stores the model, raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and writes the
 * author name and answer text. mDirtyFlags is shared between these calls and always accessed while
 * synchronized on this.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class ItemForumCommentBindingImpl extends ItemForumCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 9 belong to views reached by id only. Slots 0 to 2 come from layout tags, and
        // slots 1 and 2 are the name and comment text views written by executeBindings.
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.cvContent, 4);
        sViewsWithIds.put(R.id.myNested, 5);
        sViewsWithIds.put(R.id.rvAttach, 6);
        sViewsWithIds.put(R.id.tvCommentDate, 7);
        sViewsWithIds.put(R.id.tvResponseAnswer, 8);
        sViewsWithIds.put(R.id.rvSubComment, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForumCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-entry array from root. No included layouts exist because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The slot order must match the superclass constructor's parameters,
        // or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views with bound expressions, plus the root, had binding tags, so only they are
        // cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings checks mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags.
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
        // Any id other than 37 returns false without touching state.
        if (37 == variableId) {
            setItemForumComment((pe.com.priririo.cubicol.model.ForumCommentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemForumComment(@Nullable pe.com.priririo.cubicol.model.ForumCommentView ItemForumComment) {
        // Assigned before the flag is raised, so the pass the flag triggers reads this value. A
        // null comment clears both texts.
        this.mItemForumComment = ItemForumComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never handles a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear inside the lock keeps a setter call made during the pass from being lost;
        // it raises a new bit and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemForumCommentAlumName = null;
        java.lang.String itemForumCommentAnswer = null;
        pe.com.priririo.cubicol.model.ForumCommentView itemForumComment = mItemForumComment;

        // Set if either the model changed (0x1) or a full invalidate happened (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemForumComment != null) {
                    // read itemForumComment.alumName
                    itemForumCommentAlumName = itemForumComment.getAlumName();
                    // read itemForumComment.answer
                    itemForumCommentAnswer = itemForumComment.getAnswer();
                }
        }
        // Both texts are written on every pass. With a null comment both receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemForumCommentAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemForumCommentAlumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemForumComment
        flag 1 (0x2L): null
    flag mapping end*/
}
