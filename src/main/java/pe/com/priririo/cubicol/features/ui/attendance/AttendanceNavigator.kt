/*
 * Callbacks that AttendanceFragment implements and hands to its view model through setNavigator.
 * They cover state toggles, empty filter results, period selection and the steps that find and
 * then click the current period.
 */
package pe.com.priririo.cubicol.features.ui.attendance

import pe.com.priririo.cubicol.model.AttendanceTypeView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

interface AttendanceNavigator {
    fun onAttendanceStateClicked(state: AttendanceTypeView, position: Int)
    fun onDataFilterIsEmpty(isEmpty: Boolean)
    fun selectPeriodToPublish(period: PeriodView)
    fun showUnitsbyPeriod(units: List<UnitView>?)
    fun showPeriodDate(position: Int)
    fun onActPeriodIsFind(period: PeriodView, status: Boolean, position: Int)
    fun onFetchPeriodIsFinish()
}
