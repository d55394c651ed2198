/*
 * Declares the callbacks ClassroomFragment implements, through which its view model asks for
 * navigation, reports unit and period results and signals that period loading has finished.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom

import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

interface ClassroomNavigator {
    fun goToTeacherDetail(courseV: CourseView)
    fun goToCourseDetail(courseV: CourseView)
    fun openUnitOptions()
    fun showUnitsbyPeriod(units: List<UnitView>?)
    fun selectPeriodToPublish(period: PeriodView)
    fun showPeriodDate(position: Int)
    fun onActPeriodIsFind(period: PeriodView, status: Boolean, position : Int)
    fun onFetchPeriodIsFinish()
}
