/*
 * Holds direct references to the views of the item_homework_answers_detail layout. inflate builds
 * the view tree and hands its root to bind, which looks up each required child by id. bind returns
 * a holder whose fields never change, or throws if any child is absent. No data is pushed into the
 * views; callers read the public fields and set the views themselves.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.R;

public final class ItemHomeworkAnswersDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvTeacherNoteDetail;

  @NonNull
  public final LinearLayout lyHomeworkAnswerDetail;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTeacherNoteDetail;

  @NonNull
  public final TextView txtdesc;

  @NonNull
  public final View view1;

  private ItemHomeworkAnswersDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvTeacherNoteDetail,
      @NonNull LinearLayout lyHomeworkAnswerDetail, @NonNull TextView txtNote,
      @NonNull TextView txtTeacherNoteDetail, @NonNull TextView txtdesc, @NonNull View view1) {
    this.rootView = rootView;
    this.cvTeacherNoteDetail = cvTeacherNoteDetail;
    this.lyHomeworkAnswerDetail = lyHomeworkAnswerDetail;
    this.txtNote = txtNote;
    this.txtTeacherNoteDetail = txtTeacherNoteDetail;
    this.txtdesc = txtdesc;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkAnswersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkAnswersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that root is the inflated layout itself rather than parent;
    // attaching is done separately. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homework_answers_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkAnswersDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Control flow of the labeled block: full success returns from inside the block, and any
    // failed lookup breaks out with id still holding the failing id, so the code after the block
    // reports exactly that view.
    missingId: {
      id = R.id.cvTeacherNoteDetail;
      MaterialCardView cvTeacherNoteDetail = rootView.findViewById(id);
      if (cvTeacherNoteDetail == null) {
        break missingId;
      }

      id = R.id.ly_homework_answer_detail;
      LinearLayout lyHomeworkAnswerDetail = rootView.findViewById(id);
      if (lyHomeworkAnswerDetail == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtTeacherNoteDetail;
      TextView txtTeacherNoteDetail = rootView.findViewById(id);
      if (txtTeacherNoteDetail == null) {
        break missingId;
      }

      id = R.id.txtdesc;
      TextView txtdesc = rootView.findViewById(id);
      if (txtdesc == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemHomeworkAnswersDetailBinding((ConstraintLayout) rootView, cvTeacherNoteDetail,
          lyHomeworkAnswerDetail, txtNote, txtTeacherNoteDetail, txtdesc, view1);
    }
    // getResourceName turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
