/*
 * Holds the views of the layout_gradient layout: a plain gradient view, a RelativeLayout and a
 * TextView under a ConstraintLayout root. inflate creates the layout and passes it to bind, which
 * finds the three views in order. Only when all three are found does bind build the binding;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

/**
 * A view binding class for the layout `layout_gradient.xml`.
 */
public final class LayoutGradientBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View gradient;

    @NonNull
    public final RelativeLayout playerLayout;

    @NonNull
    public final TextView shashaPoster;

    private LayoutGradientBinding(@NonNull ConstraintLayout rootView, @NonNull View gradient, @NonNull RelativeLayout playerLayout, @NonNull TextView shashaPoster) {
        this.rootView = rootView;
        this.gradient = gradient;
        this.playerLayout = playerLayout;
        this.shashaPoster = shashaPoster;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGradientBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGradientBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false and the view is added afterwards, so the returned root is
        // the layout rather than the parent; attachToParent true needs a non-null parent.
        @NonNull View root = inflater.inflate(R.layout.layout_gradient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGradientBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it on the first view not found.
        missingId: {
            id = R.id.gradient;
            View gradient = rootView.findViewById(id);
            if (gradient == null) {
                break missingId;
            }

            // The resource ids are player_layout and shasha_poster, while the fields are
            // playerLayout and shashaPoster.
            id = R.id.player_layout;
            RelativeLayout playerLayout = rootView.findViewById(id);
            if (playerLayout == null) {
                break missingId;
            }

            id = R.id.shasha_poster;
            TextView shashaPoster = rootView.findViewById(id);
            if (shashaPoster == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new LayoutGradientBinding((ConstraintLayout) rootView, gradient, playerLayout,
                    shashaPoster);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
