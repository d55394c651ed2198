/*
 * Shows PeriodView items as a selectable row of periods and reports events through four callbacks.
 * A tap runs mPeriod, sPeriod and onClickPeriod in that order, stores the row in mPosition and
 * redraws all rows. After that redraw only the tapped row keeps its period colour and highlight
 * rectangle. Each bind of a period flagged as current also calls actPeriod.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemPeriodBinding
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

class PeriodAdapter(
    var list: MutableList<PeriodView>,
    var mPeriod: (position: Int) -> Unit,
    var onClickPeriod: (period: List<UnitView>?) -> Unit,
    var sPeriod: (period: PeriodView) -> Unit,
    var actPeriod: (period: PeriodView, actualA: Boolean, position: Int) -> Unit
) : RecyclerView.Adapter<PeriodAdapter.PeriodHolder>() {

    var isSelected = false
    /**
     * -1 matches no row, so until the first tap every row draws unselected.
     */
    var mPosition: Int = -1

    inner class PeriodHolder(val periodBinding: ItemPeriodBinding) :
        RecyclerView.ViewHolder(periodBinding.root) {
        fun setItem(period: PeriodView) {
            // 70 is the generated data binding variable id for the period item
            periodBinding.setVariable(70, period)
            periodBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodHolder {
        val binding: ItemPeriodBinding = DataBindingUtil.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_period,
                parent,
                false
            )
        )!!
        return PeriodHolder(binding)
    }

    override fun onBindViewHolder(holder: PeriodHolder, position: Int) {
        val period: PeriodView = list[position]
        holder.setItem(period)
        // The listener uses the position and period captured in this bind.
        holder.periodBinding.root.setOnClickListener {
            mPeriod(position)
            sPeriod(period)
            onClickPeriod(period.units)
            mPosition = position
            // A full refresh is needed so the previously selected row is rebound and loses its
            // highlight. For example, tapping row 2 after row 0 sets mPosition to 2, and row 0
            // then takes the else branch.
            notifyDataSetChanged()
        }

        // Color.parseColor throws IllegalArgumentException for a colorPL it cannot parse.
        holder.periodBinding.txtNumP.setTextColor(Color.parseColor(period.colorPL))
        // mutate() gives this row's drawable its own state, so the tint does not spread to other
        // rows sharing it.
        holder.periodBinding.imgRectangleSelect.background.mutate().setTint(Color.parseColor(period.colorPL))

        if (mPosition == position) {
            holder.periodBinding.txtNumP.setTextColor(Color.parseColor(period.colorPL))
            holder.periodBinding.imgRectangleSelect.visibility = View.VISIBLE
        } else {
            // Unselected rows get a fixed text colour and hide the rectangle.
            holder.periodBinding.txtNumP.setTextColor(Color.parseColor("#73123535"))
            holder.periodBinding.imgRectangleSelect.visibility = View.GONE
        }

        // This runs on every bind of that row, including the rebinds after each tap, so actPeriod
        // can fire many times. actualA is always true here.
        if (period.isActualPeriod == true) {
            actPeriod(period, period.isActualPeriod, position)
        }
    }

    override fun getItemCount() = if (list.isNotEmpty()) list.size else 0

    /**
     * The list contents are replaced in place, and every row is redrawn.
     */
    fun addItems(period: List<PeriodView>) {
        list.clear()
        list.addAll(period)
        notifyDataSetChanged()
    }


}
