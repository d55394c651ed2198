/*
 * Callbacks from the schedule view model: new PDF URL, and image-or-PDF mode.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

interface ScheduleNavigator {
    fun onUrlPdfIsChange(url :String?)
    fun onScheduleIsImage(status:Boolean)
}
