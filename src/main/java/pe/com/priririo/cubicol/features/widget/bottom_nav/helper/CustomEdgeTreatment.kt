package pe.com.priririo.cubicol.features.widget.bottom_nav.helper

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

/**
 * An EdgeTreatment whose subclasses draw through a CustomShapePath. The default is a straight edge.
 */
open class CustomEdgeTreatment : EdgeTreatment() {

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        getEdgePath(length, interpolation, CustomShapePath(shapePath))
    }

    open fun getEdgePath(length: Float, interpolation: Float, shapePath: CustomShapePath) {
        shapePath.lineTo(length, 0f)
    }
}
