/*
 * Callbacks CourierReadViewModel uses for its popup menu, deletion messages and read failures.
 */
package pe.com.priririo.cubicol.features.ui.courier

interface CourierReadNavigator {
    fun showPopUpMenu()
    fun onMessageIsDelete(msg: String)
    fun onReadMessageFailed(msg: String)
}
