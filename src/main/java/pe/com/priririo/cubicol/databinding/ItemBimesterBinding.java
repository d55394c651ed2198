/*
 * Holds typed references to the views of the item_bimester layout: a RecyclerView, a separator
 * view and two TextViews under a ConstraintLayout root. inflate builds the view tree and hands its
 * root to bind. bind looks up each view by id in a fixed order and builds the holder only when all
 * four are found. Nothing is observed or rebound, so callers read the public fields and set
 * content on those views themselves.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

public final class ItemBimesterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtBimonthly;

  @NonNull
  public final TextView txtBimonthlyNumber;

  private ItemBimesterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTime,
      @NonNull View separator, @NonNull TextView txtBimonthly,
      @NonNull TextView txtBimonthlyNumber) {
    this.rootView = rootView;
    this.rvTime = rvTime;
    this.separator = separator;
    this.txtBimonthly = txtBimonthly;
    this.txtBimonthlyNumber = txtBimonthlyNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBimesterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBimesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; with attachToParent true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bimester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBimesterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the missing id. For example, if separator is absent, id is R.id.separator and the
    // exception message names that resource.
    missingId: {
      id = R.id.rvTime;
      RecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtBimonthly;
      TextView txtBimonthly = rootView.findViewById(id);
      if (txtBimonthly == null) {
        break missingId;
      }

      id = R.id.txtBimonthlyNumber;
      TextView txtBimonthlyNumber = rootView.findViewById(id);
      if (txtBimonthlyNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException.
      return new ItemBimesterBinding((ConstraintLayout) rootView, rvTime, separator, txtBimonthly,
          txtBimonthlyNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
