/*
 * Declares the gallery layout's views and its bindable GalleryViewModel. It also offers static
 * factories that inflate R.layout.fragment_gallery or bind a view already inflated from it.
 * Toolbar views, album labels and two RecyclerViews are exposed as final fields that are set once
 * in the constructor. The view model is held in mGalleryViewModel, which the subclass setter
 * writes and getGalleryViewModel reads.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.gallery.GalleryViewModel;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flMenu;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAlbum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrowBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMenu;

    @NonNull
    public final TextView lblAlbum;

    @NonNull
    public final TextView lblConfigNot;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * Both RecyclerViews receive their adapters from the view model during the subclass's binding
     * pass.
     */
    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final RecyclerView rvPhotos;

    @NonNull
    public final TextView txtTitleAlbum;

    /**
     * Null until setGalleryViewModel is called. The subclass reads it at the start of each binding
     * pass.
     */
    @Bindable
    protected GalleryViewModel mGalleryViewModel;

    /**
     * _localFieldCount is handed to the base class, and every view argument is stored as given.
     */
    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBack, FrameLayout flMenu, androidx.appcompat.widget.AppCompatImageView imgAlbum,
        androidx.appcompat.widget.AppCompatImageView imgArrowBack,
        androidx.appcompat.widget.AppCompatImageView imgMenu, TextView lblAlbum, TextView lblConfigNot,
        RelativeLayout rlToolbar, RecyclerView rvAlbum, RecyclerView rvPhotos,
        TextView txtTitleAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.flMenu = flMenu;
        this.imgAlbum = imgAlbum;
        this.imgArrowBack = imgArrowBack;
        this.imgMenu = imgMenu;
        this.lblAlbum = lblAlbum;
        this.lblConfigNot = lblConfigNot;
        this.rlToolbar = rlToolbar;
        this.rvAlbum = rvAlbum;
        this.rvPhotos = rvPhotos;
        this.txtTitleAlbum = txtTitleAlbum;
    }

    public abstract void setGalleryViewModel(@Nullable GalleryViewModel galleryViewModel);
    @Nullable
    public GalleryViewModel getGalleryViewModel() {
        return mGalleryViewModel;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must place getRoot() in a hierarchy.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }
    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id picks which binding the base class
        // creates.
        return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
    }
}
