/*
 * Gives typed access to the views of the general tutorial layout, whose root is a ScrollView. The
 * inflate overloads build the view tree from R.layout.fragment_general_tutorial and pass it to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first required
 * view it cannot find. Callers use getRoot to place the tree in their hierarchy.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

public final class FragmentGeneralTutorialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * May be null, because bind stores whatever the lookup returns without checking it, unlike the
   * four required views below.
   */
  @Nullable
  public final ConstraintLayout constTutorial;

  @NonNull
  public final AppCompatImageView imgMainTutorial;

  @NonNull
  public final AppCompatImageView imgProfileTutorial;

  @NonNull
  public final TextView txtDescriptionTutorial;

  @NonNull
  public final TextView txtTitleTutorial;

  private FragmentGeneralTutorialBinding(@NonNull ScrollView rootView,
      @Nullable ConstraintLayout constTutorial, @NonNull AppCompatImageView imgMainTutorial,
      @NonNull AppCompatImageView imgProfileTutorial, @NonNull TextView txtDescriptionTutorial,
      @NonNull TextView txtTitleTutorial) {
    this.rootView = rootView;
    this.constTutorial = constTutorial;
    this.imgMainTutorial = imgMainTutorial;
    this.imgProfileTutorial = imgProfileTutorial;
    this.txtDescriptionTutorial = txtDescriptionTutorial;
    this.txtTitleTutorial = txtTitleTutorial;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root is returned rather than the
    // parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_general_tutorial, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralTutorialBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the code after the labeled block can report
    // whichever lookup failed.
    int id;
    // Each break skips the return and goes to the error path; reaching the constructor call means
    // all four required views were found.
    missingId: {
      // Optional view: not checked for null
      ConstraintLayout constTutorial = rootView.findViewById(pe.cubicol.android.guadalupedelsaber.R.id.constTutorial);

      id = pe.cubicol.android.guadalupedelsaber.R.id.imgMainTutorial;
      AppCompatImageView imgMainTutorial = rootView.findViewById(id);
      if (imgMainTutorial == null) {
        break missingId;
      }

      id = pe.cubicol.android.guadalupedelsaber.R.id.imgProfileTutorial;
      AppCompatImageView imgProfileTutorial = rootView.findViewById(id);
      if (imgProfileTutorial == null) {
        break missingId;
      }

      id = pe.cubicol.android.guadalupedelsaber.R.id.txtDescriptionTutorial;
      TextView txtDescriptionTutorial = rootView.findViewById(id);
      if (txtDescriptionTutorial == null) {
        break missingId;
      }

      id = pe.cubicol.android.guadalupedelsaber.R.id.txtTitleTutorial;
      TextView txtTitleTutorial = rootView.findViewById(id);
      if (txtTitleTutorial == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView, matching the rootView field.
      return new FragmentGeneralTutorialBinding((ScrollView) rootView, constTutorial,
          imgMainTutorial, imgProfileTutorial, txtDescriptionTutorial, txtTitleTutorial);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
