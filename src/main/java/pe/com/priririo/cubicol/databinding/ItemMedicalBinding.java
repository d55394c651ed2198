/*
 * Holds typed references to the views of the item_medical layout and one bindable MedicalModelView
 * variable, covering a circular photo, a name, a date and time, a symptom and a treatment. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, which
 * returns the concrete subclass registered for item_medical. Callers then hand a model to
 * setItemMedical, which the subclass implements by scheduling the views to refresh. The view
 * fields are fixed at construction; mItemMedical is the only state that changes afterwards.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.MedicalModelView;

public abstract class ItemMedicalBinding extends ViewDataBinding {
    /**
     * Each view field is final and is cast by the subclass from the views found in item_medical,
     * so its declared type must match the view type in that layout or construction fails with a
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView civDoctor;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView imgEmail;
    @NonNull
    public final AppCompatImageView imgSymptom;
    @NonNull
    public final AppCompatImageView imgTreatment;
    @NonNull
    public final TextView lblSymptom;
    @NonNull
    public final TextView lblTreatment;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView txtDateTime;
    @NonNull
    public final TextView txtDoctorName;
    @NonNull
    public final TextView txtSymptom;
    @NonNull
    public final TextView txtTreatment;
    @Bindable
    protected MedicalModelView mItemMedical;

    /**
     * Receives the views in a fixed order; _localFieldCount is the number of observable fields the
     * base class tracks, and the subclass passes 0.
     */
    protected ItemMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civDoctor, FrameLayout frameLayout, AppCompatImageView imgEmail,
        AppCompatImageView imgSymptom, AppCompatImageView imgTreatment, TextView lblSymptom,
        TextView lblTreatment, LinearLayout linearLayout, RelativeLayout rlTop, TextView txtDateTime,
        TextView txtDoctorName, TextView txtSymptom, TextView txtTreatment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civDoctor = civDoctor;
        this.frameLayout = frameLayout;
        this.imgEmail = imgEmail;
        this.imgSymptom = imgSymptom;
        this.imgTreatment = imgTreatment;
        this.lblSymptom = lblSymptom;
        this.lblTreatment = lblTreatment;
        this.linearLayout = linearLayout;
        this.rlTop = rlTop;
        this.txtDateTime = txtDateTime;
        this.txtDoctorName = txtDoctorName;
        this.txtSymptom = txtSymptom;
        this.txtTreatment = txtTreatment;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setItemMedical(@Nullable MedicalModelView itemMedical);

    @Nullable
    public MedicalModelView getItemMedical() {
        return mItemMedical;
    }

    @NonNull
    public static ItemMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the app-wide component, or null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ItemMedicalBinding)ViewDataBinding.<ItemMedicalBinding>inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_medical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMedicalBinding)ViewDataBinding.<ItemMedicalBinding>inflateInternal(inflater, pe.com.priririo.cubicol.R.layout.item_medical, null, false, component);
    }
    @NonNull
    public static ItemMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMedicalBinding)ViewDataBinding.<ItemMedicalBinding>bind(component, view, pe.com.priririo.cubicol.R.layout.item_medical);
    }
}
