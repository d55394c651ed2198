package pe.com.priririo.cubicol.features.widget.bottom_nav.helper

import com.google.android.material.shape.ShapePath

/**
 * The part of Material's ShapePath that an edge treatment draws with; every call goes to shapePath.
 */
class CustomShapePath(private val shapePath: ShapePath) {

    fun lineTo(x: Float, y: Float) {
        shapePath.lineTo(x, y)
    }

    fun addArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float) {
        shapePath.addArc(left, top, right, bottom, startAngle, sweepAngle)
    }
}
