/*
 * Data-binding adapters for layouts and cards. They set visibility from booleans, lists and model
 * fields, and tint backgrounds from hex strings or from state flags on ExerciseView and
 * CalendarPublicationView. Tints are applied to the view's existing background drawable, sometimes
 * with a fixed alpha out of 255, so each view needs a background set in its layout. Several
 * adapters change nothing for null or unmatched input, which keeps whatever an earlier bind left.
 */
package pe.com.priririo.cubicol.features.bindingtools

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.card.MaterialCardView

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.ExerciseView

@BindingAdapter("visibility")
fun View.setVisibility(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("linearLayoutColor")
fun LinearLayout.setLinearLayoutColor(hexColor: String?) {
    hexColor?.let {
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        this.background.mutate().setTint(Color.parseColor(it))
    }

}

@BindingAdapter("linearLayoutColorHomeworkVig")
fun LinearLayout.setLinearLayoutColorHomeworkVig(model: ExerciseView?) {
    model?.let {
        // When resFlag and resVigente are both true the color is enableWork. When resFlag is true
        // and resVigente false it is lossWork, and when resFlag is false it is totalLossWork. If
        // no branch matches, the tint stays as it was.
        if (model.resFlag==true && model.resVigente==true ){
            this.background.mutate().setTint(ContextCompat.getColor(this.context,R.color.enableWork))
        }
        else if (model.resFlag==true && model.resVigente==false){
            this.background.mutate().setTint(ContextCompat.getColor(this.context,R.color.lossWork))
        }
        else if (model.resFlag==false){
            this.background.mutate().setTint(ContextCompat.getColor(this.context,R.color.totalLossWork))
        }
    }

}

@BindingAdapter("cardViewColor")
fun CardView.setCardViewColor(hexColor: String?) {
    hexColor?.let {
        this.background.setTint(Color.parseColor(it))
    }

}

@BindingAdapter("materialCardViewColor")
fun MaterialCardView.setMaterialCardViewColor(hexColor: String?) {
    hexColor?.let {
        this.background.setTint(Color.parseColor(it))
    }

}

@BindingAdapter("cardViewColorAlpha")
fun CardView.setCardViewColorAlpha(hexColor: String?) {
    hexColor?.let {
        this.background.setTint(Color.parseColor(it))
        // Alpha 70 of 255 leaves the tint about 27% opaque.
        this.background.alpha = 70
    }

}

@BindingAdapter("cardViewColorToCalendarView")
fun CardView.setCardViewColorToCalendarView(model: CalendarPublicationView) {
        // When reade is "S" the background is soft white at alpha 200, about 78% opaque. A null or
        // empty reade gives hexColor at alpha 70, and any other value leaves the background
        // unchanged.
        if (model.reade.equals("S",ignoreCase = true)){
            this.background.setTint(ContextCompat.getColor(this.context,R.color.colorSoftWhite))
            this.background.alpha = 200
        }else {
            if (model.reade.isNullOrEmpty()) {
                this.background.setTint(Color.parseColor(model.hexColor))
                this.background.alpha = 70
            }
        }


}

@BindingAdapter("materialCardViewColorAlpha")
fun MaterialCardView.setMaterialCardViewColorAlpha(hexColor: String?) {
    hexColor?.let {
        this.background.setTint(Color.parseColor(it))
        // Alpha 140 of 255 is about 55% opaque.
        this.background.alpha = 140
    }

}

@BindingAdapter("hideLinearLayoutWhenIsFalse")
fun LinearLayout.setHideLinearLayoutWhenIsFalse(list: List<AnswerTeacherView>?){
    // Null and empty lists both hide the layout.
    if (list.isNullOrEmpty()){
        this.visibility = View.GONE
    }else this.visibility= View.VISIBLE
}

@BindingAdapter("hideCardViewIfHomeworkIsRev")
fun CardView.setHideCardViewIfHomeworkIsRev(rev: String?){
    // Only "S" and "N" are acted on, case-insensitively; null or any other value keeps the current
    // visibility. showCardHMIsNotRev below applies the opposite mapping to the same values.
    rev?.let {
        if (it.equals("S", ignoreCase = true)) this.visibility=View.VISIBLE
        else if (it.equals("N", ignoreCase = true)){
            this.visibility= View.GONE
        }
    }
}

@BindingAdapter("showCardHMIsNotRev")
fun CardView.setShowCardHMIsNotRev(rev: String?){
    rev?.let {
        if (it.equals("S", ignoreCase = true)) this.visibility=View.GONE
        else if (it.equals("N", ignoreCase = true)){
            this.visibility= View.VISIBLE
        }
    }
}

@BindingAdapter("showCalendarAttendance")
fun CardView.setShowCalendarAttendance(cal: CalendarPublicationView){
    // Both pt_course and responsability must be "S"; in that case the card shows only when
    // asistenciaState is non-empty.
    if (cal.pt_course.equals("S",true) && cal.responsability.equals("S",ignoreCase = true)) {
        if (cal.asistenciaState.isEmpty())
            this.visibility = View.GONE
        else this.visibility = View.VISIBLE
    }else{
        this.visibility= View.GONE
    }
}

@BindingAdapter("validatePtCourse")
fun LinearLayout.setValidatePtCourse(cal: CalendarPublicationView){
    // Same pt_course and responsability test as showCalendarAttendance, without the attendance
    // check.
    if (cal.pt_course.equals("S",true) && cal.responsability.equals("S",ignoreCase = true)) this.visibility=View.VISIBLE
        else this.visibility= View.GONE

}
