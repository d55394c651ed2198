/*
 * Callbacks a homework review screen implements for downloading exercise attachments, opening
 * teacher answers, and reporting whether editing is available or failed.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachFilesView

interface ReviewHomeworkNavigator {
    fun onClickDownloadExercise(attach: AttachFilesView)
    fun onEditHomeworkIsAvailable()
    fun onTeacherAnswerIsClick(item: AnswerTeacherView)
    fun onEditHomeworkError(msg: String)
}
