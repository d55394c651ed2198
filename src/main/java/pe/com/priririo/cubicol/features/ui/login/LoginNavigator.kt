/*
 * Callback through which the login screen is asked to toggle progress.
 */
package pe.com.priririo.cubicol.features.ui.login

interface LoginNavigator {

    fun showProgress(visible: Boolean)

}
