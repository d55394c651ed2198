/*
 * Holds typed references to the views of the dialog_fragment_show_comments layout and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each factory goes through the data binding library, which returns the concrete
 * subclass whose constructor fills the final view fields once; nothing here reassigns them. The
 * shorter inflate and bind overloads add DataBindingUtil's default binding component and forward
 * to the deprecated overloads that take an explicit component.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.R;

public abstract class DialogFragmentShowCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout lyForumComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final EditText tvComment;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOut;

  /**
   * Only subclasses construct this; each view argument is stored as given, and _localFieldCount
   * goes to the base class, which keeps one listener slot per observed local field.
   */
  protected DialogFragmentShowCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAttach, CircleImageView imgPhoto, ImageView imgSend,
      LinearLayout lyForumComment, RecyclerView rvComments, View separator, TextView textView13,
      EditText tvComment, View view2, View viewOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttach = imgAttach;
    this.imgPhoto = imgPhoto;
    this.imgSend = imgSend;
    this.lyForumComment = lyForumComment;
    this.rvComments = rvComments;
    this.separator = separator;
    this.textView13 = textView13;
    this.tvComment = tvComment;
    this.view2 = view2;
    this.viewOut = viewOut;
  }

  @NonNull
  public static DialogFragmentShowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree, and the
    // caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentShowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id through the data binding library and
    // returns the binding created for its root, typed as this class.
    return ViewDataBinding.<DialogFragmentShowCommentsBinding>inflateInternal(inflater, R.layout.dialog_fragment_show_comments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentShowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent until the
    // caller adds it to one.
    return ViewDataBinding.<DialogFragmentShowCommentsBinding>inflateInternal(inflater, R.layout.dialog_fragment_show_comments, null, false, component);
  }

  public static DialogFragmentShowCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentShowCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_fragment_show_comments layout, and the cast relies on
    // the library mapping that layout id to a subclass of this type.
    return (DialogFragmentShowCommentsBinding)bind(component, view, R.layout.dialog_fragment_show_comments);
  }
}
