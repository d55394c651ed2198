/*
 * Declares the typed view fields and the single bindable Boolean of the finish-screen layout. It
 * also offers static entry points that either inflate R.layout.fragment_finish or bind a view
 * already inflated from it. A subclass supplies setResVigente, which stores the value in
 * mResVigente and schedules a rebind, and getResVigente reads that field back.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public abstract class FragmentFinishBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constTutorial;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imgContinue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMainTutorial;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView txtDateResponse;

    /**
     * Protected so that the subclass setter can write it. It stays null until a value is set.
     */
    @Bindable
    protected Boolean mResVigente;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments are stored exactly as passed.
     */
    protected FragmentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constTutorial, ImageView imageView2,
        ImageView imageView3, ImageView imageView7, ImageView imgContinue,
        androidx.appcompat.widget.AppCompatImageView imgMainTutorial, TextView textView21,
        TextView txtDateResponse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constTutorial = constTutorial;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.imgContinue = imgContinue;
        this.imgMainTutorial = imgMainTutorial;
        this.textView21 = textView21;
        this.txtDateResponse = txtDateResponse;
    }

    public abstract void setResVigente(@Nullable Boolean ResVigente);
    @Nullable
    public Boolean getResVigente() {
        return mResVigente;
    }

    @NonNull
    public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentFinishBinding>inflateInternal(inflater, R.layout.fragment_finish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentFinishBinding>inflateInternal(inflater, R.layout.fragment_finish, null, false, component);
    }
    public static FragmentFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for a view that is already
        // inflated.
        return (FragmentFinishBinding)bind(component, view, R.layout.fragment_finish);
    }
}
