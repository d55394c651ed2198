/*
 * Gives typed access to the fifteen views of the fragment_compose_reply layout and holds the
 * CourierSendViewModel it is bound to under the name sendCourierViewModel. A binding comes from
 * inflating the layout through an inflate overload, or from wrapping a view that is already
 * inflated through bind. Each plain overload supplies DataBindingUtil's default component to a
 * deprecated overload that takes it as an Object. The constructor stores the views in the order
 * its caller passes them, and the view model is reached through the getter here and a setter that
 * a subclass implements.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.courier.CourierSendViewModel;

public abstract class FragmentComposeReplyBinding extends ViewDataBinding {
  @NonNull
  public final MultiAutoCompleteTextView etFrom;

  @NonNull
  public final HtmlTextView etMessage;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAttachFiles;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Read through getSendCourierViewModel and written through the subclass's
   * setSendCourierViewModel.
   */
  @Bindable
  protected CourierSendViewModel mSendCourierViewModel;

  /**
   * Each of the fifteen view arguments is kept in the final field of the same name. Arguments of
   * the same type, such as view4 and view5 or the three image views, would land in the wrong
   * fields without any error if their order were swapped.
   */
  protected FragmentComposeReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiAutoCompleteTextView etFrom, HtmlTextView etMessage, EditText etSubject, EditText etTo,
      AppCompatImageView ivAttachment, AppCompatImageView ivClose, AppCompatImageView ivSend,
      NestedScrollView nestedScroll, RelativeLayout rlToolbar, RecyclerView rvAttachFiles,
      TextView tvFrom, TextView tvTitle, TextView tvTo, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrom = etFrom;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
    this.etTo = etTo;
    this.ivAttachment = ivAttachment;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.nestedScroll = nestedScroll;
    this.rlToolbar = rlToolbar;
    this.rvAttachFiles = rvAttachFiles;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The subclass supplies the body that stores the value.
   */
  public abstract void setSendCourierViewModel(@Nullable CourierSendViewModel sendCourierViewModel);

  @Nullable
  public CourierSendViewModel getSendCourierViewModel() {
    return mSendCourierViewModel;
  }

  @NonNull
  public static FragmentComposeReplyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentComposeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_compose_reply into root, attaches it only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentComposeReplyBinding>inflateInternal(inflater, R.layout.fragment_compose_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentComposeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a layout itself.
    return ViewDataBinding.<FragmentComposeReplyBinding>inflateInternal(inflater, R.layout.fragment_compose_reply, null, false, component);
  }

  public static FragmentComposeReplyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentComposeReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_compose_reply.
    return (FragmentComposeReplyBinding)bind(component, view, R.layout.fragment_compose_reply);
  }
}
