/*
 * Lets the incidence view model tell its screen whether results are empty.
 */
package pe.com.priririo.cubicol.features.ui.incidents

interface IncidenceNavigator {
    fun onDataIsEmpty(status: Boolean)
}
