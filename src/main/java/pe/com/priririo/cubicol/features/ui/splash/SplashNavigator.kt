/*
 * Lets the splash view model call back into SplashActivity to start routing.
 */
package pe.com.priririo.cubicol.features.ui.splash

interface SplashNavigator {
    fun onInitTokenIsLoading()
}
