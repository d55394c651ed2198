/*
 * Holds a medical incident record and formats it for display: parsedDate turns slashes into spaced
 * dashes, finalHour turns a 24-hour time into 12-hour time with AM or PM, and finalDate joins the
 * two.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat

data class MedicalModelView(
    val nameDr: String?,
    val urlPhoto: String?,
    val incident: String?,
    val treatment: String?,
    val date: String?,
    val hour: String?,
    val secBG: String
){

    val finalName: String
        get() = "$nameDr"

    val parsedDate: String
        get() = (date?:"").replace("/", " - ")

    val finalHour: String
        get() = if (hour.isNullOrEmpty()){
            ""
        }else{
            val simpleDate = SimpleDateFormat("HH:mm:ss")
            val simpleHour = SimpleDateFormat("hh:mm")
            // E.g. "14:30:00" formats as "02:30 PM"; the HH:mm:ss parse only decides AM or PM.
            val formattedHour = simpleHour.parse(hour)
            val formattedDate = simpleDate.parse(hour)
            if (formattedDate.hours >= 12){
                simpleHour.format(formattedHour) + " PM"
            }else{
                simpleHour.format(formattedHour) + " AM"
            }
        }

    val finalDate: String
        get() = "$parsedDate / $finalHour"
}
