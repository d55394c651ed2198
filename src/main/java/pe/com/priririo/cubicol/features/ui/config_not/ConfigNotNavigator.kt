/*
 * Contract the fragment implements and registers with its view model through setNavigator.
 */
package pe.com.priririo.cubicol.features.ui.config_not

interface ConfigNotNavigator {
    fun onSwitchIsClicked(type: String, state: String)
}
