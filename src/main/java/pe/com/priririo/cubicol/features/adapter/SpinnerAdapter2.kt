/*
 * Spinner adapter that shows each UnitView's name, coloured by the unit's textSColor and bgSColor
 * strings. getView reuses the recycled row and its SpinnerHolder, which is stored in the view's
 * tag. It then sets the text and both colours on every call, so a reused row never keeps the
 * previous unit's look. Positions map straight onto the units list, and item ids equal positions.
 */
package pe.com.priririo.cubicol.features.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.model.UnitView

class SpinnerAdapter2 (val context: Context, val units: List<UnitView>) : BaseAdapter(){

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return if (units.isNotEmpty()) units.size else 0
    }

    override fun getItem(position: Int): Any {
        // The unit is returned as Any, so callers have to cast it back to UnitView.
        return units[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: SpinnerHolder
        var view = convertView

        if (view == null){
            view = inflater.inflate(R.layout.item_spinner, parent, false)
            // A new row gets its holder here, and the tag set below lets later calls reuse the
            // holder without calling findViewById again.
            holder = SpinnerHolder(view)
        }else{
            holder = view.tag as SpinnerHolder
        }
        view.tag = holder
        holder.unitDesc.text = units[position].name
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for strings it cannot parse, so a malformed colour string fails
        // getView.
        holder.unitDesc.setTextColor(Color.parseColor(units[position].textSColor))
        holder.line.setBackgroundColor(Color.parseColor(units[position].bgSColor))

        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class SpinnerHolder(view: View) {
        var unitDesc: TextView = view.findViewById(R.id.txt_itemSP_unit)
        var line: LinearLayout = view.findViewById(R.id.linearCSP)
    }
}
