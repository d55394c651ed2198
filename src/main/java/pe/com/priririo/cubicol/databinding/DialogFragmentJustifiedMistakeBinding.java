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

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;

/**
 * Ties the justified-mistake dialog layout to typed view fields through plain view binding, with
 * no variables, dirty flags or rebinds. inflate creates the layout and passes the root to bind.
 * bind looks up each required view by id in a fixed order, then either builds the instance or
 * throws on the first id it cannot find. The root must be a ConstraintLayout, because bind casts
 * it to that type for getRoot. The constructor is private, so every instance comes from bind with
 * all fourteen views present.
 */
public final class DialogFragmentJustifiedMistakeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and never null once bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView lblCom;

  @NonNull
  public final TextView lblCourse;

  @NonNull
  public final TextView lblFinalNote;

  @NonNull
  public final TextView lblPeriod;

  @NonNull
  public final RecyclerView rvBimonthly;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtFinalNote;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOut;

  private DialogFragmentJustifiedMistakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView2, @NonNull TextView lblCom,
      @NonNull TextView lblCourse, @NonNull TextView lblFinalNote, @NonNull TextView lblPeriod,
      @NonNull RecyclerView rvBimonthly, @NonNull View separator, @NonNull View separatorTop,
      @NonNull TextView textView13, @NonNull TextView txtCourse, @NonNull TextView txtFinalNote,
      @NonNull TextView txtPeriod, @NonNull View view2, @NonNull View viewOut) {
    this.rootView = rootView;
    this.circleImageView2 = circleImageView2;
    this.lblCom = lblCom;
    this.lblCourse = lblCourse;
    this.lblFinalNote = lblFinalNote;
    this.lblPeriod = lblPeriod;
    this.rvBimonthly = rvBimonthly;
    this.separator = separator;
    this.separatorTop = separatorTop;
    this.textView13 = textView13;
    this.txtCourse = txtCourse;
    this.txtFinalNote = txtFinalNote;
    this.txtPeriod = txtPeriod;
    this.view2 = view2;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the same ConstraintLayout that bind received. Callers place this view in a window or
    // container.
    return rootView;
  }

  @NonNull
  public static DialogFragmentJustifiedMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentJustifiedMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned view equal to the
    // layout's own root rather than to parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_fragment_justified_mistake, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentJustifiedMistakeBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so that after a break it names the view that was
    // not found.
    int id;
    // A labeled block. Any break skips the return below and goes straight to the exception.
    missingId: {
      id = R.id.circleImageView2;
      // findViewById searches the root and all its descendants, so views inside nested groups are
      // found as well.
      CircleImageView circleImageView2 = rootView.findViewById(R.id.circleImageView2);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.lblCom;
      TextView lblCom = rootView.findViewById(R.id.lblCom);
      if (lblCom == null) {
        break missingId;
      }

      id = R.id.lblCourse;
      TextView lblCourse = rootView.findViewById(R.id.lblCourse);
      if (lblCourse == null) {
        break missingId;
      }

      id = R.id.lblFinalNote;
      TextView lblFinalNote = rootView.findViewById(R.id.lblFinalNote);
      if (lblFinalNote == null) {
        break missingId;
      }

      id = R.id.lblPeriod;
      TextView lblPeriod = rootView.findViewById(R.id.lblPeriod);
      if (lblPeriod == null) {
        break missingId;
      }

      // Same check as the others, made against the resource class in the other package.
      id = pe.cubicol.android.guadalupedelsaber.R.id.rvBimonthly;
      RecyclerView rvBimonthly = rootView.findViewById(pe.cubicol.android.guadalupedelsaber.R.id.rvBimonthly);
      if (rvBimonthly == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      View separatorTop = rootView.findViewById(R.id.separatorTop);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.txtCourse;
      TextView txtCourse = rootView.findViewById(R.id.txtCourse);
      if (txtCourse == null) {
        break missingId;
      }

      id = R.id.txtFinalNote;
      TextView txtFinalNote = rootView.findViewById(R.id.txtFinalNote);
      if (txtFinalNote == null) {
        break missingId;
      }

      id = R.id.txtPeriod;
      TextView txtPeriod = rootView.findViewById(R.id.txtPeriod);
      if (txtPeriod == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogFragmentJustifiedMistakeBinding((ConstraintLayout) rootView,
          circleImageView2, lblCom, lblCourse, lblFinalNote, lblPeriod, rvBimonthly, separator,
          separatorTop, textView13, txtCourse, txtFinalNote, txtPeriod, view2, viewOut);
    }
    // Suppose txtCourse is absent: id was last set to R.id.txtCourse, so the message gives that
    // id's full resource name rather than any earlier id that was found. getResourceName throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended,
    // instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
