/*
 * Declares the view holder for the item_competency layout: three view references and a bindable
 * competency object. Static factories either inflate the layout or attach to an existing view.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent(). The
 * subclass implements setItemCompetency and pushes the object's values into the text views.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CompetencyView;

public abstract class ItemCompetencyBinding extends ViewDataBinding {

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtCompetency;

  @NonNull
  public final TextView txtNote;

  /**
   * Only setItemCompetency, implemented by the subclass, flags a change and rebinds the views;
   * writing this field directly does neither, and the getter just returns it.
   */
  @Bindable
  protected CompetencyView mItemCompetency;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementing
   * class passes 0.
   */
  protected ItemCompetencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView txtCompetency, TextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.txtCompetency = txtCompetency;
    this.txtNote = txtNote;
  }

  public abstract void setItemCompetency(@Nullable CompetencyView itemCompetency);

  @Nullable
  public CompetencyView getItemCompetency() {
    return mItemCompetency;
  }

  @NonNull
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_competency and returns the binding for its root; when
    // attachToRoot is false, root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemCompetencyBinding>inflateInternal(inflater, R.layout.item_competency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the layout's root are not resolved against
    // any container until the view is added somewhere.
    return androidx.databinding.ViewDataBinding.<ItemCompetencyBinding>inflateInternal(inflater, R.layout.item_competency, null, false, component);
  }

  public static ItemCompetencyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCompetencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the bind lookup builds the binding class for item_competency, then
    // casts the result to this type.
    return (ItemCompetencyBinding)bind(component, view, R.layout.item_competency);
  }
}
