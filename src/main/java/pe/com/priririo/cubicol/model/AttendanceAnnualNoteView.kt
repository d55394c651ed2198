/*
 * Holds one period's total inside an annual attendance row.
 */
package pe.com.priririo.cubicol.model

data class AttendanceAnnualNoteView (
    val period:String?,
    val total:String?
)
