/*
 * Holds typed references to the item_spinner_dropdown layout: its ConstraintLayout root and the
 * txt_itemSP_unit text view. The inflate methods inflate without attaching and add the root to the
 * parent only when asked. Every path ends in bind, which throws if the text view is absent.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

/**
 * A view binding class for the layout 'item_spinner_dropdown.xml'.
 */
public final class ItemSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtItemSPUnit;

  private ItemSpinnerDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtItemSPUnit) {
    this.rootView = rootView;
    this.txtItemSPUnit = txtItemSPUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is returned detached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding bind(@NonNull View rootView) {
    // This searches the root's whole subtree by id.
    TextView txtItemSPUnit = rootView.findViewById(R.id.txt_itemSP_unit);
    if (txtItemSPUnit == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.txt_itemSP_unit);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // If the root is not a ConstraintLayout, this cast throws ClassCastException.
    return new ItemSpinnerDropdownBinding((ConstraintLayout) rootView, txtItemSPUnit);
  }
}
