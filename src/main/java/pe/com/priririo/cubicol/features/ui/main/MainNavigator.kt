/*
 * Callbacks through which main-screen logic reports logout results, loaded son lists, available
 * updates, finished son fetches and message-writing requests.
 */
package pe.com.priririo.cubicol.features.ui.main

import pe.com.priririo.cubicol.model.LoginSonView
import pe.com.priririo.cubicol.model.NewVersionView

interface MainNavigator {
    fun onLogoutIsSuccess(msg:String)
    fun loadSons(loginSonView: List<LoginSonView>)
    fun goToWriteMessage()
    fun onNewVersionIsAvailable(newVersion: NewVersionView)

    fun onFetchSonIsFinish(index:Int)
}
