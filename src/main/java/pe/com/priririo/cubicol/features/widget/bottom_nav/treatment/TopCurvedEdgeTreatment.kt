/*
 * Builds the top edge of a shape as a path from x 0 to length along y 0, cutting a circular cradle
 * centred horizontalOffset from the midpoint. getEdgePath reads the mutable fabDiameter and
 * horizontalOffset on each call, so changes to them take effect on the next path build.
 * interpolation blends both the cradle depth and the corner rounding between a flat edge and a
 * full cut.
 */
package pe.com.priririo.cubicol.features.widget.bottom_nav.treatment

import kotlin.math.atan
import kotlin.math.sqrt

import pe.com.priririo.cubicol.features.widget.bottom_nav.helper.CustomEdgeTreatment
import pe.com.priririo.cubicol.features.widget.bottom_nav.helper.CustomShapePath

class TopCurvedEdgeTreatment(
    private var fabCradleMargin: Float,
    private var fabCradleRoundedCornerRadius: Float,
    private var cradleVerticalOffset: Float
) : CustomEdgeTreatment() {

    var horizontalOffset = 0F
    /**
     * Zero means no cradle, and getEdgePath then draws a straight line.
     */
    var fabDiameter = 0F

    init {
        if (cradleVerticalOffset < 0) {
            throw IllegalArgumentException("cradleVerticalOffset must be positive.")
        }
    }

    override fun getEdgePath(length: Float, interpolation: Float, shapePath: CustomShapePath) {
        val cradleRadius: Float
        if (fabDiameter.toDouble() == 0.0) {
            shapePath.lineTo(length, 0.0f)
        } else {
            cradleRadius = (fabDiameter + 2.0f * fabCradleMargin) / 2.0f
            val roundedCornerRadius = fabCradleRoundedCornerRadius * interpolation
            val middle = length / 2.0f + horizontalOffset
            // At interpolation 1 the cradle centre sits at y = -cradleVerticalOffset. At 0 it sits
            // a full cradleRadius away, so the circle only touches the edge and the check below
            // draws it flat.
            val verticalOffset =
                interpolation * cradleVerticalOffset + (1.0f - interpolation) * cradleRadius
            // Cradle fully hidden: draw a flat edge
            if (verticalOffset / cradleRadius >= 1.0f) {
                shapePath.lineTo(length, 0.0f)
            } else {
                val rightCornerVerticalOffset = verticalOffset + roundedCornerRadius
                // The fillet circle's centre is roundedCornerRadius below the edge and
                // cradleRadius + roundedCornerRadius from the cradle centre, so Pythagoras gives
                // its horizontal distance from middle. Example: fabDiameter 56, margin 8, corner
                // radius 4, offset 0 and interpolation 1 give cradleRadius 36 and sqrt(40² − 4²) ≈
                // 39.8.
                val rightCornerHorizontalOffset = sqrt(
                    ((cradleRadius + roundedCornerRadius) * (cradleRadius + roundedCornerRadius) - rightCornerVerticalOffset * rightCornerVerticalOffset).toDouble()
                ).toFloat()
                val leftCornerStartX = middle - rightCornerHorizontalOffset
                val rightCornerEndX = middle + rightCornerHorizontalOffset
                // This is the angle at the fillet contact point, about 84.3° in that example. The
                // cradle arc then starts at about 174.3° and sweeps 2 × 5.7 − 180 ≈ −168.5°.
                val arc =
                    Math.toDegrees(atan((rightCornerHorizontalOffset / rightCornerVerticalOffset).toDouble())).toFloat()
                val edgeIntersectionAngle = 90.0f - arc
                shapePath.lineTo(leftCornerStartX - roundedCornerRadius, 0.0f)
                // The left fillet's bounding box is centred on (leftCornerStartX,
                // roundedCornerRadius), and the arc starts at its top point, 270°.
                shapePath.addArc(
                    leftCornerStartX - roundedCornerRadius,
                    0.0f,
                    leftCornerStartX - roundedCornerRadius + 2.0f * roundedCornerRadius,
                    0.0f + 2.0f * roundedCornerRadius,
                    270.0f,
                    arc
                )
                shapePath.addArc(
                    middle - cradleRadius,
                    -cradleRadius - verticalOffset,
                    middle + cradleRadius,
                    cradleRadius - verticalOffset,
                    180.0f - edgeIntersectionAngle,
                    2.0f * edgeIntersectionAngle - 180.0f
                )
                shapePath.addArc(
                    rightCornerEndX - roundedCornerRadius,
                    0.0f,
                    rightCornerEndX - roundedCornerRadius + 2.0f * roundedCornerRadius,
                    0.0f + 2.0f * roundedCornerRadius,
                    270.0f - arc,
                    arc
                )
                shapePath.lineTo(length, 0.0f)
            }
        }
    }
}
