/*
 * Holds an annual attendance row with colour fields and per-period totals, and gives display
 * strings for them. isExpanded is a mutable constructor property, so toggling it changes equals
 * and hashCode.
 */
package pe.com.priririo.cubicol.model

data class AttendanceAnnualView(
    val str:String?,
    val estDes:String?,
    val hex:String?,
    val r:String?,
    val g:String?,
    val b:String?,
    val notes:List<AttendanceAnnualNoteView>?,
    var isExpanded:Boolean=false,
    val priBG:String
){
    /**
     * The result equals hex for every non-null value, "#FFFFFF" and "#FFFF00" included, and is ""
     * when hex is null.
     */
    val finalHex:String get() {
        var hexFinal = "#FFFFFF"
        if(!hex.equals("#FFFFFF")){
            if(hex.equals("#FFFF00")) return "#FFFF00"
            return hex ?: ""
        }
        return hexFinal
    }

    /**
     * Takes the total of the first note whose period equals "1", ignoring case. Null notes, no
     * matching note or a null total all give "- -". With notes [("2","15")], n1F is "- -" and n2F
     * is "15".
     */
    val n1F:String get() {
        return notes?.let {itN ->
            itN.firstOrNull { it.period.equals("1", true) }?.let { itF ->
                itF.total
            } ?:"- -"
        } ?:"- -"
    }
    val n2F:String get() {
        return notes?.let {itN ->
            itN.firstOrNull { it.period.equals("2", true) }?.let { itF ->
                itF.total
            } ?:"- -"
        } ?:"- -"
    }
    val n3F:String get() {
        return notes?.let {itN ->
            itN.firstOrNull { it.period.equals("3", true) }?.let { itF ->
                itF.total
            } ?:"- -"
        } ?:"- -"
    }
    val n4F:String get() {
        return notes?.let {itN ->
            itN.firstOrNull { it.period.equals("4", true) }?.let { itF ->
                itF.total
            } ?:"- -"
        } ?:"- -"
    }
    /**
     * Same lookup as n1F, but for period "0".
     */
    fun getNF():String{
        return notes?.let {itN ->
            itN.firstOrNull { it.period.equals("0", true) }?.let { itF ->
                itF.total
            } ?:"- -"
        } ?:"- -"
    }
}
