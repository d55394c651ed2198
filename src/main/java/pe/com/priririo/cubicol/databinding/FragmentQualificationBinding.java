/*
 * Declares the view handles and the QualificationViewModel slot for the qualification screen
 * layout, plus static entry points that inflate fragment_qualification or attach to a view already
 * inflated from it. Each entry point ends in a ViewDataBinding helper that returns the concrete
 * subclass for this layout id, and that subclass fills the final fields through the protected
 * constructor. Callers then pass a model to setQualifyViewMddel, which the subclass implements.
 * getQualifyViewMddel returns the protected field that this setter writes.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationViewModel;

public abstract class FragmentQualificationBinding extends ViewDataBinding {
  /**
   * Each handle is set once by the constructor and names a view in the inflated layout, including
   * views with no direct content such as firstGuide1 and separator.
   */
  @NonNull
  public final CardView cardTopView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline firstGuide1;

  @NonNull
  public final AppCompatImageView imgAssistance;

  @NonNull
  public final AppCompatImageView imgCourses;

  @NonNull
  public final AppCompatImageView imgDemeanor;

  @NonNull
  public final AppCompatImageView imgStatistic;

  @NonNull
  public final LinearLayout rlTitle2;

  @NonNull
  public final LinearLayout rlTitle3;

  @NonNull
  public final LinearLayout rlTitle4;

  @NonNull
  public final RelativeLayout rlTitleNf;

  @NonNull
  public final RecyclerView rvQualification;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView txtCourseName;

  @Bindable
  protected QualificationViewModel mQualifyViewMddel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive in
   * the order of the constructor's parameters.
   */
  protected FragmentQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTopView, ConstraintLayout container,
      Guideline firstGuide1, AppCompatImageView imgAssistance, AppCompatImageView imgCourses,
      AppCompatImageView imgDemeanor, AppCompatImageView imgStatistic, LinearLayout rlTitle2,
      LinearLayout rlTitle3, LinearLayout rlTitle4, RelativeLayout rlTitleNf,
      RecyclerView rvQualification, View separator, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView txtCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTopView = cardTopView;
    this.container = container;
    this.firstGuide1 = firstGuide1;
    this.imgAssistance = imgAssistance;
    this.imgCourses = imgCourses;
    this.imgDemeanor = imgDemeanor;
    this.imgStatistic = imgStatistic;
    this.rlTitle2 = rlTitle2;
    this.rlTitle3 = rlTitle3;
    this.rlTitle4 = rlTitle4;
    this.rlTitleNf = rlTitleNf;
    this.rvQualification = rvQualification;
    this.separator = separator;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.txtCourseName = txtCourseName;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setQualifyViewMddel(@Nullable QualificationViewModel qualifyViewMddel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public QualificationViewModel getQualifyViewMddel() {
    return mQualifyViewMddel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload, which inflates the layout by its
    // id and creates the matching binding subclass.
    return ViewDataBinding.<FragmentQualificationBinding>inflateInternal(inflater, R.layout.fragment_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of a container are not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQualificationBinding>inflateInternal(inflater, R.layout.fragment_qualification, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_qualification. The cast in the deprecated overload
   * below relies on the view coming from that layout.
   */
  @NonNull
  public static FragmentQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by layout id, so this cast holds only when the view
    // came from that layout.
    return (FragmentQualificationBinding)bind(component, view, R.layout.fragment_qualification);
  }
}
