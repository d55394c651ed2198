/*
 * Declares the view holder for the item_config_not layout: a card with an icon, a switch, a
 * separator and a description text view, plus a bindable notification configuration object. Static
 * inflate and bind factories create or look up the binding for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * implements setItemNotifyConf and writes the object's text into the description view.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.ConfigNotView;

public abstract class ItemConfigNotBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View separator1;

  /**
   * The switch is only exposed as a reference; no binding expression for this layout sets its
   * checked state.
   */
  @NonNull
  public final SwitchCompat switchAct;

  @NonNull
  public final TextView tvDescription;

  /**
   * Assigned by setItemNotifyConf in the subclass, which also flags the change and requests the
   * rebind.
   */
  @Bindable
  protected ConfigNotView mItemNotifyConf;

  /**
   * The parameter order must match the subclass's casts from the bindings array; two views of the
   * same type in swapped positions would still compile.
   */
  protected ItemConfigNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView imgIcon, View separator1, SwitchCompat switchAct,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.imgIcon = imgIcon;
    this.separator1 = separator1;
    this.switchAct = switchAct;
    this.tvDescription = tvDescription;
  }

  public abstract void setItemNotifyConf(@Nullable ConfigNotView itemNotifyConf);

  @Nullable
  public ConfigNotView getItemNotifyConf() {
    return mItemNotifyConf;
  }

  @NonNull
  public static ItemConfigNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConfigNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_config_not and returns its binding; attachToRoot
    // decides whether the view is added to root or only takes its layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemConfigNotBinding>inflateInternal(inflater, R.layout.item_config_not, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfigNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConfigNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and its root layout attributes are not
    // resolved against any container.
    return androidx.databinding.ViewDataBinding.<ItemConfigNotBinding>inflateInternal(inflater, R.layout.item_config_not, null, false, component);
  }

  public static ItemConfigNotBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemConfigNotBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the bind lookup builds the matching binding class, then casts it to
    // this type.
    return (ItemConfigNotBinding)bind(component, view, R.layout.item_config_not);
  }
}
