/*
 * Holds typed references to the views of the item_spinner layout, whose root LinearLayout contains
 * the txt_itemSP_unit text view. Both inflate methods inflate without attaching, add the root to
 * the parent themselves when asked, and then call bind. bind looks up the text view and throws at
 * once if the layout lacks it.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

/**
 * A view binding class for the layout 'item_spinner.xml'.
 */
public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCSP;

  @NonNull
  public final TextView txtItemSPUnit;

  private ItemSpinnerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearCSP,
      @NonNull TextView txtItemSPUnit) {
    this.rootView = rootView;
    // linearCSP is the same object as rootView, because bind casts the root for both.
    this.linearCSP = linearCSP;
    this.txtItemSPUnit = txtItemSPUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    // parent is marked nullable, but if attachToParent is true and parent is null this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout linearCSP = (LinearLayout) rootView;

    TextView txtItemSPUnit = rootView.findViewById(R.id.txt_itemSP_unit);
    // A missing text view is reported by its resource name, e.g. the message ends with the full
    // name of txt_itemSP_unit.
    if (txtItemSPUnit == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.txt_itemSP_unit);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemSpinnerBinding((LinearLayout) rootView, linearCSP, txtItemSPUnit);
  }
}
