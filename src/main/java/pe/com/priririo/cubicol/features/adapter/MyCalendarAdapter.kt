/*
 * Shows calendar publications in a RecyclerView, binds each row through data binding and lets the
 * user filter rows by a text match on the item type. `list` holds the rows on screen, `listFilter`
 * holds the full set the filter searches, and `listAttendance` is a lookup table from attendance
 * state to label and colours. `addItems` refills both publication lists and redraws, while
 * `addItemsToAttendance` only replaces the table, so new colours appear when rows are next bound.
 * Row taps go to `callback` with the item and its position, and icon taps send a status text to
 * `iconClick`.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemActivityCalendarBinding
import pe.com.priririo.cubicol.model.CalendarAttendanceView
import pe.com.priririo.cubicol.model.CalendarPublicationView

/**
 * `listFilter` starts empty by default, so filtering shows nothing until `addItems` has filled it.
 */
class MyCalendarAdapter(
    private var list: MutableList<CalendarPublicationView>,
    private var listFilter: MutableList<CalendarPublicationView> = mutableListOf(),
    private val listAttendance: MutableList<CalendarAttendanceView>,
    private val callback: (CalendarPublicationView, Int)->Unit,
    private val iconClick: (String)->Unit
)
    : RecyclerView.Adapter<MyCalendarAdapter.MyCalendarHolder>(), Filterable {

    inner class MyCalendarHolder(val itemBinding: ItemActivityCalendarBinding)
            : RecyclerView.ViewHolder(itemBinding.root) {
        fun setItems(model: CalendarPublicationView){
            itemBinding.setVariable(28,model)
            itemBinding.executePendingBindings() //refresh
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            private val filterResults: FilterResults = FilterResults()

            /**
             * A non-empty constraint is lowercased and matched against each lowercased type, so
             * "Y" keeps items typed "y" or "Y". A null or empty constraint returns `listFilter`
             * itself, not a copy. Every item needs a non-null type when a constraint is given,
             * because `!!` throws on null.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                if(constraint != null && constraint.isNotEmpty()){
                    val filterPattern = constraint.toString().lowercase()
                    val itemsFilter: MutableList<CalendarPublicationView> = mutableListOf()
                    listFilter.forEach {
                        val itemType = it.type!!.lowercase()
                        if(itemType.contains(filterPattern)){
                            itemsFilter.add(it)
                        }
                    }
                    filterResults.count = itemsFilter.size
                    filterResults.values = itemsFilter
                }else{
                    filterResults.count = listFilter.size
                    filterResults.values = listFilter
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Reads the filter's own `filterResults` field, which is the same object
                // `performFiltering` returned. Both branches store a MutableList, so the cast
                // holds.
                list = filterResults.values as MutableList<CalendarPublicationView>
                notifyDataSetChanged()
            }

        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCalendarHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_activity_calendar,
            parent,
            false
        )
        val binding = DataBindingUtil.bind<ItemActivityCalendarBinding>(view)
        return MyCalendarHolder(binding!!)
    }

    /**
     * The messages are built on each bind and captured by the click listeners below, so a tap
     * reports the text computed for the row's current item.
     */
    override fun onBindViewHolder(holder: MyCalendarHolder, position: Int) {
        val item = list[position]
        var msgToCalendar = ""
        var msgEyeClick = ""
        var msgToAttendance = ""
        val msgToTeacherCheck = "Revisado el: ${item.dateTeacherCheckedStr}"
        holder.setItems(item)
        holder.itemBinding.root.setOnClickListener {
            callback(item,position)
        }

        //Mostrar datos de asistencia
        if(item.type.equals("Y", true) && item.asistenciaState.isNotEmpty()) {
            var listAttendanceNew: MutableList<CalendarAttendanceView> = mutableListOf()
            listAttendanceNew = listAttendance.filter {
                it.estado == item.asistenciaState
            }.toMutableList()

            // The first table entry whose `estado` equals the item's `asistenciaState` supplies
            // the label and colours. If none matches, the tint and text colour are left as they
            // were and `msgToAttendance` stays empty.
            val modelAttendanceColor = listAttendanceNew.firstOrNull()
            if (modelAttendanceColor != null) {
                println("## EL OBJETO CON LOS COLORES ES: $modelAttendanceColor")
                msgToAttendance = "${modelAttendanceColor.estadodes} ${item.timeToAttendance}"
                // `mutate()` keeps the tint on this card's drawable instead of the state shared by
                // other rows. `parseColor` throws IllegalArgumentException on a malformed colour
                // string.
                holder.itemBinding.cvAttendance.background.mutate().setTint(Color.parseColor(modelAttendanceColor.hexColor))
                holder.itemBinding.tvAttendance.setTextColor(
                    Color.parseColor(
                        modelAttendanceColor.hexColorString
                    )
                )
            }
        }

        //Mostrar icono de tarea
        if(item.type.equals("Y", true)){
            holder.itemBinding.imgCalendar.visibility = View.GONE
        }else{
            holder.itemBinding.imgCalendar.visibility = View.VISIBLE
            // The icon stays only when `response` is "S" (any case) and `fecent` is set. For
            // example, an empty `fecres`, `homeworkIsExpired` true and `flgResponderPubExtemp`
            // false give the cross icon and "No respondió". Otherwise the icon is hidden.
            if (item.response.equals("S",true) && item.fecent.isNotEmpty()){
                if(item.fecres.isEmpty()){
                    holder.itemBinding.imgCalendar.visibility = View.VISIBLE

                    //VERIFICAR SI LA PUBLICACION DE LA TAREA SE HA VENCIDO

                    if(item.homeworkIsExpired){

                        //VERIFICAR SI LA PUBLICACION PERMITE RESPUESTAS ADICIONALES
                        if(item.flgResponderPubExtemp == false){
                            msgToCalendar = "No respondió"
                            holder.itemBinding.imgCalendar.setImageResource(R.drawable.ic_calendar_cross)
                        }else{
                            //PERMITE RESPUESTAS FUERA DEL PLAZO ESTIPULADO
                            msgToCalendar = "Por responder (fuera de fecha)"
                            holder.itemBinding.imgCalendar.setImageResource(R.drawable.ic_cronografo_calendar_out_time)
                        }

                    }else{
                        msgToCalendar = "Por responder"
                        holder.itemBinding.imgCalendar.setImageResource(R.drawable.ic_cronografo_calendar)
                    }

                }else{
                    // A non-empty `fecres` takes this branch, and `homeworkSendIntTime` decides
                    // whether the "(fuera de fecha)" suffix is added.
                    holder.itemBinding.imgCalendar.setImageResource(R.drawable.ic_calendar_check)
                    msgToCalendar = if(item.homeworkSendIntTime){
                        "Respondio el: ${item.dateRespHomework}"
                    }else{
                        "Respondio el: ${item.dateRespHomework} (fuera de fecha)"
                    }
                }
            }else holder.itemBinding.imgCalendar.visibility = View.GONE
        }


        // This text is worked out at tap time from `leido_a`, so it is not fixed at bind.
        holder.itemBinding.imgEye.setOnClickListener {
            msgEyeClick =  if(item.leido_a.equals("s",true)){
                "Ya lo ha visto"
            }else "No ha sido visto"
            iconClick(msgEyeClick)
        }

        holder.itemBinding.imgCalendar.setOnClickListener {
            iconClick(msgToCalendar)
        }

        holder.itemBinding.imgCheck.setOnClickListener {
            iconClick(msgToTeacherCheck)
        }

        holder.itemBinding.cvAttendance.setOnClickListener {
            iconClick(msgToAttendance)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both lists are cleared before refilling. When they are separate objects, `listFilter` also
     * gets `newList`, so a later filter searches the new data.
     */
    fun addItems(newList: List<CalendarPublicationView>){
        list.clear()
        listFilter.clear()
        list.addAll(newList)
        // after an empty filter both fields point to the same list
        if (listFilter !== list) {
            listFilter.addAll(newList)
        }
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so already-bound rows keep their old attendance colours until
     * they are rebound.
     */
    fun addItemsToAttendance(newList: List<CalendarAttendanceView>){
        listAttendance.clear()
        listAttendance.addAll(newList)
    }

}
