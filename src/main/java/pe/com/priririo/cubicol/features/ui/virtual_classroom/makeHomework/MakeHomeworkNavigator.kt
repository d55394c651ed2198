/*
 * Callbacks a homework screen implements to receive send and update results, empty-data messages,
 * and requests to delete an attachment at a position.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import pe.com.priririo.cubicol.model.AttachRequestView

interface MakeHomeworkNavigator {
    fun onSendHomeworkIsSuccess(msg:String)
    fun onDataIsEmpty(msg:String)
    fun onDeleteFile(item: AttachRequestView, position:Int)
    fun onUpdateHomeworkIsSuccess(msg:String)
    fun onUpdateHomeworkIsError(msg:String)
}
