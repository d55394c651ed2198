/*
 * Callback for a chosen session, with its list position.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import pe.com.priririo.cubicol.model.CategoryView

interface SessionNavigator {
    fun onSessionIsSelect(session: CategoryView, position: Int)
}
