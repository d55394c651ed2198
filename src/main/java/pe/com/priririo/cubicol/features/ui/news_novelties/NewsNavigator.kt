/*
 * Callbacks that report an empty result or a selected push to the screen.
 */
package pe.com.priririo.cubicol.features.ui.news_novelties

import pe.com.priririo.cubicol.model.PushData

interface NewsNavigator {
    fun onDataIsEmpty(status:Boolean)
    fun onPushIsSelect(push:PushData)
}
