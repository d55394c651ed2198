/*
 * Abstract binding that ties an IncidenceView to the item_incidents layout. It exposes the
 * layout's views as final public fields, keeps the bound incidence in a @Bindable field, and
 * offers static inflate and bind factories. Every factory goes to the ViewDataBinding library with
 * R.layout.item_incidents. The overloads that take no component fill in DataBindingUtil's default
 * component. ItemIncidentsBindingImpl supplies the view references through the constructor and
 * implements setItemIncidence.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIncidentsBinding extends ViewDataBinding {
    // start fields
    public final de.hdodenhof.circleimageview.CircleImageView civTeacher;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatImageView imgEmail;
    public final androidx.appcompat.widget.AppCompatImageView imgIncident;
    public final android.widget.TextView lblIncident;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RelativeLayout rlTop;
    public final android.widget.TextView txtDateTime;
    public final android.widget.TextView txtIncident;
    public final android.widget.TextView txtTeacherName;
    // variables
    @Bindable
    protected pe.com.priririo.cubicol.model.IncidenceView mItemIncidence;
    // end fields
    // start methods
    protected ItemIncidentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civTeacher
        , android.widget.FrameLayout frameLayout
        , androidx.appcompat.widget.AppCompatImageView imgEmail
        , androidx.appcompat.widget.AppCompatImageView imgIncident
        , android.widget.TextView lblIncident
        , android.widget.LinearLayout linearLayout
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView txtDateTime
        , android.widget.TextView txtIncident
        , android.widget.TextView txtTeacherName
    ) {
        // _localFieldCount goes to ViewDataBinding. The view references are only stored, in the
        // order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
                this.civTeacher = civTeacher;
                this.frameLayout = frameLayout;
                this.imgEmail = imgEmail;
                this.imgIncident = imgIncident;
                this.lblIncident = lblIncident;
                this.linearLayout = linearLayout;
                this.rlTop = rlTop;
                this.txtDateTime = txtDateTime;
                this.txtIncident = txtIncident;
                this.txtTeacherName = txtTeacherName;
    }
    /**
     * In ItemIncidentsBindingImpl this stores the value, marks the binding dirty and requests a
     * rebind; getItemIncidence returns the last stored value, which is null until one is set.
     */
    public abstract void setItemIncidence(@Nullable pe.com.priririo.cubicol.model.IncidenceView ItemIncidence);
    @Nullable
    public pe.com.priririo.cubicol.model.IncidenceView getItemIncidence() {
        return mItemIncidence;
    }
    // end methods
    // start statics
        @NonNull
    public static ItemIncidentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves as the parent for layout parameters; when attachToRoot is true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncidentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library returns a ViewDataBinding, which is cast to this type before it is returned.
        return (ItemIncidentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_incidents, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIncidentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncidentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIncidentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_incidents, null, false, component);
    }
    @NonNull
    public static ItemIncidentsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, which must come from item_incidents, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncidentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and the item_incidents layout id to ViewDataBinding's
        // protected static bind, then casts the result.
        return (ItemIncidentsBinding)bind(component, view, pe.com.priririo.cubicol.R.layout.item_incidents);
    }
    // end statics
}
