/*
 * Holds one payment's raw text fields and turns them into display strings: a numeric state taken
 * from stateP, amounts prefixed with "S/", and a countdown or delay message based on dateExp.
 * getDaysToPaid also sets expiredPayment, so that flag reflects the due date only after that
 * method has run.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

data class PaymentView(
    val title: String?,
    val stateP: String?,
    val provision: String?,
    val mountPayment: String?,
    val amountPending: String?,
    val amountToPay: String?,
    val penmasmora: String?,
    val dateExp: String?,
    val year: String?,
    val month: String?,
    var expiredPayment: Boolean = false
) {

    /**
     * Case-insensitive mapping: null or empty gives 2, "C" gives 1, "P" gives 3, any other value
     * gives 0.
     */
    val state:Int get() {
        return if (stateP.isNullOrEmpty()){
            2
        } else if (stateP.equals("C",true)){
            1
        } else if (stateP.equals("P",true)){
            3
        } else{
            0
        }
    }

    fun getNameItemRV(): String {
        return "$title - $month - $year"
    }

    fun getAmountToPayFinal(): String {
        return if (penmasmora.isNullOrEmpty()) "S/" else "S/ $penmasmora"
    }

    fun getAmountFinal(): String {
        // Only the exact string "0" selects mountPayment; any other value, including null, selects
        // amountPending.
        return if (provision == "0") {
            "S/$mountPayment"
        } else {
            "S/$amountPending"
        }
    }

    fun getDateExpString(): String {
        return "Vence: $dateExp"
    }

    fun getDaysToPaid(): String {
        val today: LocalDate = LocalDate.now()
        // Text not in yyyy-MM-dd form makes parse throw ParseException.
        val date1: Date = SimpleDateFormat("yyyy-MM-dd").parse(dateExp)
        var differenceOfTime: Long = date1.time - today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        // Both instants fall at local midnight, so the result counts whole days: a due date two
        // days away gives 2, and a due date of today gives 0, which takes the expired branch.
        differenceOfTime /= (1000 * 60 * 60 * 24).toLong()
        differenceOfTime = if (differenceOfTime > 0) {
            expiredPayment = false
            differenceOfTime
        } else {
            expiredPayment = true
            differenceOfTime
        }
        // State 1 takes priority over the date, although expiredPayment has already been updated.
        return if (state==1){
            "Cancelado"
        }else if(expiredPayment) {
            val t = "-"
            // Stripping the sign turns -3 into "3 días de retraso".
            differenceOfTime.toString()
                .replace(t, "") + " días de retraso"
        }else {
            "$differenceOfTime días restantes"
        }
    }

}
