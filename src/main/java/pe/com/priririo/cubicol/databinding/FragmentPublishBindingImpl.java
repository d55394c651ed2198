/*
 * Connects the publish screen to a PublishViewModel. It picks the layout's views out of a 17-slot
 * array, watches three LiveData values of the model, and copies their values into the name text,
 * the progress bar and the home image. Each change is recorded as a bit in mDirtyFlags under the
 * instance lock, and requestRebind schedules executeBindings. executeBindings takes and clears
 * those bits, then refreshes only the views whose inputs changed. Two click listeners forward taps
 * on the notification frame and the burger image to the model's navigator, and do nothing when the
 * model or the navigator is null.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.com.priririo.cubicol.R;

/**
 * Implementing the click Listener lets both OnClickListener instances route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPublishBindingImpl extends FragmentPublishBinding implements pe.com.priririo.cubicol.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to the fixed slots 6 through 16 of the bindings array. Slots 0 to 5 are not
    // listed here; mapBindings fills them from the views' tags, and sIncludes stays null.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.includeEmptyPublish, 6);
    sViewsWithIds.put(R.id.swipeToRefresh, 7);
    sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.recyclerview, 8);
    sViewsWithIds.put(R.id.toolbar_image, 9);
    sViewsWithIds.put(R.id.rlPushCount, 10);
    sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.txtNumberNot, 11);
    sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 12);
    sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 13);
    sViewsWithIds.put(R.id.cardImg, 14);
    sViewsWithIds.put(R.id.title, 15);
    sViewsWithIds.put(R.id.description, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
  /**
   * Source id 2 opens the drawer. executeBindings attaches this listener to imgBurger.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback4;
  /**
   * Source id 1 navigates to the news screen. executeBindings attaches this listener to
   * flNotification.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback3;

  public FragmentPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the length of the bindings array, one slot for each index from 0 to 16 that the next
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData slots, ids 0 to 2, that onFieldChange and
    // updateLiveDataRegistration use. Slot 6 is wrapped in a LayoutNoPublishBinding only when that
    // view was found; otherwise null is passed.
    super(bindingComponent, root, 3
      , (androidx.cardview.widget.CardView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (bindings[6] != null) ? pe.com.priririo.cubicol.databinding.LayoutNoPublishBinding.bind((android.view.View) bindings[6]) : null
      , (android.widget.ProgressBar) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.RelativeLayout) bindings[10]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
      , (android.widget.TextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      );
    // Clears the tags that mapBindings used to find slots 0 to 5. setRootTag then marks the root
    // with this binding, so a later bind on the same root returns this instance.
    this.flNotification.setTag(null);
    this.home.setTag(null);
    this.imgBurger.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mprogress.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new pe.com.priririo.cubicol.generated.callback.OnClickListener(this, 2);
    mCallback3 = new pe.com.priririo.cubicol.generated.callback.OnClickListener(this, 1);
    // invalidateAll sets flag 0x10, so the first pass attaches the listeners and reads all three
    // LiveData values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags. 0x10 alone still matches every mask used in
        // executeBindings: 0x19, 0x1a, 0x1c and 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Stays true from any change until executeBindings clears the flags.
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 72 is the id this binding uses for its view model variable. Any other id returns false, so
    // the caller knows the variable was not set.
    if (72 == variableId) {
      setPublishViewModel((pe.com.priririo.cubicol.features.ui.publish.PublishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPublishViewModel(@Nullable pe.com.priririo.cubicol.features.ui.publish.PublishViewModel PublishViewModel) {
    this.mPublishViewModel = PublishViewModel;
    synchronized(this) {
      // Flag 0x8 makes all three LiveData sections re-read from the new model, because each of the
      // masks 0x19, 0x1a and 0x1c includes it.
      mDirtyFlags |= 0x8L;
    }
    // Uses the same id 72 that setVariable matches, so observers of this binding learn that the
    // model was replaced.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is nameLogged, 1 is
    // isLoading and 2 is imgPhoto. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePublishViewModelNameLogged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePublishViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangePublishViewModelImgPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePublishViewModelNameLogged(androidx.lifecycle.LiveData<java.lang.String> PublishViewModelNameLogged, int fieldId) {
    // fieldId 0 means the LiveData's value changed. Any other id is ignored, and no rebind
    // follows.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePublishViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> PublishViewModelIsLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePublishViewModelImgPhoto(androidx.lifecycle.LiveData<java.lang.String> PublishViewModelImgPhoto, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being updated then sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String publishViewModelNameLoggedGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> publishViewModelNameLogged = null;
    int publishViewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
    boolean publishViewModelIsLoadingGetValue = false;
    java.lang.String publishViewModelImgPhotoGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> publishViewModelIsLoading = null;
    pe.com.priririo.cubicol.features.ui.publish.PublishViewModel publishViewModel = mPublishViewModel;
    androidx.lifecycle.LiveData<java.lang.String> publishViewModelImgPhoto = null;

    // 0x1f covers bits 0 to 4: a change to any of the three LiveData values, a new model, or a
    // full invalidation.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10 | 0x8 | 0x1. For example, an isLoading change alone sets only 0x2, so both
      // this section and the txtName update are skipped.
      if ((dirtyFlags & 0x19L) != 0) {

        if (publishViewModel != null) {
          // read publishViewModel.nameLogged
          publishViewModelNameLogged = publishViewModel.getNameLogged();
        }
        // Points slot 0 at the current LiveData and replaces the previous registration. With no
        // model the LiveData is null, and the text value stays null.
        updateLiveDataRegistration(0, publishViewModelNameLogged);


        if (publishViewModelNameLogged != null) {
          // read publishViewModel.nameLogged.getValue()
          publishViewModelNameLoggedGetValue = publishViewModelNameLogged.getValue();
        }
      }
      // 0x1a is 0x10 | 0x8 | 0x2, so this section runs on an isLoading change, a new model or a
      // full invalidation.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (publishViewModel != null) {
          // read publishViewModel.isLoading
          publishViewModelIsLoading = publishViewModel.isLoading();
        }
        updateLiveDataRegistration(1, publishViewModelIsLoading);


        if (publishViewModelIsLoading != null) {
          // read publishViewModel.isLoading.getValue()
          publishViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(publishViewModelIsLoading.getValue());
        }
        if((dirtyFlags & 0x1aL) != 0) {
          if(publishViewModelIsLoadingGetValue) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

        // read safeUnbox(publishViewModel.isLoading) ? View.VISIBLE : View.INVISIBLE
        publishViewModelIsLoadingViewVISIBLEViewINVISIBLE = ((publishViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // 0x1c is 0x10 | 0x8 | 0x4, covering an imgPhoto change, a new model or a full invalidation.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (publishViewModel != null) {
          // read publishViewModel.imgPhoto
          publishViewModelImgPhoto = publishViewModel.getImgPhoto();
        }
        updateLiveDataRegistration(2, publishViewModelImgPhoto);


        if (publishViewModelImgPhoto != null) {
          // read publishViewModel.imgPhoto.getValue()
          publishViewModelImgPhotoGetValue = publishViewModelImgPhoto.getValue();
        }
      }
    }
    // Listeners are attached only on a full invalidation because they do not depend on model
    // values. The callbacks read mPublishViewModel when the view is tapped.
    if ((dirtyFlags & 0x10L) != 0) {

      this.flNotification.setOnClickListener(mCallback3);
      this.imgBurger.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Receives null when there is no model or no value yet.
      pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setImage(this.home, publishViewModelImgPhotoGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // When loading stops, INVISIBLE keeps the bar's space in the layout instead of collapsing
      // it.
      this.mprogress.setVisibility(publishViewModelIsLoadingViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, publishViewModelNameLoggedGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId matches the id given to each OnClickListener in the constructor: 1 for
    // flNotification and 2 for imgBurger.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // publishViewModel
        pe.com.priririo.cubicol.features.ui.publish.PublishViewModel publishViewModel = mPublishViewModel;
        // publishViewModel != null
        boolean publishViewModelJavaLangObjectNull = false;

        // The model is read once into a local, so the null check and the navigator call use the
        // same object even if setPublishViewModel runs on another thread.
        publishViewModelJavaLangObjectNull = (publishViewModel) != (null);
        if (publishViewModelJavaLangObjectNull) {

          // read publishViewModel.navigator
          pe.com.priririo.cubicol.features.ui.publish.PublishNavigator publishViewModelNavigator = publishViewModel.getNavigator();
          // publishViewModel.navigator != null
          boolean publishViewModelNavigatorJavaLangObjectNull = false;

          publishViewModelNavigatorJavaLangObjectNull = (publishViewModelNavigator) != (null);
          if (publishViewModelNavigatorJavaLangObjectNull) {

            // A tap does nothing when either the model or its navigator is null. Case 2 below
            // follows the same path but opens the drawer instead.
            publishViewModelNavigator.goToNewsNoveltiesActivity();
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // publishViewModel
        pe.com.priririo.cubicol.features.ui.publish.PublishViewModel publishViewModel = mPublishViewModel;
        // publishViewModel != null
        boolean publishViewModelJavaLangObjectNull = false;

        publishViewModelJavaLangObjectNull = (publishViewModel) != (null);
        if (publishViewModelJavaLangObjectNull) {

          // read publishViewModel.navigator
          pe.com.priririo.cubicol.features.ui.publish.PublishNavigator publishViewModelNavigator = publishViewModel.getNavigator();
          // publishViewModel.navigator != null
          boolean publishViewModelNavigatorJavaLangObjectNull = false;

          publishViewModelNavigatorJavaLangObjectNull = (publishViewModelNavigator) != (null);
          if (publishViewModelNavigatorJavaLangObjectNull) {

            publishViewModelNavigator.openDrawer();
          }
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): publishViewModel.nameLogged
      flag 1 (0x2L): publishViewModel.isLoading
      flag 2 (0x4L): publishViewModel.imgPhoto
      flag 3 (0x8L): publishViewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): !safeUnbox(publishViewModel.isLoading)
      flag 6 (0x40L): safeUnbox(publishViewModel.isLoading)
    flag mapping end*/
}
