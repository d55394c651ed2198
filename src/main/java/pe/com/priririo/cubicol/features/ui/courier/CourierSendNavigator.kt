/*
 * Callbacks for a send screen: send, save, attachment upload and delete outcomes, empty files and
 * clearing controls.
 */
package pe.com.priririo.cubicol.features.ui.courier

interface CourierSendNavigator {
    fun onDeleteControls()
    fun onSendError(msg: String)
    fun onSuccessOrFailSaveMessage(msg:String)
    fun onSuccessUploadAttach(msg:String)
    fun onSendSuccess(msg:String)
    fun onDeleteAttachSuccess(msg:String)
    fun fileEmpty(msg: String)
}
