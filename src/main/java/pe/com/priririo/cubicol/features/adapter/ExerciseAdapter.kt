/*
 * Shows a list of exercises as data-bound cards, each tinted with the exercise's hexColor. The
 * card can show an online-class section. Taps are passed back through the two constructor
 * callbacks: one receives the whole exercise, the other only its id. The adapter reads its items
 * from the mutable list field. addItems replaces that list's contents in place and then triggers a
 * full redraw.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.BR
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemExerciseBinding
import pe.com.priririo.cubicol.model.ExerciseView

/**
 * The list is used as given and is not copied. addItems clears and refills this same instance, so
 * any other holder of the reference sees the change as well.
 */
class ExerciseAdapter(var list: MutableList<ExerciseView>, private val onClickExercise: (ExerciseView) -> Unit, private val onClickOnlineClass: (String) -> Unit,) :
    RecyclerView.Adapter<ExerciseAdapter.ExerciseCourseHolder>() {

    inner class ExerciseCourseHolder(val exerciseBinding: ItemExerciseBinding) :
        RecyclerView.ViewHolder(exerciseBinding.root) {

        fun setItem(model: ExerciseView) {
            exerciseBinding.setVariable(BR.exerciseCourseView, model)
            exerciseBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseCourseHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_exercise, parent, false)
        val bind = DataBindingUtil.bind<ItemExerciseBinding>(v)
        return ExerciseCourseHolder(bind!!)
    }

    override fun getItemCount(): Int {
        if (list.isEmpty()) return 0
        return list.size
    }

    override fun onBindViewHolder(holder: ExerciseCourseHolder, position: Int) {
        val exercise = list[position]

        holder.setItem(exercise)
        // mutate() gives this view its own copy of the drawable state, so tinting one row does not
        // recolor every view that shares the background resource. Color.parseColor throws if
        // hexColor is not a parseable colour string.
        holder.exerciseBinding.lblExercise.background.mutate().setTint(Color.parseColor(exercise.hexColor))
        holder.exerciseBinding.viewInitialBg.background.mutate().setTint(Color.parseColor(exercise.hexColor))
        holder.exerciseBinding.txtNameExercise.setTextColor(Color.parseColor(exercise.hexColor))

        // The match ignores case, so both "y" and "Y" show the online-class container. Any other
        // value, including null, hides it.
        if(exercise.type.equals("Y", true)) {
            holder.exerciseBinding.llOnlineContainer.visibility = View.VISIBLE
        } else {
            holder.exerciseBinding.llOnlineContainer.visibility = View.GONE
        }

        holder.exerciseBinding.cvExercise.setOnClickListener {
            onClickExercise.invoke(exercise)
        }

        holder.exerciseBinding.cardOnlineClass.setOnClickListener {
            // A null id reaches the callback as an empty string rather than null.
            onClickOnlineClass.invoke(exercise.id.orEmpty())
        }

        holder.exerciseBinding.imgIconOnlineClass.setOnClickListener {
            onClickOnlineClass.invoke(exercise.id.orEmpty())
        }
    }

    fun addItems(exercises: List<ExerciseView>) {
        list.clear()
        list.addAll(exercises)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type. A recycled holder is therefore
        // only offered back to the same position.
        return position
    }

    companion object {
        const val ZOOM = "1"
        const val MEET = "2"
        const val TEAMS = "3"
    }

}
