/*
 * Holds the views of the item_time layout. inflate builds the view tree and hands it to bind,
 * which looks up the separator, the date text and the hour text and stores them with the
 * ConstraintLayout root. If any of them is missing, bind throws instead of returning a partly
 * filled binding.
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
 * A view binding class for the layout `item_time.xml`.
 */
public final class ItemTimeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtHour;

    private ItemTimeBinding(@NonNull ConstraintLayout rootView, @NonNull View separator, @NonNull TextView txtDate, @NonNull TextView txtHour) {
        this.rootView = rootView;
        this.separator = separator;
        this.txtDate = txtDate;
        this.txtHour = txtHour;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor sized by a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot fixed to false and adds the view by hand, so the returned
        // root is the layout itself, not the parent; attachToParent true needs a non-null parent.
        @NonNull View root = inflater.inflate(R.layout.item_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so breaking out leaves id on the first missing
        // view, and only that view is named in the error.
        missingId: {
            id = R.id.separator;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = rootView.findViewById(id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtHour;
            TextView txtHour = rootView.findViewById(id);
            if (txtHour == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the inflated layout is not a
            // ConstraintLayout.
            return new ItemTimeBinding((ConstraintLayout) rootView, separator, txtDate, txtHour);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
