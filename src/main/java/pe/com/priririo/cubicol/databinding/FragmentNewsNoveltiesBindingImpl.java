/*
 * Implements the news binding, whose only bound value is the model's adapter, applied to the
 * private list in slot 1. setNewsViewModel and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the mask, reads the
 * adapter, and hands it to RecyclerViewBTKt.setNewsAdapter. No observable values are tracked, so
 * only those two calls lead to an update.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt;

public class FragmentNewsNoveltiesBindingImpl extends FragmentNewsNoveltiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list in slot 1 and the root in slot 0 are not listed; they are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.emptyNews, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 4);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 5);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.lblConfigNot, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentNewsNoveltiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8 as used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewsNoveltiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed values, which matches onFieldChange having no cases and always returning
        // false.
        super(bindingComponent, root, 0
            , bindings[2] != null ? pe.com.priririo.cubicol.databinding.LayoutNoNotificationBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list is not exposed as a public field; it is reached only through executeBindings.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 test, forcing a full pass, and it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 matches the id that setNewsViewModel reports; any other id yields false.
        if (68 == variableId) {
            setNewsViewModel((pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsViewModel(@Nullable pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps bits set during the view update
            // for the next rebind.
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesViewModel newsViewModel = mNewsViewModel;
        pe.com.priririo.cubicol.features.adapter.NewsAdapter newsViewModelAdapter = null;

        // Both tests use 0x3, so a new model or a full invalidation re-reads and re-applies the
        // adapter; with a null model the list receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newsViewModel != null) {
                    // read newsViewModel.adapter
                    newsViewModelAdapter = newsViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerViewBTKt.setNewsAdapter(this.mboundView1, newsViewModelAdapter);
        }
    }
    /**
     * Begins with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
