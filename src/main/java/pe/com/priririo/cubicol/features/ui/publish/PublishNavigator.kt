/*
 * Callbacks for opening the drawer, navigating onward, reporting emptiness and opening a class
 * URL.
 */
package pe.com.priririo.cubicol.features.ui.publish

interface PublishNavigator {
    fun openDrawer()
    fun goToNewsNoveltiesActivity()
    fun onPublishIsEmpty(isEmpty:Boolean)
    fun goToOnlineClass(url: String)
}
