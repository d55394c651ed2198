/*
 * Gives typed access to the views of the dialog_new_app layout and holds one bindable
 * NewVersionView variable. The static factories either inflate that layout or attach to a view
 * that is already inflated, and each returns the concrete subclass, which passes the three child
 * views into the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.NewVersionView;

public abstract class DialogNewAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvMessage;

  /**
   * Backing field for the itemNewApp variable; getItemNewApp returns it and the subclass's setter
   * writes it.
   */
  @Bindable
  protected NewVersionView mItemNewApp;

  protected DialogNewAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, TextView textView32, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.textView32 = textView32;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the subclass; calling it through setVariable with the matching variable id has
   * the same effect.
   */
  public abstract void setItemNewApp(@Nullable NewVersionView itemNewApp);

  @Nullable
  public NewVersionView getItemNewApp() {
    return mItemNewApp;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root the layout
   * params from the XML are not applied.
   */
  @NonNull
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_new_app through ViewDataBinding.inflateInternal with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewAppBinding>inflateInternal(inflater, R.layout.dialog_new_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the overload below does with a null root and
   * false.
   */
  @NonNull
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewAppBinding>inflateInternal(inflater, R.layout.dialog_new_app, null, false, component);
  }

  /**
   * Binds a view whose layout is R.layout.dialog_new_app, such as one already inflated by a dialog
   * builder.
   */
  @NonNull
  public static DialogNewAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewAppBinding)bind(component, view, R.layout.dialog_new_app);
  }
}
