/*
 * Callbacks a courier list screen implements for email taps, long presses, popup menus, the
 * floating button, delete result messages and empty-list state.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.view.View
import pe.com.priririo.cubicol.model.EmailView

interface CourierNavigator {

    fun onSelectEmail(email: EmailView, position: Int)
    fun onLongSelectEmail(email: EmailView, position: Int)
    fun onFloatingButtonClick()
    fun showPopupMenu(email: EmailView, position: Int, view: View)
    fun onMessageDeleteSuccessOrError(msg:String)
    fun onEmailsIsEmpty(isEmpty: Boolean)

}
