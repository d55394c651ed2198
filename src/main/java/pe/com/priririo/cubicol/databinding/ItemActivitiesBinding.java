/*
 * Exposes the views of the item_activities layout as final typed fields, together with one
 * nullable MyActivityView variable, itemMyActivity, that supplies what those views show. Callers
 * get an instance through inflate, which builds the layout, or through bind, which wraps a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it. The subclass implements
 * setItemMyActivity, which stores the item in mItemMyActivity and schedules the views to be
 * refreshed.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.MyActivityView;

public abstract class ItemActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgIconClass;

  @NonNull
  public final ImageView imgIconTime;

  @NonNull
  public final CircleImageView imgTeacher;

  @NonNull
  public final LinearLayout lyOnlineClass;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeInit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeAct;

  @NonNull
  public final View viewStart;

  /**
   * Holds the last item passed to setItemMyActivity and is returned by getItemMyActivity; it is
   * null until one is set.
   */
  @Bindable
  protected MyActivityView mItemMyActivity;

  /**
   * The thirteen views arrive in the same order as the fields, and a subclass that passed them out
   * of order would attach fields to the wrong views.
   */
  protected ItemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContent, ImageView imageView5, ImageView imgIconClass, ImageView imgIconTime,
      CircleImageView imgTeacher, LinearLayout lyOnlineClass, TextView tvContent,
      TextView tvTeacherName, TextView tvTimeEnd, TextView tvTimeInit, TextView tvTitle,
      TextView tvTypeAct, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.imageView5 = imageView5;
    this.imgIconClass = imgIconClass;
    this.imgIconTime = imgIconTime;
    this.imgTeacher = imgTeacher;
    this.lyOnlineClass = lyOnlineClass;
    this.tvContent = tvContent;
    this.tvTeacherName = tvTeacherName;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeInit = tvTimeInit;
    this.tvTitle = tvTitle;
    this.tvTypeAct = tvTypeAct;
    this.viewStart = viewStart;
  }

  public abstract void setItemMyActivity(@Nullable MyActivityView itemMyActivity);

  @Nullable
  public MyActivityView getItemMyActivity() {
    return mItemMyActivity;
  }

  @NonNull
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActivitiesBinding>inflateInternal(inflater, R.layout.item_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no layout parameters from a container, and the result is detached.
    return ViewDataBinding.<ItemActivitiesBinding>inflateInternal(inflater, R.layout.item_activities, null, false, component);
  }

  public static ItemActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the base-type result
    // is cast back.
    return (ItemActivitiesBinding)bind(component, view, R.layout.item_activities);
  }
}
