/*
 * Models one period and its units, with start and end dates kept as raw strings. Two helpers turn
 * those strings into readable dates. Each parses the year-month-day pattern, then reformats it in
 * the medium style for a Spanish locale.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

import androidx.annotation.Keep
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class VCPeriodEntity(
    val pernum:String?,
    val descripcion:String?,
    val fecini:String?,
    val fecfin:String?,
    val units:List<VCUnitsEntity>?
){
    /**
     * Parsing starts at the beginning of fecini and ignores any trailing text. It throws
     * ParseException when no date is found there.
     */
    @Throws(ParseException::class)
    fun getParseFI():String{
        val date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).parse(fecini)
        val convertDatetime = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(date)

        return convertDatetime.toString()
    }

    /**
     * Mirrors getParseFI for fecfin, so both dates come out in the same style.
     */
    @Throws(ParseException::class)
    fun getParseFF():String{
        val date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).parse(fecfin)
        val convertDatetime = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(date)

        return convertDatetime.toString()
    }
}
