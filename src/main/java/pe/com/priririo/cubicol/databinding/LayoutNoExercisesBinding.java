/*
 * Wraps the inflated layout_no_exercises tree and exposes its root RelativeLayout and its imgEmpty
 * image as fields. Either inflate overload inflates first and then hands the root to bind, which
 * looks up the image by id and builds the binding.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

/**
 * A view binding class for the layout `layout_no_exercises.xml`.
 */
public final class LayoutNoExercisesBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; bind casts the given view to RelativeLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgEmpty;

    private LayoutNoExercisesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgEmpty) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoExercisesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.layout_no_exercises, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoExercisesBinding bind(@NonNull View rootView) {
        AppCompatImageView imgEmpty = rootView.findViewById(R.id.imgEmpty);
        if (imgEmpty == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgEmpty);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A view whose root is not a RelativeLayout fails here with a ClassCastException after
        // imgEmpty was already found.
        return new LayoutNoExercisesBinding((RelativeLayout) rootView, imgEmpty);
    }
}
