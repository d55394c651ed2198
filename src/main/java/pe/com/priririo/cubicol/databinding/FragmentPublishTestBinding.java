/*
 * Holds direct references to the views of the publish test layout, whose root is a
 * CoordinatorLayout, with no observers or variables attached. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id and builds the holder only if
 * every lookup succeeds. When a lookup fails, the last id tried is turned into its resource name
 * and reported in a NullPointerException.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pe.com.priririo.cubicol.R;

public final class FragmentPublishTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView as;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgProfileTutorial;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument was found.
   */
  private FragmentPublishTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView as,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatImageView imgProfileTutorial, @NonNull NestedScrollView scroll,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.as = as;
    this.collapsingToolbar = collapsingToolbar;
    this.imgProfileTutorial = imgProfileTutorial;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPublishTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. This way root is always the
    // inflated layout itself rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_publish_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishTestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break out of the labeled block it names the
    // view that was missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.as;
      AppCompatImageView as = rootView.findViewById(R.id.as);
      if (as == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = pe.cubicol.android.guadalupedelsaber.R.id.imgProfileTutorial;
      AppCompatImageView imgProfileTutorial = rootView.findViewById(pe.cubicol.android.guadalupedelsaber.R.id.imgProfileTutorial);
      if (imgProfileTutorial == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = pe.cubicol.android.guadalupedelsaber.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(pe.cubicol.android.guadalupedelsaber.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the given root to be the
      // layout's CoordinatorLayout.
      return new FragmentPublishTestBinding((CoordinatorLayout) rootView, appBarLayout, as,
          collapsingToolbar, imgProfileTutorial, scroll, toolbar);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
