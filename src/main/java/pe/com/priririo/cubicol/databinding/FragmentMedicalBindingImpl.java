/*
 * Binds the medical list layout to a single view model, whose adapter is the only value pushed
 * into a view. Flag 0x1 marks a new view model and 0x2 marks invalidate-all. executeBindings runs
 * whenever either is set and passes the adapter to rvMedical. No LiveData is observed, so field
 * changes never dirty this binding.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.adapter.MedicalAdapter;
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalViewModel;

public class FragmentMedicalBindingImpl extends FragmentMedicalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 10 hold id-only views and the include. Slot 0 is the root and slot 1 is
    // rvMedical, which has an expression and is found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeEmptyMedical, 2);
    sViewsWithIds.put(R.id.rlToolbar, 3);
    sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 4);
    sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 5);
    sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flMenu, 6);
    sViewsWithIds.put(R.id.imgMenu, 7);
    sViewsWithIds.put(R.id.lblConfigNot, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.swipeToRefresh, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMedicalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 array slots, covering indexes 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMedicalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 because nothing observable is registered. Slot 2 is wrapped in
    // LayoutNoMedicalBinding.bind, or passed as null when that slot is empty.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[7], bindings[2] != null ? pe.com.priririo.cubicol.databinding.LayoutNoMedicalBinding.bind((android.view.View) bindings[2]) : null, (android.widget.TextView) bindings[8], (android.widget.RelativeLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10], (android.view.View) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvMedical.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is included in the 0x3 mask, so invalidating always reapplies the adapter.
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
    // Only id 62 is accepted; any other id returns false.
    if (62 == variableId) {
      setMedicalViewModel((MedicalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedicalViewModel(@Nullable MedicalViewModel MedicalViewModel) {
    this.mMedicalViewModel = MedicalViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no field callback can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MedicalAdapter medicalViewModelAdapter = null;
    pe.com.priririo.cubicol.features.ui.medical_attention.MedicalViewModel medicalViewModel = mMedicalViewModel;

    // Reached when a view model is set or on invalidate. A null view model leaves the adapter
    // null, and that null is passed to rvMedical.
    if ((dirtyFlags & 0x3L) != 0) {



        if (medicalViewModel != null) {
          // read MedicalViewModel.adapter
          medicalViewModelAdapter = medicalViewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTKt.setMedicalAdapter(this.rvMedical, medicalViewModelAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
