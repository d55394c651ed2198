/*
 * Holds typed references to the three views of the item_options layout, an image, a text label and
 * a SwitchCompat, under a ConstraintLayout root. Instances come only from bind, which finds each
 * view by id and throws if one is absent. The inflate overloads create the layout and then
 * delegate to bind.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

public final class ItemOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgOption;

  @NonNull
  public final TextView lblOption;

  @NonNull
  public final SwitchCompat switchOption;

  /**
   * Private, so every instance has passed the presence checks in bind.
   */
  private ItemOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgOption, @NonNull TextView lblOption,
      @NonNull SwitchCompat switchOption) {
    this.rootView = rootView;
    this.imgOption = imgOption;
    this.lblOption = lblOption;
    this.switchOption = switchOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, then adds it to
    // parent by hand when asked. This way bind always sees the new root.
    View root = inflater.inflate(R.layout.item_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported
    int id;
    // Returning from inside the block means all views were found. Falling past it means id holds
    // the missing one.
    missingId: {
      id = R.id.imgOption;
      AppCompatImageView imgOption = rootView.findViewById(id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.lblOption;
      TextView lblOption = rootView.findViewById(id);
      if (lblOption == null) {
        break missingId;
      }

      id = R.id.switchOption;
      SwitchCompat switchOption = rootView.findViewById(id);
      if (switchOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOptionsBinding((ConstraintLayout) rootView, imgOption, lblOption,
          switchOption);
    }
    // Example: if imgOption and lblOption exist but switchOption does not, the message names
    // switchOption's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
