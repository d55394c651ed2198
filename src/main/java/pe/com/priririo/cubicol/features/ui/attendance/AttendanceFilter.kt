/*
 * Declares a single callback, filterAttendance, which takes no arguments and returns nothing.
 */
package pe.com.priririo.cubicol.features.ui.attendance

interface AttendanceFilter {
    fun filterAttendance()
}
