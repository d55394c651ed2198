/*
 * Declares the views of the medical-attention list layout as public final fields, plus a bindable
 * slot for its view model. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_medical, using the default component when none is given.
 * FragmentMedicalBindingImpl supplies the concrete view references and the view model setter.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalViewModel;

public abstract class FragmentMedicalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * Holds the binding of the included empty-state layout rather than a plain view.
   */
  @NonNull
  public final LayoutNoMedicalBinding includeEmptyMedical;

  @NonNull
  public final TextView lblConfigNot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMedical;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setter and returned unchanged by the getter, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected MedicalViewModel mMedicalViewModel;

  /**
   * The subclass passes views positionally, so this parameter order must match the order of its
   * arguments.
   */
  protected FragmentMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flMenu, AppCompatImageView imgArrowBack,
      AppCompatImageView imgMenu, LayoutNoMedicalBinding includeEmptyMedical, TextView lblConfigNot,
      RelativeLayout rlToolbar, RecyclerView rvMedical, SwipeRefreshLayout swipeToRefresh,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flMenu = flMenu;
    this.imgArrowBack = imgArrowBack;
    this.imgMenu = imgMenu;
    this.includeEmptyMedical = includeEmptyMedical;
    this.lblConfigNot = lblConfigNot;
    this.rlToolbar = rlToolbar;
    this.rvMedical = rvMedical;
    this.swipeToRefresh = swipeToRefresh;
    this.view = view;
  }

  /**
   * FragmentMedicalBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMedicalViewModel(@Nullable MedicalViewModel medicalViewModel);

  @Nullable
  public MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }

  /**
   * parent supplies layout params, and attachToParent true also adds the inflated root to parent.
   */
  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalBinding>inflateInternal(inflater, R.layout.fragment_medical, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalBinding>inflateInternal(inflater, R.layout.fragment_medical, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_medical instead of inflating a new
   * one.
   */
  public static FragmentMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for fragment_medical.
    return (FragmentMedicalBinding)bind(component, view, R.layout.fragment_medical);
  }
}
