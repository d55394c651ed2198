/*
 * Holds a calendar filter type, its description and two color strings.
 */
package pe.com.priririo.cubicol.model

data class CalendarFilterView(
    val type:String,
    val typeDesc:String,
    val hexColor:String,
    val secBG:String
)
