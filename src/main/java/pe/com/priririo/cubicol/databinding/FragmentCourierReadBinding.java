/*
 * Declares the typed binding for the courier-read layout. It has one final field per view with an
 * id, plus the bindable CourierReadViewModel variable that FragmentCourierReadBindingImpl stores
 * and renders. The protected constructor only stores views that the subclass has already found.
 * The static inflate and bind factories build an instance from a LayoutInflater or an existing
 * view through ViewDataBinding, using R.layout.fragment_courier_read. Callers get the binding from
 * a factory and then call setItemCourierRead; the reads from the view model happen later, in
 * FragmentCourierReadBindingImpl's executeBindings.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadViewModel;

public abstract class FragmentCourierReadBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTeacher;

  @NonNull
  public final ConstraintLayout clCc;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final AppCompatImageView ivStarred;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlToolbarCompose;

  @NonNull
  public final RecyclerView rvAttach;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvCcList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final HtmlTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvShowHide;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected CourierReadViewModel mItemCourierRead;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views arrive in the fixed order that FragmentCourierReadBindingImpl's constructor passes them.
   */
  protected FragmentCourierReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTeacher, ConstraintLayout clCc, ConstraintLayout clDate,
      ConstraintLayout clDetail, ConstraintLayout clEmail, ConstraintLayout constraintLayout,
      AppCompatImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivMore,
      AppCompatImageView ivReply, AppCompatImageView ivStarred, NestedScrollView nestedScroll,
      RelativeLayout rlToolbarCompose, RecyclerView rvAttach, TextView tvCc, TextView tvCcList,
      TextView tvDate, TextView tvEmail, TextView tvFrom, HtmlTextView tvMessage, TextView tvName,
      TextView tvPosition, TextView tvShowHide, TextView tvTimestamp, TextView tvTitle, View view,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTeacher = civTeacher;
    this.clCc = clCc;
    this.clDate = clDate;
    this.clDetail = clDetail;
    this.clEmail = clEmail;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivMore = ivMore;
    this.ivReply = ivReply;
    this.ivStarred = ivStarred;
    this.nestedScroll = nestedScroll;
    this.rlToolbarCompose = rlToolbarCompose;
    this.rvAttach = rvAttach;
    this.tvCc = tvCc;
    this.tvCcList = tvCcList;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFrom = tvFrom;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvShowHide = tvShowHide;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * FragmentCourierReadBindingImpl implements this by storing the view model in mItemCourierRead,
   * raising its dirty bit and requesting a rebind.
   */
  public abstract void setItemCourierRead(@Nullable CourierReadViewModel itemCourierRead);

  @Nullable
  public CourierReadViewModel getItemCourierRead() {
    // Returns the view model last set, or null if none has been set.
    return mItemCourierRead;
  }

  @NonNull
  public static FragmentCourierReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; a custom
    // binding component can only be supplied through the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true the view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentCourierReadBinding>inflateInternal(inflater, R.layout.fragment_courier_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourierReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view gets no parent layout
    // parameters, and the caller must attach it.
    return ViewDataBinding.<FragmentCourierReadBinding>inflateInternal(inflater, R.layout.fragment_courier_read, null, false, component);
  }

  @NonNull
  public static FragmentCourierReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_courier_read; the cast
    // assumes the view belongs to that layout.
    return (FragmentCourierReadBinding)bind(component, view, R.layout.fragment_courier_read);
  }
}
