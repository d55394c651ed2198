/*
 * Holds typed references to the views of the library-detail layout, together with the values bound
 * into it: a book's author, description, reviews, sub type, title, cover URL and year, plus a
 * VirtualLibraryViewModel. A caller gets an instance from an inflate method, which inflates
 * R.layout.fragment_library_detail, or from bind on a view already inflated from that layout. Both
 * routes go through ViewDataBinding, and the result is cast to this type. The setters are abstract
 * so the concrete binding can record which value changed and schedule a rebind, while the getters
 * here only return the stored protected fields. The view fields are final and assigned once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel;

public abstract class FragmentLibraryDetailBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and final, so a caller reaches the listed views directly,
   * with no lookup by id and no null check.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMENU;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgPdf;

  @NonNull
  public final TextView lblSimilarBooks;

  @NonNull
  public final TextView lblVirtualLibrary;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final LinearLayout rlDownload;

  @NonNull
  public final LinearLayout rlDownloadSection;

  @NonNull
  public final LinearLayout rlDownloading;

  @NonNull
  public final LinearLayout rlFinishDownloading;

  @NonNull
  public final AppCompatImageView rlToolbar;

  @NonNull
  public final RecyclerView rvSameBooks;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDownloadAgain;

  @NonNull
  public final TextView txtBookTitle;

  @NonNull
  public final TextView txtSybType;

  /**
   * These m-prefixed fields hold the latest value passed to the matching setter; they start as
   * null, and the getters below return them unchanged, null included.
   */
  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mDescription;

  @Bindable
  protected VirtualLibraryViewModel mLibraryDetailViewModel;

  @Bindable
  protected String mReviews;

  @Bindable
  protected String mSupType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrlPortada;

  @Bindable
  protected String mYear;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view; the caller supplies the views in this exact parameter order, so a
   * mismatch puts a view in the wrong field.
   */
  protected FragmentLibraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, FrameLayout flBack, FrameLayout flMENU,
      AppCompatImageView imgArrowBack, AppCompatImageView imgBackground, AppCompatImageView imgMenu,
      AppCompatImageView imgPdf, TextView lblSimilarBooks, TextView lblVirtualLibrary,
      MaterialCardView materialCardView, RelativeLayout rlBottomContainer, RelativeLayout rlButton,
      LinearLayout rlDownload, LinearLayout rlDownloadSection, LinearLayout rlDownloading,
      LinearLayout rlFinishDownloading, AppCompatImageView rlToolbar, RecyclerView rvSameBooks,
      View separator, TextView textView10, TextView textView11, TextView textView12,
      TextView textView7, TextView textView8, TextView textView9, TextView tvDownloadAgain,
      TextView txtBookTitle, TextView txtSybType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.flBack = flBack;
    this.flMENU = flMENU;
    this.imgArrowBack = imgArrowBack;
    this.imgBackground = imgBackground;
    this.imgMenu = imgMenu;
    this.imgPdf = imgPdf;
    this.lblSimilarBooks = lblSimilarBooks;
    this.lblVirtualLibrary = lblVirtualLibrary;
    this.materialCardView = materialCardView;
    this.rlBottomContainer = rlBottomContainer;
    this.rlButton = rlButton;
    this.rlDownload = rlDownload;
    this.rlDownloadSection = rlDownloadSection;
    this.rlDownloading = rlDownloading;
    this.rlFinishDownloading = rlFinishDownloading;
    this.rlToolbar = rlToolbar;
    this.rvSameBooks = rvSameBooks;
    this.separator = separator;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDownloadAgain = tvDownloadAgain;
    this.txtBookTitle = txtBookTitle;
    this.txtSybType = txtSybType;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and request a rebind; getAuthor
   * reads back the field that setter writes, and the other setter and getter pairs below work the
   * same way.
   */
  public abstract void setAuthor(@Nullable String Author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setLibraryDetailViewModel(
      @Nullable VirtualLibraryViewModel LibraryDetailViewModel);

  @Nullable
  public VirtualLibraryViewModel getLibraryDetailViewModel() {
    return mLibraryDetailViewModel;
  }

  public abstract void setReviews(@Nullable String Reviews);

  @Nullable
  public String getReviews() {
    return mReviews;
  }

  public abstract void setSupType(@Nullable String SupType);

  @Nullable
  public String getSupType() {
    return mSupType;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrlPortada(@Nullable String UrlPortada);

  @Nullable
  public String getUrlPortada() {
    return mUrlPortada;
  }

  public abstract void setYear(@Nullable String Year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated hierarchy is added
   * to root, while false only uses root for layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root-taking paths end here, handing R.layout.fragment_library_detail and the chosen
   * component to inflateInternal, whose result is typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryDetailBinding>inflateInternal(inflater, R.layout.fragment_library_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and attachToRoot false, so
   * the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryDetailBinding>inflateInternal(inflater, R.layout.fragment_library_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_library_detail, using the default component;
   * the cast in the overload below assumes the view really comes from that layout.
   */
  public static FragmentLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryDetailBinding)bind(component, view, R.layout.fragment_library_detail);
  }
}
