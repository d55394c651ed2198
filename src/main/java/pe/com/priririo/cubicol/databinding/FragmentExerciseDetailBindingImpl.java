/*
 * Connects the exercise-detail layout to an ExerciseView, a date string and a title string, and
 * writes their values into the views. Each of the three active setters stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the object lock, then updates only the view groups whose masks match. A full invalidation uses
 * bit 0x20, which every mask includes, so the constructor's invalidateAll call makes the first
 * pass write every bound view. The two remaining setters only keep their value, and
 * executeBindings never reads it.
 */
package pe.com.priririo.cubicol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.com.priririo.cubicol.R;

public class FragmentExerciseDetailBindingImpl extends FragmentExerciseDetailBinding  {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. The ids listed here fill slots 9 to
        // 29. Slots 0 to 8 hold the views found through their binding tags, and the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_image, 9);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.flBack, 10);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.imgArrowBack, 11);
        sViewsWithIds.put(R.id.lblEvaluation, 12);
        sViewsWithIds.put(R.id.imgEventNote, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.txtContent, 15);
        sViewsWithIds.put(R.id.separatorB, 16);
        sViewsWithIds.put(R.id.textView14, 17);
        sViewsWithIds.put(R.id.imgPc, 18);
        sViewsWithIds.put(R.id.lyAttach, 19);
        sViewsWithIds.put(pe.cubicol.android.guadalupedelsaber.R.id.rvWorksf, 20);
        sViewsWithIds.put(R.id.llOnlineClass, 21);
        sViewsWithIds.put(R.id.llOnlineContainer, 22);
        sViewsWithIds.put(R.id.lyForum, 23);
        sViewsWithIds.put(R.id.tvCommentsCount, 24);
        sViewsWithIds.put(R.id.lyForumComment, 25);
        sViewsWithIds.put(R.id.imgPhoto, 26);
        sViewsWithIds.put(R.id.imgSend, 27);
        sViewsWithIds.put(R.id.imgAttach, 28);
        sViewsWithIds.put(R.id.tvComment, 29);
    }
    /**
     * The root and the answer-label text in slot 8 have no public field in the parent class, so
     * this class keeps them itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, giving one slot to each index from 0 to 29 used
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are watched, which is why
        // onFieldChange returns false. Arguments follow the parent constructor's parameter order,
        // not slot order. Each cast must match the view type at that slot, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // These are the tagged views from slots 0 to 8; clearing their tags once they are mapped
        // frees the tag for other uses.
        this.cardOnlineClass.setTag(null);
        this.imgIconOnlineClass.setTag(null);
        this.lbEdDate.setTag(null);
        this.lyWork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTimeClass.setTag(null);
        this.tvTimeMinute.setTag(null);
        this.txtEdTitle.setTag(null);
        // Marks the root so this binding can be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings, so any per-variable bits set earlier are no longer needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, per-variable or full, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to one setter. An unknown id returns false, telling the caller that
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (15 == variableId) {
            setExerciseCourseView((pe.com.priririo.cubicol.model.ExerciseView) variable);
        }
        else if (83 == variableId) {
            setStrDate((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setStrTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setExerciseDetailViewModel((pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailViewModel) variable);
        }
        else if (82 == variableId) {
            setStrContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExerciseCourseView(@Nullable pe.com.priririo.cubicol.model.ExerciseView ExerciseCourseView) {
        this.mExerciseCourseView = ExerciseCourseView;
        synchronized(this) {
            // Bit 0x1 selects the ExerciseView group, which is tested with mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this variable.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setStrDate(@Nullable java.lang.String strDate) {
        this.mStrDate = strDate;
        synchronized(this) {
            // Bit 0x2 selects only the date text, which is tested with mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setStrTitle(@Nullable java.lang.String StrTitle) {
        this.mStrTitle = StrTitle;
        synchronized(this) {
            // Bit 0x4 selects only the title text, which is tested with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setExerciseDetailViewModel(@Nullable pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailViewModel ExerciseDetailViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mExerciseDetailViewModel = ExerciseDetailViewModel;
    }
    public void setStrContent(@Nullable java.lang.String strContent) {
        // Only stores the value, with no dirty bit and no rebind request.
        this.mStrContent = strContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals take a snapshot of the fields, so the whole pass works with one consistent set of
        // values.
        pe.com.priririo.cubicol.model.ExerciseView ExerciseCourseView = mExerciseCourseView;
        java.lang.String strDate = mStrDate;
        java.lang.String strTitle = mStrTitle;
        java.lang.String courseViewHexColor = null;
        java.lang.String courseViewIcon_onlineClass = null;
        java.lang.String courseViewDateEntryClassParsed = null;
        java.lang.String courseViewDurationOnlineClass = null;
        java.lang.String courseViewAnswerLabel = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // With a null ExerciseView, all five strings stay null and are still passed to the
            // adapters below. lyWork receives the null view itself.
            if (ExerciseCourseView != null) {
                courseViewHexColor = ExerciseCourseView.getHexColor();
                courseViewIcon_onlineClass = ExerciseCourseView.getIcon_onlineClass();
                courseViewDateEntryClassParsed = ExerciseCourseView.getDateEntryClassParsed();
                courseViewDurationOnlineClass = ExerciseCourseView.getDurationOnlineClass();
                courseViewAnswerLabel = ExerciseCourseView.getAnswerLabel();
            }
        }

        // Example: after setStrDate alone the flags are 0x2. 0x2 & 0x21 is 0, so this block is
        // skipped. 0x2 & 0x22 is non-zero, so only lbEdDate is set. 0x2 & 0x24 is 0, so the title
        // is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setCardViewColor(this.cardOnlineClass, courseViewHexColor);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setImagePublishTypeOnlineClass(this.imgIconOnlineClass, courseViewIcon_onlineClass);
            // Receives the whole ExerciseView rather than one field derived from it.
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setLinearLayoutColorHomeworkVig(this.lyWork, ExerciseCourseView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, courseViewAnswerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeClass, courseViewDateEntryClassParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeMinute, courseViewDurationOnlineClass);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbEdDate, strDate);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEdTitle, strTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
