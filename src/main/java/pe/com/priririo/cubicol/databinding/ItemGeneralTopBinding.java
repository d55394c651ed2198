/*
 * Declares the binding type for the general top item layout. It holds final references to nine
 * views, a bindable PublishView and static factories. The inflate overloads create
 * item_general_top and bind attaches to an existing view, all through ViewDataBinding, which
 * builds the concrete subclass. A subclass implements setPublish, which stores mPublish so
 * getPublish can return it.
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

import pe.com.priririo.cubicol.model.PublishView;

/**
 * Exposes the layout's views as public fields, so callers need no id lookups.
 */
public abstract class ItemGeneralTopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.cardview.widget.CardView cardImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView circleImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final View separator;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView txtGeneralPublishDescription;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView txtSchool;
    @NonNull
    public final View viewTop;
    // variables
    @Bindable
    protected PublishView mPublish;

    /**
     * A subclass passes the views in this exact order. _localFieldCount is forwarded to the base
     * class as its count of observed fields.
     */
    protected ItemGeneralTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6
        , androidx.cardview.widget.CardView cardImageView
        , androidx.appcompat.widget.AppCompatImageView circleImageView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , View separator
        , org.sufficientlysecure.htmltextview.HtmlTextView txtGeneralPublishDescription
        , android.widget.TextView txtName
        , org.sufficientlysecure.htmltextview.HtmlTextView txtSchool
        , View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.cardImageView = cardImageView;
        this.circleImageView = circleImageView;
        this.constraintLayout = constraintLayout;
        this.separator = separator;
        this.txtGeneralPublishDescription = txtGeneralPublishDescription;
        this.txtName = txtName;
        this.txtSchool = txtSchool;
        this.viewTop = viewTop;
    }
    /**
     * Implementations store the value, which may be null, and schedule a rebind.
     */
    public abstract void setPublish(@Nullable PublishView publish);
    @Nullable
    public PublishView getPublish() {
        // Returns null until setPublish has been called.
        return mPublish;
    }
    @NonNull
    public static ItemGeneralTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGeneralTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_general_top and returns the binding typed as this class.
        return ViewDataBinding.<ItemGeneralTopBinding>inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_general_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGeneralTopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGeneralTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null root and false mean no parent layout params are applied.
        return ViewDataBinding.<ItemGeneralTopBinding>inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_general_top, null, false, component);
    }
    @NonNull
    public static ItemGeneralTopBinding bind(@NonNull View view) {
        // For a view already inflated from item_general_top.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGeneralTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id and narrows it to this type.
        return (ItemGeneralTopBinding)bind(component, view, pe.com.priririo.cubicol.R.layout.item_general_top);
    }
}
