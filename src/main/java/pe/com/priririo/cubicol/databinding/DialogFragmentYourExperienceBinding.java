/*
 * Wraps the views of the dialog_fragment_your_experience layout in a typed object for the plain
 * view binding library: a ScrollView root and eight required views, including two buttons, a
 * rating bar and a comment input. The inflate overloads inflate the layout and hand its root to
 * bind, which finds each required view by id and builds the instance only if all eight are found.
 * A missing view stops the lookup at once with an exception naming that view's resource, so a
 * layout that lacks one of these ids fails at bind time rather than later on a null field.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;

public final class DialogFragmentYourExperienceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnOmitED;

  @NonNull
  public final MaterialButton btnSaveED;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final AppCompatEditText inputComments;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOut;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DialogFragmentYourExperienceBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnOmitED, @NonNull MaterialButton btnSaveED,
      @NonNull CircleImageView circleImageView2, @NonNull AppCompatEditText inputComments,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView textView13, @NonNull View view2,
      @NonNull View viewOut) {
    this.rootView = rootView;
    this.btnOmitED = btnOmitED;
    this.btnSaveED = btnSaveED;
    this.circleImageView2 = circleImageView2;
    this.inputComments = inputComments;
    this.ratingBar = ratingBar;
    this.textView13 = textView13;
    this.view2 = view2;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentYourExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentYourExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // parent; parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_fragment_your_experience, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentYourExperienceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the failure path after the labeled block can name
    // the view that was absent.
    int id;
    // Each lookup that finds nothing breaks out of this block; only the final return leaves it
    // with a result.
    missingId: {
      // Ids are checked in field order, so if both buttons are missing the error names btnOmit_ED,
      // the first one checked.
      id = pe.cubicol.android.guadalupedelsaber.R.id.btnOmit_ED;
      MaterialButton btnOmitED = rootView.findViewById(pe.cubicol.android.guadalupedelsaber.R.id.btnOmit_ED);
      if (btnOmitED == null) {
        break missingId;
      }

      id = pe.cubicol.android.guadalupedelsaber.R.id.btnSave_ED;
      MaterialButton btnSaveED = rootView.findViewById(pe.cubicol.android.guadalupedelsaber.R.id.btnSave_ED);
      if (btnSaveED == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = rootView.findViewById(R.id.circleImageView2);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.inputComments;
      AppCompatEditText inputComments = rootView.findViewById(R.id.inputComments);
      if (inputComments == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = pe.cubicol.android.guadalupedelsaber.R.id.viewOut;
      View viewOut = rootView.findViewById(pe.cubicol.android.guadalupedelsaber.R.id.viewOut);
      if (viewOut == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; any other root type throws
      // ClassCastException.
      return new DialogFragmentYourExperienceBinding((ScrollView) rootView, btnOmitED, btnSaveED,
          circleImageView2, inputComments, ratingBar, textView13, view2, viewOut);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
