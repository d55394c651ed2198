/*
 * Unchecks every item of the navigation menu, then restores exclusive checking for group 0.
 */
package pe.com.priririo.cubicol.extensions

import pe.com.priririo.cubicol.features.widget.bottom_nav.FabBottomNavigationView

fun FabBottomNavigationView.uncheckAllItems() {
    // An exclusive group keeps one item checked, so exclusivity is lifted while clearing.
    menu.setGroupCheckable(0, true, false)
    for (i in 0 until menu.size()) {
        menu.getItem(i).isChecked = false
    }
    menu.setGroupCheckable(0, true, true)
}
