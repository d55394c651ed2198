/*
 * Describes one selectable session within a course, group, period and unit, with optional start
 * and end dates.
 */
package pe.com.priririo.cubicol.model

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

data class CategoryView (
    val course:String?,
    val group:String?,
    val period:String?,
    val unit:String?,
    val session:String?,
    val name:String?,
    val color:String? = null,
    val fIni:String?,
    val fFin:String?,
    var isSelected:Boolean = false
){
    fun getSessionName():String = "Sesión #$name"

    /**
     * True only when both dates are set and today's yyyy-MM-dd date lies within fIni..fFin, bounds
     * included; valueOf throws on strings not in that format.
     */
    val isActualSession:Boolean get() {
        if (fIni.isNullOrEmpty() || fFin.isNullOrEmpty()) return false
        val fecha: Date = Date()
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val fechaStr = dateFormat.format(fecha)
        val startDate = java.sql.Date.valueOf(fIni)
        val endDate = java.sql.Date.valueOf(fFin)
        val todayDate = java.sql.Date.valueOf(fechaStr)

        return (startDate..endDate).contains(todayDate)
    }
}
