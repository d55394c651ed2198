/*
 * Implements the library-detail binding by tracking which bound values changed in a bit set and
 * writing only those values into the views when a rebind runs. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies listeners with a property id and requests a rebind.
 * executeBindings later copies and clears the bits under the same lock and runs each block whose
 * mask shares a bit with them. The constructor maps the layout's views into a 30-slot array, hands
 * them to the abstract parent and calls invalidateAll so the first pass fills all bound views.
 * setVariable routes id-based assignments to the typed setters.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class FragmentLibraryDetailBindingImpl extends FragmentLibraryDetailBinding  {

    /**
     * Null, so mapBindings is given no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 10 to 29; none of these views is written by
        // executeBindings, while slots 0 to 9 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.flBack, 11);
        sViewsWithIds.put(R.id.imgArrowBack, 12);
        sViewsWithIds.put(R.id.flMENU, 13);
        sViewsWithIds.put(R.id.imgMenu, 14);
        sViewsWithIds.put(R.id.rlBottomContainer, 15);
        sViewsWithIds.put(R.id.lblVirtualLibrary, 16);
        sViewsWithIds.put(R.id.materialCardView, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.rlDownloadSection, 20);
        sViewsWithIds.put(R.id.rlDownload, 21);
        sViewsWithIds.put(R.id.rlButton, 22);
        sViewsWithIds.put(R.id.imgPdf, 23);
        sViewsWithIds.put(R.id.rlDownloading, 24);
        sViewsWithIds.put(R.id.rlFinishDownloading, 25);
        sViewsWithIds.put(R.id.appCompatImageView9, 26);
        sViewsWithIds.put(R.id.tvDownloadAgain, 27);
        sViewsWithIds.put(R.id.separator, 28);
        sViewsWithIds.put(R.id.lblSimilarBooks, 29);
    }
    /**
     * The root layout and the cover image have no public field in the parent, so this class keeps
     * them; mboundView2 receives the cover URL in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public FragmentLibraryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 30 slots, covering indices 0
        // to 29 used in the table above and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the parent's view parameters in its declared order, e.g. slot 1
     * becomes imgBackground and slot 9 rvSameBooks; a wrong index gives a ClassCastException or
     * stores the wrong view in a field.
     */
    private FragmentLibraryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the ten views held in slots 0 to 9, which include every view that
        // executeBindings writes to.
        this.imgBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSameBooks.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.txtBookTitle.setTag(null);
        this.txtSybType.setTag(null);
        // Associates this binding with the root view, then invalidateAll marks all bound views
        // dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, a bit no setter uses but that every mask in executeBindings
     * includes, so the next pass rewrites all bound views whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags; the read is taken under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends an id-based assignment to the typed setter whose notifyPropertyChanged uses the same
     * id, e.g. id 89 goes to setSupType. An unknown id leaves the state untouched and returns
     * false, and a value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (89 == variableId) {
                setSupType((java.lang.String) variable);
            }
            else if (99 == variableId) {
                setYear((java.lang.String) variable);
            }
            else if (98 == variableId) {
                setUrlPortada((java.lang.String) variable);
            }
            else if (13 == variableId) {
                setDescription((java.lang.String) variable);
            }
            else if (58 == variableId) {
                setLibraryDetailViewModel((pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel) variable);
            }
            else if (78 == variableId) {
                setReviews((java.lang.String) variable);
            }
            else if (91 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (3 == variableId) {
                setAuthor((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit, notify listeners of the
     * property id, then request a rebind. The bit is set under the lock that executeBindings holds
     * while it reads and clears the flags, so a pass running at the same moment cannot wipe the
     * bit before the new value is applied.
     */
    public void setSupType(@Nullable java.lang.String SupType) {
        this.mSupType = SupType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setYear(@Nullable java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setUrlPortada(@Nullable java.lang.String UrlPortada) {
        this.mUrlPortada = UrlPortada;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Apart from invalidateAll, bit 0x10 is the only bit that reaches the adapter lookup, so
     * replacing the view model is what refreshes rvSameBooks; onFieldChange ignores every change,
     * so changes inside the view model trigger nothing.
     */
    public void setLibraryDetailViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel LibraryDetailViewModel) {
        this.mLibraryDetailViewModel = LibraryDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setReviews(@Nullable java.lang.String Reviews) {
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields; the parent received a
     * local field count of zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, then copies each variable into
     * a local, so a setter that runs during this pass is applied by the next pass that its own bit
     * triggers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supType = mSupType;
        java.lang.String year = mYear;
        java.lang.String urlPortada = mUrlPortada;
        java.lang.String description = mDescription;
        pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel libraryDetailViewModel = mLibraryDetailViewModel;
        java.lang.String reviews = mReviews;
        pe.com.priririo.cubicol.features.adapter.BookAdapter libraryDetailViewModelAdapterBook = null;
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;

        // The adapter is read only when the view model bit or the full-refresh bit is dirty; with
        // a null view model it stays null, and null is passed to the RecyclerView setter below.
        if ((dirtyFlags & 0x110L) != 0) {

                if (libraryDetailViewModel != null) {
                    // read libraryDetailViewModel.getAdapterBook()
                    libraryDetailViewModelAdapterBook = libraryDetailViewModel.getAdapterBook();
                }
        }
        // Example: setUrlPortada sets 0x4, and 0x4 & 0x104 is nonzero, so both the blurred
        // background and the cover image load from the same URL, while a block such as 0x120 for
        // reviews is skipped.
        if ((dirtyFlags & 0x104L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImageBlur(this.imgBackground, urlPortada);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.mboundView2, urlPortada);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setVLibraryBookAdapter(this.rvSameBooks, libraryDetailViewModelAdapterBook);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Reviews go to textView10, description to textView12, author to textView7 and year to
            // textView8, each through TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, reviews);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, description);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, author);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, year);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookTitle, title);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSybType, supType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supType
        flag 1 (0x2L): year
        flag 2 (0x4L): urlPortada
        flag 3 (0x8L): description
        flag 4 (0x10L): libraryDetailViewModel
        flag 5 (0x20L): reviews
        flag 6 (0x40L): title
        flag 7 (0x80L): Author
    flag mapping end*/
}
