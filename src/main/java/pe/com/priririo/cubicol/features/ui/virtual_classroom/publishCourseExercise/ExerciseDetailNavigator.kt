/*
 * Callbacks through which the exercise-detail screen is told about write permission, downloaded
 * files, online class links and attachment removal.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.model.AttachRequestView

interface ExerciseDetailNavigator {
    fun noAvailableToWrite(msg : String)
    fun isAvailableToWrite()
    fun onStreamIsSuccess(stream : ResponseBody)
    fun goToOnlineClass(url : String)
    fun onDeleteFile(item : AttachRequestView, position : Int)

}
