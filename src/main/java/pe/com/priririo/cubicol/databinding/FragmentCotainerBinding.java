/*
 * Wraps the R.layout.fragment_cotainer view without data binding. The root is itself a FrameLayout
 * and is exposed both by getRoot() and as secondaryContainer, so both refer to the same view.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.com.priririo.cubicol.R;

public final class FragmentCotainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout secondaryContainer;

  private FragmentCotainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout secondaryContainer) {
    this.rootView = rootView;
    this.secondaryContainer = secondaryContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCotainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCotainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cotainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCotainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the container. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout secondaryContainer = (FrameLayout) rootView;

    return new FragmentCotainerBinding((FrameLayout) rootView, secondaryContainer);
  }
}
