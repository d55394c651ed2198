/*
 * Fills one calendar item view from a CalendarPublicationView. Five text values are read from the
 * item with getters, and hexColor doubles as the text color of both tvTimeInit and tvTypeAct. Six
 * other views (the two cards, the check, eye and icon images, and the icon row) receive the whole
 * item and are styled by helper functions in the bindingtools package. setItemCalendarPublication
 * stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears that mask under a lock before reading values and applying them.
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;
import pe.com.priririo.cubicol.model.CalendarPublicationView;

public class ItemActivityCalendarBindingImpl extends ItemActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 17 hold views found only by id; slots 0 to 11 are the root and the eleven
        // views the bindings write to.
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.viewStart, 13);
        sViewsWithIds.put(R.id.lyOnlineClass, 14);
        sViewsWithIds.put(R.id.imgIconClass, 15);
        sViewsWithIds.put(R.id.imgIconTime, 16);
        sViewsWithIds.put(R.id.imgCalendar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, eleven bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with the parent's parameter order. For instance, bindings[10] is
        // cvAttendance and bindings[2] is cvContent, both CardViews, so a swap would still cast
        // without error.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.cvAttendance.setTag(null);
        this.cvContent.setTag(null);
        this.imgCheck.setTag(null);
        this.imgEye.setTag(null);
        this.imgIcon.setTag(null);
        this.lyIcons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttendance.setTag(null);
        this.tvContent.setTag(null);
        this.tvTimeInit.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeAct.setTag(null);
        setRootTag(root);
        // Runs an initial pass, during which every helper and text view receives null because no
        // item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains set, which is enough to pass the 0x3 check and rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, regardless of which input set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled, matching the id passed to notifyPropertyChanged in the setter;
        // other ids return false without changing anything.
        if (28 == variableId) {
            setItemCalendarPublication((CalendarPublicationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCalendarPublication(@Nullable CalendarPublicationView ItemCalendarPublication) {
        this.mItemCalendarPublication = ItemCalendarPublication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // The views change later, in executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a setter call arriving mid-pass raise a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvAttendanceAndroidTextItemCalendarPu = null;
        pe.com.priririo.cubicol.model.CalendarPublicationView itemCalendarPublication = mItemCalendarPublication;
        java.lang.String tvTitleAndroidTextFinalTitleName = null;
        java.lang.String tvContentAndroidTextText = null;
        java.lang.String tvTypeActAndroidTextTypeDes = null;
        java.lang.String tvTimeInitAndroidTextTimePubParsed = null;
        java.lang.String tvTimeInitAndroidGetTextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null the six locals stay null, yet the helpers below are still
                // called, with a null item.
                if (itemCalendarPublication != null) {
                    // read tv_attendance.text = itemCalendarPublication.asistenciaState
                    tvAttendanceAndroidTextItemCalendarPu = itemCalendarPublication.getAsistenciaState();
                    // read tv_title.text = itemCalendarPublication.finalTitleName
                    tvTitleAndroidTextFinalTitleName = itemCalendarPublication.getFinalTitleName();
                    // read tv_content.text = itemCalendarPublication.text
                    tvContentAndroidTextText = itemCalendarPublication.getText();
                    // read tv_type_act.text = itemCalendarPublication.typeDes
                    tvTypeActAndroidTextTypeDes = itemCalendarPublication.getTypeDes();
                    // read tv_time_init.text = itemCalendarPublication.timePubParsed
                    tvTimeInitAndroidTextTimePubParsed = itemCalendarPublication.getTimePubParsed();
                    // read tv_time_init.textColor = itemCalendarPublication.hexColor
                    tvTimeInitAndroidGetTextColor = itemCalendarPublication.getHexColor();
                }
        }
        // Example: after setItemCalendarPublication the mask is 0x1, and 0x1 & 0x3 is nonzero, so
        // all thirteen updates run, even if only one property of the item differs.
        if ((dirtyFlags & 0x3L) != 0) {
            // These helpers take the whole item rather than one property, so the choice of how
            // each view is shown or styled is made inside LayoutBTKt, ImageViewKt and
            // ImageViewBTKt.
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setShowCalendarAttendance(this.cvAttendance, itemCalendarPublication);
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setCardViewColorToCalendarView(this.cvContent, itemCalendarPublication);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setAnswerCheckedToTeacher(this.imgCheck, itemCalendarPublication);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewKt.setAppImgColor(this.imgEye, itemCalendarPublication);
            pe.com.priririo.cubicol.features.bindingtools.ImageViewBTKt.setFontAwesomeCalendarPub(this.imgIcon, itemCalendarPublication);
            pe.com.priririo.cubicol.features.bindingtools.LayoutBTKt.setValidatePtCourse(this.lyIcons, itemCalendarPublication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendance, tvAttendanceAndroidTextItemCalendarPu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidTextText);
            // The color is applied to tvTimeInit before its text, and the same hexColor value also
            // colors tvTypeAct at the end of this block.
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setTextCustomColor(this.tvTimeInit, tvTimeInitAndroidGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeInit, tvTimeInitAndroidTextTimePubParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidTextFinalTitleName);
            pe.com.priririo.cubicol.features.bindingtools.TextViewBTKt.setTextCustomColor(this.tvTypeAct, tvTimeInitAndroidGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeAct, tvTypeActAndroidTextTypeDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCalendarPublication
        flag 1 (0x2L): null
    flag mapping end*/
}
