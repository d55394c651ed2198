/*
 * Binds one ExerciseView to the views of the exercise item layout. The constructor resolves the
 * layout into a 20-slot view array, hands the views to the superclass, clears their tags and marks
 * everything dirty. setExerciseCourseView, called directly or through setVariable with id 15,
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the object's lock, reads the model's getters and pushes the values into
 * text, image and card views. mDirtyFlags is the state the setters and the binding pass share, and
 * every access to it synchronizes on this.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class ItemExerciseBindingImpl extends ItemExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Lists views that have an id but no bound expression, each with its slot in the bindings
        // array (slots 11 to 19). Slots 0 to 10 are not listed here; mapBindings fills them from
        // the layout's own binding tags.
        sViewsWithIds.put(R.id.cvExercise, 11);
        sViewsWithIds.put(R.id.viewInitialBg, 12);
        sViewsWithIds.put(R.id.imgExerciseBg, 13);
        sViewsWithIds.put(R.id.llGeneral, 14);
        sViewsWithIds.put(R.id.llTopicContainer, 15);
        sViewsWithIds.put(R.id.llOnlineClass, 16);
        sViewsWithIds.put(R.id.llOnlineContainer, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.flExercise, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 20 entries, one per
        // slot used below. sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
        // The casts must follow the superclass parameter order. A wrong slot index hands the wrong
        // view to a field or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Tags on bound views held the markers that mapBindings used. Clearing them leaves the
        // tags free for other code.
        this.cardOnlineClass.setTag(null);
        this.imgIcon.setTag(null);
        this.imgIconOnlineClass.setTag(null);
        this.lblExercise.setTag(null);
        this.lblWeeklyEvaluation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeClass.setTag(null);
        this.tvTimeMinute.setTag(null);
        this.txtDateExercise.setTag(null);
        this.txtNameExercise.setTag(null);
        this.txtShowAlum.setTag(null);
        // Stores this binding on the root view so the library's lookups on that root find it.
        setRootTag(root);
        // Forces the first pass to write every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x2 is the full-invalidate bit, and executeBindings
                // tests mask 0x3, so this bit alone causes a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. This covers only this binding's own state, because it
        // has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A value of the wrong type
        // fails at the cast.
        if (15 == variableId) {
            setExerciseCourseView((pe.com.priririo.cubicol.model.ExerciseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseCourseView(@Nullable pe.com.priririo.cubicol.model.ExerciseView ExerciseCourseView) {
        // null is accepted. The next pass then writes null to every text view and hands null to
        // each adapter. The field is stored before the flag is raised, so the pass that the flag
        // triggers sees the new model.
        this.mExerciseCourseView = ExerciseCourseView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 15 changed before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setter that runs during this pass
        // raises a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseCourseViewDateForCourseDetail = null;
        java.lang.String exerciseCourseViewTypeDesc = null;
        pe.com.priririo.cubicol.model.ExerciseView exerciseCourseView = mExerciseCourseView;
        java.lang.String exerciseCourseViewDescription = null;
        java.lang.String exerciseCourseViewDateEntryClassParsed = null;
        java.lang.String exerciseCourseViewTitle = null;
        java.lang.String exerciseCourseViewHexColor = null;
        java.lang.String exerciseCourseViewDurationOnlineClass = null;
        java.lang.String exerciseCourseViewIcon_onlineClass = null;
        java.lang.String exerciseCourseViewFinalInferiorTitle = null;

        // Either bit, 0x1 (model set) or 0x2 (full invalidate), leads to the same full read. For
        // example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null.
                if (exerciseCourseView != null) {
                    // read exerciseCourseView.description
                    exerciseCourseViewDescription = exerciseCourseView.getDescription();
                    // read exerciseCourseView.dateForCourseDetail
                    exerciseCourseViewDateForCourseDetail = exerciseCourseView.getDateForCourseDetail();
                    // read exerciseCourseView.typeDesc
                    exerciseCourseViewTypeDesc = exerciseCourseView.getTypeDesc();
                    // read exerciseCourseView.icon_onlineClass
                    exerciseCourseViewIcon_onlineClass = exerciseCourseView.getIcon_onlineClass();
                    // read exerciseCourseView.dateEntryClassParsed
                    exerciseCourseViewDateEntryClassParsed = exerciseCourseView.getDateEntryClassParsed();
                    // read exerciseCourseView.hexColor
                    exerciseCourseViewHexColor = exerciseCourseView.getHexColor();
                    // read exerciseCourseView.title
                    exerciseCourseViewTitle = exerciseCourseView.getTitle();
                    // read exerciseCourseView.durationOnlineClass
                    exerciseCourseViewDurationOnlineClass = exerciseCourseView.getDurationOnlineClass();
                    // read exerciseCourseView.finalInferiorTitle
                    exerciseCourseViewFinalInferiorTitle = exerciseCourseView.getFinalInferiorTitle();
                }
        }
        // Every target is written on each pass, whether or not its value changed. imgIcon gets the
        // whole model, possibly null, rather than a single property.
        if ((dirtyFlags & 0x3L) != 0) {

            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setCardViewColor(this.cardOnlineClass, exerciseCourseViewHexColor);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setFontAwesomeIconCourse(this.imgIcon, exerciseCourseView);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setImagePublishTypeOnlineClass(this.imgIconOnlineClass, exerciseCourseViewIcon_onlineClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblExercise, exerciseCourseViewTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblWeeklyEvaluation, exerciseCourseViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeClass, exerciseCourseViewDateEntryClassParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeMinute, exerciseCourseViewDurationOnlineClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateExercise, exerciseCourseViewDateForCourseDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameExercise, exerciseCourseViewFinalInferiorTitle);
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setPublishTypeSetHtmlText(this.txtShowAlum, exerciseCourseViewDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseCourseView
        flag 1 (0x2L): null
    flag mapping end*/
}
