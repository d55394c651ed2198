/*
 * Gives typed access to the views of the fragment_classroom layout and holds two bindable values,
 * a ClassRoomViewModel and a PeriodView. Each value has a getter here and an abstract setter for a
 * subclass to implement. The inflate overloads create the binding by inflating that layout, and
 * the bind overloads wrap a view that is already inflated. The plain overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take it as an Object.
 * The subclass's constructor call decides which inflated view ends up in which field.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassRoomViewModel;
import pe.com.priririo.cubicol.model.PeriodView;

public abstract class FragmentClassroomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgFakeClick;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvPeriod;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * In the subclass, this supplies the course and period adapters and the start and end date
   * texts.
   */
  @Bindable
  protected ClassRoomViewModel mClassroomViewModel;

  @Bindable
  protected PeriodView mPeriodView;

  /**
   * The view parameters are stored as given. The subclass passes, as _localFieldCount, the number
   * of LiveData sources it will observe.
   */
  protected FragmentClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgFakeClick, LinearLayout linearLayout3,
      NestedScrollView nestedScroll, RelativeLayout relativeLayout2, RecyclerView rvCourses,
      RecyclerView rvPeriod, TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgFakeClick = imgFakeClick;
    this.linearLayout3 = linearLayout3;
    this.nestedScroll = nestedScroll;
    this.relativeLayout2 = relativeLayout2;
    this.rvCourses = rvCourses;
    this.rvPeriod = rvPeriod;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  /**
   * The subclass implementation also marks the view model's dirty bit and schedules a rebind.
   */
  public abstract void setClassroomViewModel(@Nullable ClassRoomViewModel classroomViewModel);

  @Nullable
  public ClassRoomViewModel getClassroomViewModel() {
    return mClassroomViewModel;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setPeriodView(@Nullable PeriodView periodView);

  @Nullable
  public PeriodView getPeriodView() {
    return mPeriodView;
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_classroom into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller still has to add the returned root view to a
    // layout.
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, null, false, component);
  }

  public static FragmentClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_classroom.
    return (FragmentClassroomBinding)bind(component, view, R.layout.fragment_classroom);
  }
}
