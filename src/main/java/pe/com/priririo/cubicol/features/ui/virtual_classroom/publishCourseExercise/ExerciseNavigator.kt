/*
 * Declares the screen callbacks for picking sessions, showing an exercise detail and opening an
 * online class by its URL.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import pe.com.priririo.cubicol.model.CategoryView
import pe.com.priririo.cubicol.model.ExerciseView

interface ExerciseNavigator {
    fun onSessionIsEmpty()
    fun onSessionIsSelect(session: CategoryView, position: Int)
    fun sessionIsFetch()
    fun actualSession(category: CategoryView, status: Boolean, position: Int)
    fun goToExerciseDetail(exercise: ExerciseView)
    fun goToOnlineClass(url: String)
}
