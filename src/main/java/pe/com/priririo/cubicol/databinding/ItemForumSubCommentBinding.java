/*
 * Declares the binding type for the forum sub-comment layout. It holds final references to eight
 * views, a bindable ForumCommentView and static factories that inflate item_forum_sub_comment or
 * bind an existing view through ViewDataBinding. Unlike the comment binding, it holds no nested
 * comment list. A subclass supplies setItemForumSubComment, which stores mItemForumSubComment for
 * the getter.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ForumCommentView;

public abstract class ItemForumSubCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvContent;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgProfile;
    @NonNull
    public final androidx.core.widget.NestedScrollView myNested;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttach;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvResponseAnswer;
    // variables
    @Bindable
    protected ForumCommentView mItemForumSubComment;

    /**
     * The subclass must pass the views in this order. The count is forwarded to the base class as
     * the number of observed fields.
     */
    protected ItemForumSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvContent
        , de.hdodenhof.circleimageview.CircleImageView imgProfile
        , androidx.core.widget.NestedScrollView myNested
        , androidx.recyclerview.widget.RecyclerView rvAttach
        , android.widget.TextView tvComment
        , android.widget.TextView tvCommentDate
        , android.widget.TextView tvName
        , android.widget.TextView tvResponseAnswer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContent = cvContent;
        this.imgProfile = imgProfile;
        this.myNested = myNested;
        this.rvAttach = rvAttach;
        this.tvComment = tvComment;
        this.tvCommentDate = tvCommentDate;
        this.tvName = tvName;
        this.tvResponseAnswer = tvResponseAnswer;
    }
    /**
     * Implementations store the value, which may be null, and schedule a rebind.
     */
    public abstract void setItemForumSubComment(@Nullable ForumCommentView itemForumSubComment);
    @Nullable
    public ForumCommentView getItemForumSubComment() {
        // null until a sub-comment is set.
        return mItemForumSubComment;
    }
    @NonNull
    public static ItemForumSubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. With attachToRoot true, the new view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumSubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_forum_sub_comment and returns its binding under this type.
        return ViewDataBinding.<ItemForumSubCommentBinding>inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_forum_sub_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForumSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumSubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemForumSubCommentBinding>inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_forum_sub_comment, null, false, component);
    }
    @NonNull
    public static ItemForumSubCommentBinding bind(@NonNull View view) {
        // For a view already inflated from item_forum_sub_comment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumSubCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding registered for this layout and narrows it to this type.
        return (ItemForumSubCommentBinding)bind(component, view, pe.com.priririo.cubicol.R.layout.item_forum_sub_comment);
    }
}
