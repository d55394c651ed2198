/*
 * Holds typed references to the views of the notification-settings dialog, plus one bindable
 * String property, urlPhoto. The property's setter is abstract, so its storage and any refresh are
 * left to the subclass, while the getter reads the protected field directly. The static inflate
 * and bind overloads all route to ViewDataBinding helpers with
 * R.layout.dialog_fragment_config_not. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and filled once, through the
 * protected constructor.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentConfigNotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOmitND;

  @NonNull
  public final Button btnSaveND;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final FrameLayout flActivateAll;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvStateAllNotify;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOut;

  @Bindable
  protected String mUrlPhoto;

  /**
   * Nine views arrive already resolved, in the order the subclass reads them from its bindings
   * array. Each is stored unchanged in a final field.
   */
  protected DialogFragmentConfigNotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOmitND, Button btnSaveND, CircleImageView circleImageView2,
      FrameLayout flActivateAll, RecyclerView rvOptions, TextView textView13,
      TextView tvStateAllNotify, View view2, View viewOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOmitND = btnOmitND;
    this.btnSaveND = btnSaveND;
    this.circleImageView2 = circleImageView2;
    this.flActivateAll = flActivateAll;
    this.rvOptions = rvOptions;
    this.textView13 = textView13;
    this.tvStateAllNotify = tvStateAllNotify;
    this.view2 = view2;
    this.viewOut = viewOut;
  }

  /**
   * Abstract, so a subclass decides how the value is kept.
   */
  public abstract void setUrlPhoto(@Nullable String urlPhoto);

  @Nullable
  public String getUrlPhoto() {
    return mUrlPhoto;
  }

  @NonNull
  public static DialogFragmentConfigNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentConfigNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path for this class passes this single layout id, so the returned binding
    // always matches dialog_fragment_config_not.
    return ViewDataBinding.<DialogFragmentConfigNotBinding>inflateInternal(inflater, R.layout.dialog_fragment_config_not, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentConfigNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentConfigNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root for the caller to place.
    return ViewDataBinding.<DialogFragmentConfigNotBinding>inflateInternal(inflater, R.layout.dialog_fragment_config_not, null, false, component);
  }

  public static DialogFragmentConfigNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentConfigNotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that the superclass bind returns to this class.
    return (DialogFragmentConfigNotBinding)bind(component, view, R.layout.dialog_fragment_config_not);
  }
}
