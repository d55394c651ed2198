/*
 * Declares the views of the virtual library screen and one bindable VirtualLibraryViewModel
 * variable for the Data Binding library; a concrete subclass supplies the setter and the logic
 * that fills the two RecyclerViews. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_library. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. All view fields are final and set once by
 * the constructor.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMENU;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final ImageView imgBGtop;

  @NonNull
  public final AppCompatImageView imgFloatingBook;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final TextView lblVirtualLibrary;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  /**
   * Typed as AppCompatImageView, so code treating it as a layout container will not compile.
   */
  @NonNull
  public final AppCompatImageView rlToolbar;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtBookAuthor;

  @NonNull
  public final TextView txtBookPhrase;

  @NonNull
  public final TextView txtBookType;

  /**
   * Backing field for the bindable variable; the subclass setter writes it and getLibraryViewModel
   * reads it.
   */
  @Bindable
  protected VirtualLibraryViewModel mLibraryViewModel;

  /**
   * The view arguments are positional, and the subclass passes its slot array in exactly this
   * order, so reordering them here misassigns views. _localFieldCount is the number of observable
   * fields the superclass tracks.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flMENU, AppCompatImageView imgArrowBack, ImageView imgBGtop,
      AppCompatImageView imgFloatingBook, AppCompatImageView imgMenu, TextView lblVirtualLibrary,
      MotionLayout motionLayout, RelativeLayout rlBottomContainer, AppCompatImageView rlToolbar,
      RelativeLayout rlTopContainer, RelativeLayout rlTopContent, RecyclerView rvBook,
      RecyclerView rvCategories, SearchView searchView, TextView txtBookAuthor,
      TextView txtBookPhrase, TextView txtBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flMENU = flMENU;
    this.imgArrowBack = imgArrowBack;
    this.imgBGtop = imgBGtop;
    this.imgFloatingBook = imgFloatingBook;
    this.imgMenu = imgMenu;
    this.lblVirtualLibrary = lblVirtualLibrary;
    this.motionLayout = motionLayout;
    this.rlBottomContainer = rlBottomContainer;
    this.rlToolbar = rlToolbar;
    this.rlTopContainer = rlTopContainer;
    this.rlTopContent = rlTopContent;
    this.rvBook = rvBook;
    this.rvCategories = rvCategories;
    this.searchView = searchView;
    this.txtBookAuthor = txtBookAuthor;
    this.txtBookPhrase = txtBookPhrase;
    this.txtBookType = txtBookType;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; the RecyclerViews
   * get their adapters on the next binding pass, not right away.
   */
  public abstract void setLibraryViewModel(@Nullable VirtualLibraryViewModel libraryViewModel);

  @Nullable
  public VirtualLibraryViewModel getLibraryViewModel() {
    return mLibraryViewModel;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_library and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the form above, but never attaches to a parent.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_library; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view; the cast narrows the superclass's
    // general return type.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
