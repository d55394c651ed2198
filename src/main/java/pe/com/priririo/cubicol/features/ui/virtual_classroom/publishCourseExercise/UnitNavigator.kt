/*
 * Callback that reports which unit the user selected.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import pe.com.priririo.cubicol.model.UnitView

interface UnitNavigator {
    fun onSelectUnit(unit: UnitView)
}
