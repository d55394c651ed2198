/*
 * Holds direct references to the views of an exercise row, so an adapter can fill them without
 * searching the layout on each bind. The eight lookups run once, when the holder is created from
 * the inflated row.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class ExerciseViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
    var imgExerciseBg: ImageView
    var lblExercise: TextView
    var lblWeeklyEvaluation: TextView
    var txtNameExercise: TextView
    var txtDateExercise: TextView
    var viewInitialBg: View
    var llTopicContainer: LinearLayout
    var flExercise: FrameLayout

    /**
     * Each id must exist in the inflated layout, because every field is declared with a non-null
     * type.
     */
    init {
        imgExerciseBg = itemView.findViewById(R.id.imgExerciseBg)
        lblExercise = itemView.findViewById(R.id.lblExercise)
        lblWeeklyEvaluation = itemView.findViewById(R.id.lblWeeklyEvaluation)
        txtNameExercise = itemView.findViewById(R.id.txtNameExercise)
        txtDateExercise = itemView.findViewById(R.id.txtDateExercise)
        viewInitialBg = itemView.findViewById(R.id.viewInitialBg)
        llTopicContainer = itemView.findViewById(R.id.llTopicContainer)
        flExercise = itemView.findViewById(R.id.flExercise)
    }
}
