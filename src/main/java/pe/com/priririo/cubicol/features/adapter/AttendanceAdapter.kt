/*
 * Shows AttendanceView rows and filters them with a "type#period" string. list holds the rows on
 * screen, while listFilter holds the full set the filter searches, and addItems resets both to one
 * new list. The filter fills a FilterResults, and publishResults swaps those values into list and
 * redraws. It then reports through callback whether the result is empty (true) or not (false).
 * Each row is coloured from the item's finalHex, with translucent backgrounds behind the type
 * label and the circle.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemAttendanceBinding
import pe.com.priririo.cubicol.model.AttendanceView

class AttendanceAdapter(
    var list: MutableList<AttendanceView>,
    var listFilter: MutableList<AttendanceView> = list,
    val callback: (c: Boolean) -> Unit
) : RecyclerView.Adapter<AttendanceAdapter.AttendanceHolder>(), Filterable {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_attendance, parent, false)
        val itemBinding = DataBindingUtil.bind<ItemAttendanceBinding>(rootView)
        return AttendanceHolder(itemBinding!!)
    }

    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) list.size else 0
    }

    override fun onBindViewHolder(holder: AttendanceHolder, position: Int) {
        val item = list[position]
        holder.setITem(item)
        // mutate() gives this view its own drawable state, so the tint and alpha do not spread to
        // other views that share the same background resource.
        holder.attendanceBinding.txtAttendanceType.background.mutate().setTint(Color.parseColor(item.finalHex))
        // Alpha runs from 0 to 255, so 60 leaves the label background about a quarter opaque while
        // the text keeps the full colour.
        holder.attendanceBinding.txtAttendanceType.background.alpha = 60
        holder.attendanceBinding.txtAttendanceType.setTextColor(Color.parseColor(item.finalHex))
        holder.attendanceBinding.viewCircle.background.mutate().setTint(Color.parseColor(item.finalHex))
        holder.attendanceBinding.viewCircle.background.alpha = 70


    }


    fun addItems(newItems: List<AttendanceView>) {
        // A fresh list leaves the one a running filter may be reading untouched.
        this.list = ArrayList(newItems.size)
        this.list.addAll(newItems)
        // Points the filter source at the new data, so later searches cover only these items.
        listFilter = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * One FilterResults object is reused on every call; publishResults reads this field
             * rather than its results parameter.
             */
            private val filterResults = FilterResults()


            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty constraint restores the full set, because listFilter itself is
                // handed back as the result.
                if (constraint == null || constraint.isEmpty()) {
                    filterResults.count = listFilter.size
                    filterResults.values = listFilter
                } else {
                    // A non-empty constraint must read "type#period", e.g. "a#2" keeps items
                    // whose estado contains "a" and period contains "2"; without '#', data[1]
                    // throws.
                    val data = constraint.toString().lowercase().split("#").toMutableList()
                    //Filtrar por bimestre y estado
                    val searchChar1 = data[0]
                    val searchChar2 = data[1]
                    val resultData = ArrayList<AttendanceView>()
                    // Both checks are substring matches, so an empty part matches everything: "#2"
                    // keeps every estado whose period contains "2".
                    listFilter.filter {
                        // The chip's type is an estado, so it is matched against the row's
                        // estado (attendance), not its description; both must be non-null here.
                        it.attendance!!.lowercase().contains(searchChar1) &&
                                it.period!!.lowercase().contains(searchChar2)
                    }.forEach {
                        resultData.add(it)
                    }

                    filterResults.count = resultData.size
                    filterResults.values = resultData
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // After an empty constraint this value is listFilter itself, so list and
                // listFilter become the same object again.
                list = filterResults.values as MutableList<AttendanceView>
                notifyDataSetChanged()
                // callback receives false when at least one row is shown and true when nothing
                // matched.
                if (list.size > 0) {
                    callback(false)
                } else {
                    callback(true)
                }
            }


        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are never shared between rows.
        return position
    }

    inner class AttendanceHolder(val attendanceBinding: ItemAttendanceBinding) :
        RecyclerView.ViewHolder(attendanceBinding.root) {
        fun setITem(model: AttendanceView) {
            // Applies the model under binding variable id 63 immediately, so the texts are set
            // before the tints that follow in onBindViewHolder.
            attendanceBinding.setVariable(63, model)
            this.attendanceBinding.executePendingBindings()
        }
    }


}
