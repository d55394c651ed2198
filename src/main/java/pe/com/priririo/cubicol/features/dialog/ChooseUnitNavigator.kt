/*
 * Declares the callback that receives a chosen unit and its position.
 */
package pe.com.priririo.cubicol.features.dialog

import pe.com.priririo.cubicol.model.UnitView

interface ChooseUnitNavigator {
    fun onUnitIsSelect(unit: UnitView, position : Int)
}
