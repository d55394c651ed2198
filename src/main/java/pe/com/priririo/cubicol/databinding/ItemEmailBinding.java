/*
 * Declares the typed data-binding handle for the item_email layout, exposing eleven view
 * references and one bindable EmailView. Inflate overloads build the layout from scratch and bind
 * overloads wrap an existing view. All of them hand the layout id to ViewDataBinding helpers, and
 * DataBindingUtil's default component is filled in where none is passed. The EmailView setter is
 * abstract and implemented by the subclass, which turns a new value into a scheduled rebind; the
 * getter returns the stored field unchanged.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.EmailView;

public abstract class ItemEmailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civSelect;

  @NonNull
  public final CircleImageView civTeacher;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgMenuEmail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView txtDayEmail;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTeacherName;

  @NonNull
  public final TextView txtTitleEmail;

  /**
   * Set only through the subclass setter. It is null until then, and null is accepted.
   */
  @Bindable
  protected EmailView mItemEmailView;

  /**
   * The subclass supplies each view already cast from the mapped bindings array, in the order of
   * these parameters.
   */
  protected ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civSelect, CircleImageView civTeacher, FrameLayout frameLayout,
      AppCompatImageView imgMenuEmail, LinearLayout linearLayout, LinearLayout linearLayout2,
      RelativeLayout rlContainer, TextView txtDayEmail, TextView txtMessage,
      TextView txtTeacherName, TextView txtTitleEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civSelect = civSelect;
    this.civTeacher = civTeacher;
    this.frameLayout = frameLayout;
    this.imgMenuEmail = imgMenuEmail;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rlContainer = rlContainer;
    this.txtDayEmail = txtDayEmail;
    this.txtMessage = txtMessage;
    this.txtTeacherName = txtTeacherName;
    this.txtTitleEmail = txtTitleEmail;
  }

  public abstract void setItemEmailView(@Nullable EmailView itemEmailView);

  @Nullable
  public EmailView getItemEmailView() {
    return mItemEmailView;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; the public non-deprecated overloads
    // supply the default component here.
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere and the caller must add its
    // root to a view tree.
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, null, false, component);
  }

  public static ItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_email.
    return (ItemEmailBinding)bind(component, view, R.layout.item_email);
  }
}
