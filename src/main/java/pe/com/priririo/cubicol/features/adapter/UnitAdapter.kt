/*
 * Shows course units as selectable cards, outlined and tinted with one color string given at
 * construction. The chosen unit is tracked through each UnitView's isSelected flag, which the
 * adapter writes and reads back on bind. The first bind picks a default selection. A tap clears
 * isActualUnit on every unit and reports the unit and its position to ChooseUnitNavigator, and the
 * caller is expected to follow with setSelect.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemUnitBinding
import pe.com.priririo.cubicol.features.dialog.ChooseUnitNavigator
import pe.com.priririo.cubicol.model.UnitView

class UnitAdapter(var list: MutableList<UnitView>, private var color: String, val callback: ChooseUnitNavigator) : RecyclerView.Adapter<UnitAdapter.UnitHolder>(){

    /**
     * Counts binds over the adapter's whole life and is never reset, so the default selection
     * below runs once only.
     */
    var indexValidator = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitHolder {
        val binding = DataBindingUtil.bind<ItemUnitBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_unit, parent, false))

        return UnitHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun addItems(units : List<UnitView>){
        list.clear()
        list.addAll(units)
        notifyDataSetChanged()
    }

    fun setSelect(position: Int){
        // Clears every flag before setting one, so exactly one unit stays selected; a position
        // outside the list throws.
        list.forEach{ it.isSelected = false}
        list[position].isSelected = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UnitHolder, position: Int) {
        indexValidator++ //LIMIT VALIDATOR FIRST LOAD
        val unit = list[position]
        // On the very first bind only, the unit flagged isActualUnit is selected, or index 0 if
        // none is. With four units and the third flagged, the third is selected, and the card at
        // position 0 stays unoutlined.
        if(indexValidator <= 1){
            val model = list.firstOrNull {
                it.isActualUnit
            }
            if(model == null){
                if(list.isNotEmpty()){
                    list[0].isSelected = true
                }
            } else{
                val index = list.indexOf(model)
                list[index].isSelected = true
            }
        }
        holder.setItem(unit)
        // A selected card gets a 4-pixel stroke and every other card gets none, which is how the
        // selection shows.
        if(unit.isSelected){
            holder.unitbinding.cardUnit.strokeWidth = 4
        }else{
            holder.unitbinding.cardUnit.strokeWidth = 0
        }
        holder.unitbinding.cardUnit.setContentPadding(0,0,0,0)
        holder.unitbinding.cardUnit.strokeColor = Color.parseColor(color)
        holder.unitbinding.appCompatImageView4.drawable.mutate().setTint(Color.parseColor(color))
        // position is the value captured at bind time.
        holder.unitbinding.root.setOnClickListener {
            disableActualUnit()
            callback.onUnitIsSelect(unit, position)
        }
    }

    private fun disableActualUnit(){
        list.forEach {
            it.isActualUnit = false
        }
    }

    fun defaultFirstItem(position :Int){
        // Sets index 0 without clearing other flags, so an empty list throws here.
        list[0].isSelected = true
        notifyDataSetChanged()
    }

    inner class UnitHolder(val unitbinding: ItemUnitBinding) : RecyclerView.ViewHolder(unitbinding.root){
        fun setItem(model: UnitView){
            this.unitbinding.setVariable(56, model)
            this.unitbinding.executePendingBindings()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
