/*
 * Declares the typed view holder for the activity_tutorial layout: public fields for the root
 * RelativeLayout, the ViewPager, its PageIndicatorView and two buttons, plus a TutorialViewModel
 * variable set through an abstract setter. The subclass passes the views in after mapping the
 * inflated tree. The static inflate and bind overloads route to the library with
 * R.layout.activity_tutorial, filling in the default component when none is given.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialViewModel;

/**
 * Binding for activity_tutorial: the pager, its page dots and the next and skip buttons.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final Button btnTutorial;

  @NonNull
  public final RelativeLayout myRLTutorial;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPagerTutorial;

  /**
   * The last value given to setTutorialViewModel; it is null until one is set.
   */
  @Bindable
  protected TutorialViewModel mTutorialViewModel;

  /**
   * _localFieldCount goes straight to the base class. The view arguments arrive in the order the
   * subclass casts them from its mapped array.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSkip, Button btnTutorial, RelativeLayout myRLTutorial,
      PageIndicatorView pageIndicatorView, ViewPager viewPagerTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnTutorial = btnTutorial;
    this.myRLTutorial = myRLTutorial;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  public abstract void setTutorialViewModel(@Nullable TutorialViewModel tutorialViewModel);

  @Nullable
  public TutorialViewModel getTutorialViewModel() {
    return mTutorialViewModel;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take layout params from that parent
   * without being added to it.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_tutorial layout.
   */
  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
