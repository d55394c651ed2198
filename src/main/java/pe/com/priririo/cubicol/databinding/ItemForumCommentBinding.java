/*
 * Declares the binding type for the forum comment layout. It holds final references to nine of the
 * layout's views and a bindable ForumCommentView, and offers static factories. The inflate
 * overloads create the layout and bind attaches to one already inflated; both route through
 * ViewDataBinding, which builds the concrete subclass. A subclass supplies setItemForumComment,
 * which must store mItemForumComment for getItemForumComment to return it.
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

/**
 * Callers reach views through these public fields instead of looking them up by id.
 */
public abstract class ItemForumCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvContent;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgProfile;
    @NonNull
    public final androidx.core.widget.NestedScrollView myNested;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttach;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubComment;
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
    protected ForumCommentView mItemForumComment;

    /**
     * Subclasses pass the views in exactly this parameter order. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ItemForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvContent
        , de.hdodenhof.circleimageview.CircleImageView imgProfile
        , androidx.core.widget.NestedScrollView myNested
        , androidx.recyclerview.widget.RecyclerView rvAttach
        , androidx.recyclerview.widget.RecyclerView rvSubComment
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
        this.rvSubComment = rvSubComment;
        this.tvComment = tvComment;
        this.tvCommentDate = tvCommentDate;
        this.tvName = tvName;
        this.tvResponseAnswer = tvResponseAnswer;
    }
    /**
     * An implementation stores the value and schedules a rebind. null is permitted.
     */
    public abstract void setItemForumComment(@Nullable ForumCommentView itemForumComment);
    @Nullable
    public ForumCommentView getItemForumComment() {
        // Returns null until a comment has been set.
        return mItemForumComment;
    }
    @NonNull
    public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_forum_comment and returns its binding typed as this class.
        return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_forum_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout params are applied.
        return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_forum_comment, null, false, component);
    }
    @NonNull
    public static ItemForumCommentBinding bind(@NonNull View view) {
        // Intended for a view that was inflated from item_forum_comment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id, and the cast narrows it to this
        // type.
        return (ItemForumCommentBinding)bind(component, view, pe.com.priririo.cubicol.R.layout.item_forum_comment);
    }
}
