/*
 * Holds the views of the item_works layout: two image views, a RelativeLayout and a file-name text
 * view under a ConstraintLayout root. inflate creates the layout and passes it to bind, which
 * finds each view by id in a fixed order and builds the binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

/**
 * A view binding class for the layout `item_works.xml`.
 */
public final class ItemWorksBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgArrowDownload;

    @NonNull
    public final AppCompatImageView imgTypeDocument;

    @NonNull
    public final RelativeLayout rlButton;

    @NonNull
    public final TextView txtFileName;

    private ItemWorksBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgArrowDownload, @NonNull AppCompatImageView imgTypeDocument, @NonNull RelativeLayout rlButton, @NonNull TextView txtFileName) {
        this.rootView = rootView;
        this.imgArrowDownload = imgArrowDownload;
        this.imgTypeDocument = imgTypeDocument;
        this.rlButton = rlButton;
        this.txtFileName = txtFileName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false and the view is added by hand afterwards, so the returned
        // root is the layout itself; attachToParent true needs a non-null parent.
        @NonNull View root = inflater.inflate(R.layout.item_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorksBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when one is missing, the break leaves id on that view
        // and the lookups after it are skipped.
        missingId: {
            id = R.id.imgArrowDownload;
            AppCompatImageView imgArrowDownload = rootView.findViewById(id);
            if (imgArrowDownload == null) {
                break missingId;
            }

            id = R.id.imgTypeDocument;
            AppCompatImageView imgTypeDocument = rootView.findViewById(id);
            if (imgTypeDocument == null) {
                break missingId;
            }

            id = R.id.rlButton;
            RelativeLayout rlButton = rootView.findViewById(id);
            if (rlButton == null) {
                break missingId;
            }

            id = R.id.txtFileName;
            TextView txtFileName = rootView.findViewById(id);
            if (txtFileName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemWorksBinding((ConstraintLayout) rootView, imgArrowDownload,
                    imgTypeDocument, rlButton, txtFileName);
        }
        // The numeric id is turned into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
