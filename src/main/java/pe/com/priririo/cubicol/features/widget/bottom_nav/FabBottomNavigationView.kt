package pe.com.priririo.cubicol.features.widget.bottom_nav

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable

import pe.com.priririo.cubicol.features.widget.bottom_nav.treatment.TopCurvedEdgeTreatment

/**
 * A bottom navigation bar whose top edge dips into a round cradle, centred, for the FAB (56dp)
 * placed over it. The background stays a MaterialShapeDrawable, so its colour can be tinted.
 */
class FabBottomNavigationView(context: Context, attrs: AttributeSet) : BottomNavigationView(context, attrs) {

    private val density = resources.displayMetrics.density

    private val topCurvedEdgeTreatment = TopCurvedEdgeTreatment(
        FAB_CRADLE_MARGIN * density,
        FAB_CRADLE_ROUNDED_CORNER_RADIUS * density,
        CRADLE_VERTICAL_OFFSET * density
    ).apply { fabDiameter = FAB_DIAMETER * density }

    init {
        // The bar turns a colour background into a MaterialShapeDrawable of that colour.
        val shape = background as? MaterialShapeDrawable ?: MaterialShapeDrawable()
        shape.shapeAppearanceModel =
            shape.shapeAppearanceModel.toBuilder().setTopEdge(topCurvedEdgeTreatment).build()
        background = shape
    }

    private companion object {
        const val FAB_DIAMETER = 56f
        const val FAB_CRADLE_MARGIN = 5f
        const val FAB_CRADLE_ROUNDED_CORNER_RADIUS = 8f
        const val CRADLE_VERTICAL_OFFSET = 0f
    }
}
