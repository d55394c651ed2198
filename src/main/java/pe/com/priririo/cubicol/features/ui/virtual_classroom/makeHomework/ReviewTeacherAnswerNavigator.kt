/*
 * Callback the review screen implements to download an attachment tapped in its list.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import pe.com.priririo.cubicol.model.AttachRequestView

interface ReviewTeacherAnswerNavigator {
    fun onClickDownload(item: AttachRequestView)
}
