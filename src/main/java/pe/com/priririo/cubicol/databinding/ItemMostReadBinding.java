/*
 * Holds typed references to the seven required views of the item_most_read layout under a
 * LinearLayout root. Instances come only from bind, which looks up each view by id and throws as
 * soon as one is absent. The inflate overloads create the layout and then delegate to bind. No
 * state is kept beyond the view references.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

public final class ItemMostReadBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBook;

  @NonNull
  public final CardView cardMostRead;

  @NonNull
  public final AppCompatImageView imgBook;

  @NonNull
  public final TextView lblMostRead;

  @NonNull
  public final TextView txtBookAuthor;

  @NonNull
  public final TextView txtBookDescription;

  @NonNull
  public final TextView txtBookTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private ItemMostReadBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBook,
      @NonNull CardView cardMostRead, @NonNull AppCompatImageView imgBook,
      @NonNull TextView lblMostRead, @NonNull TextView txtBookAuthor,
      @NonNull TextView txtBookDescription, @NonNull TextView txtBookTitle) {
    this.rootView = rootView;
    this.cardBook = cardBook;
    this.cardMostRead = cardMostRead;
    this.imgBook = imgBook;
    this.lblMostRead = lblMostRead;
    this.txtBookAuthor = txtBookAuthor;
    this.txtBookDescription = txtBookDescription;
    this.txtBookTitle = txtBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMostReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMostReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the new root rather than
    // the parent. The root is then added by hand, which means bind still receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_most_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMostReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported
    int id;
    // Each successful pass returns from inside the block. Reaching the code after it means a break
    // fired, with id holding the first id that was not found.
    missingId: {
      id = R.id.cardBook;
      CardView cardBook = rootView.findViewById(id);
      if (cardBook == null) {
        break missingId;
      }

      id = R.id.cardMostRead;
      CardView cardMostRead = rootView.findViewById(id);
      if (cardMostRead == null) {
        break missingId;
      }

      id = R.id.imgBook;
      AppCompatImageView imgBook = rootView.findViewById(id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.lblMostRead;
      TextView lblMostRead = rootView.findViewById(id);
      if (lblMostRead == null) {
        break missingId;
      }

      id = R.id.txtBookAuthor;
      TextView txtBookAuthor = rootView.findViewById(id);
      if (txtBookAuthor == null) {
        break missingId;
      }

      id = R.id.txtBookDescription;
      TextView txtBookDescription = rootView.findViewById(id);
      if (txtBookDescription == null) {
        break missingId;
      }

      id = R.id.txtBookTitle;
      TextView txtBookTitle = rootView.findViewById(id);
      if (txtBookTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMostReadBinding((LinearLayout) rootView, cardBook, cardMostRead, imgBook,
          lblMostRead, txtBookAuthor, txtBookDescription, txtBookTitle);
    }
    // Example: if cardBook and cardMostRead are found but imgBook is not, id is R.id.imgBook and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
