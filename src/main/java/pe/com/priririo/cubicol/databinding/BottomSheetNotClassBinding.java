/*
 * Declares the typed view holder for bottom_sheet_not_class. It exposes three views as public
 * fields and four string variables, each with a getter here and an abstract setter that the
 * subclass implements. A caller inflates or binds the layout, then sets levelCourse, nameCourse,
 * nameTeacher and urlPhoto in any order. The inflate and bind overloads route to the library with
 * R.layout.bottom_sheet_not_class, using the default component unless one is passed.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pe.com.priririo.cubicol.R;

/**
 * Binding for bottom_sheet_not_class: the teacher's photo and name, the course and its level,
 * and the buttons to open the course or close the sheet.
 */
public abstract class BottomSheetNotClassBinding extends ViewDataBinding {
  /**
   * Only these three views are public; the views that show the four strings stay private to the
   * subclass.
   */
  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final TextView txtTeacher;

  /**
   * Each of the four strings starts as null and holds whatever was last set, including null. The
   * getters return them unchanged.
   */
  @Bindable
  protected String mLevelCourse;

  @Bindable
  protected String mNameCourse;

  @Bindable
  protected String mNameTeacher;

  @Bindable
  protected String mUrlPhoto;

  /**
   * The three views arrive already cast from the subclass's mapped array and are stored as given.
   */
  protected BottomSheetNotClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton2, MaterialButton materialButton3, TextView txtTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.txtTeacher = txtTeacher;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing the view at once.
   */
  public abstract void setLevelCourse(@Nullable String levelCourse);

  @Nullable
  public String getLevelCourse() {
    return mLevelCourse;
  }

  public abstract void setNameCourse(@Nullable String nameCourse);

  @Nullable
  public String getNameCourse() {
    return mNameCourse;
  }

  public abstract void setNameTeacher(@Nullable String nameTeacher);

  @Nullable
  public String getNameTeacher() {
    return mNameTeacher;
  }

  public abstract void setUrlPhoto(@Nullable String urlPhoto);

  @Nullable
  public String getUrlPhoto() {
    return mUrlPhoto;
  }

  /**
   * With attachToRoot true the layout is added to root straight away; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static BottomSheetNotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotClassBinding>inflateInternal(inflater, R.layout.bottom_sheet_not_class, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotClassBinding>inflateInternal(inflater, R.layout.bottom_sheet_not_class, null, false, component);
  }

  /**
   * Expects the root view of an inflated bottom_sheet_not_class layout.
   */
  public static BottomSheetNotClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNotClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNotClassBinding)bind(component, view, R.layout.bottom_sheet_not_class);
  }
}
