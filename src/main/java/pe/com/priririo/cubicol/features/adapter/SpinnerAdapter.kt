/*
 * Feeds a spinner with UnitView entries placed behind an extra disabled row at position 0.
 * getCount adds one to the list size and getItem shifts every position down by one. getItem
 * returns null at position 0, so getView fills only the real rows, using each unit's id as the
 * text.
 */
package pe.com.priririo.cubicol.features.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.model.UnitView

class SpinnerAdapter(context: Context, var source: List<UnitView>) : ArrayAdapter<UnitView>(context, 0, source) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_spinner, parent, false)
        }
        // The null from getItem at position 0 skips setItemForUnitsView, so the placeholder row is
        // never filled from a unit.
        getItem(position)?.let { setItemForUnitsView(view!!, it) }
        return view!!
    }

    // Position 0 is an empty placeholder; the units follow it
    override fun getItem(position: Int): UnitView? {
        if (position == 0) {
            return null
        }
        // Positions map one below the source list, so position 1 gives source[0] and position 3
        // gives source[2].
        return super.getItem(position - 1)
    }

    override fun getCount(): Int {
        // The extra slot is for the placeholder. With three units the spinner has four rows.
        return super.getCount() + 1
    }

    private fun setItemForUnitsView(view: View, unit: UnitView) {
        val tvDescription = view.findViewById<TextView>(R.id.txt_itemSP_unit)
        tvDescription.text = unit.id
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0  // Disable the placeholder item
    }

}
