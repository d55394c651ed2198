/*
 * Declares the data-bound holder for the item_child layout and its seven views: a container
 * LinearLayout, a CircleImageView profile picture, a selection image and four TextViews. It also
 * holds one bindable LoginSonView item. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on. The deprecated overloads inflate or bind with
 * R.layout.item_child through ViewDataBinding and cast the result to this type. The concrete
 * subclass supplies setItemChild and decides which of these views the item fills.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.LoginSonView;

public abstract class ItemChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childContainer;

  @NonNull
  public final CircleImageView circleProfile;

  @NonNull
  public final AppCompatImageView ivChildSelected;

  @NonNull
  public final TextView tvChildLastNames;

  @NonNull
  public final TextView tvChildNames;

  @NonNull
  public final TextView txtSalon;

  @NonNull
  public final TextView txtSalonCode;

  /**
   * Holds the item last given to setItemChild; the subclass reads it while rebinding, so set it
   * through the setter for the views to refresh.
   */
  @Bindable
  protected LoginSonView mItemChild;

  /**
   * Each view argument is stored in the public field of the same name, in the order the subclass
   * passes them; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childContainer, CircleImageView circleProfile,
      AppCompatImageView ivChildSelected, TextView tvChildLastNames, TextView tvChildNames,
      TextView txtSalon, TextView txtSalonCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.circleProfile = circleProfile;
    this.ivChildSelected = ivChildSelected;
    this.tvChildLastNames = tvChildLastNames;
    this.tvChildNames = tvChildNames;
    this.txtSalon = txtSalon;
    this.txtSalonCode = txtSalonCode;
  }

  public abstract void setItemChild(@Nullable LoginSonView itemChild);

  @Nullable
  public LoginSonView getItemChild() {
    return mItemChild;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; with false, a non-null root
    // still supplies layout parameters without attaching.
    return ViewDataBinding.<ItemChildBinding>inflateInternal(inflater, R.layout.item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemChildBinding>inflateInternal(inflater, R.layout.item_child, null, false, component);
  }

  public static ItemChildBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.item_child, cast to this type.
    return (ItemChildBinding)bind(component, view, R.layout.item_child);
  }
}
