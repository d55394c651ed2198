/*
 * Callbacks for a qualification screen: expanding a course row, tapping a note, internal-course
 * note, attendance, conduct or statistics item, and a flag for loading state. Row callbacks
 * receive the clicked item with its adapter position. Note callbacks instead receive the
 * competency list and a period string.
 */
package pe.com.priririo.cubicol.features.ui.qualification

import pe.com.priririo.cubicol.model.AttendanceAnnualView
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.ConductAnnualView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.com.priririo.cubicol.model.StatisticsNoteView

interface QualificationNavigator {
    fun onExpandClick(item: CategoryCourseView, position:Int)
    fun onNoteClick(catView: CategoryCourseView, list: List<CompetencyView>, period:String)
    /**
     * Same shape as onNoteClick, but the course arrives as a QualificationInternalCourseView
     * instead of a CategoryCourseView.
     */
    fun onNoteInternalClick(catView: QualificationInternalCourseView, list: List<CompetencyView>, period:String)
    fun onAttendanceClick(item :AttendanceAnnualView, position: Int)
    fun onConductClick(item :ConductAnnualView, position:Int)
    fun onStatisticsClick(item :StatisticsNoteView, position: Int)
    fun onDataIsLoading(status : Boolean)
}
