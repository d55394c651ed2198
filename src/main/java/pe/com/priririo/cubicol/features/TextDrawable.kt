/*
 * Renders one text as a Drawable. The setters for text, typeface, size, colour, alpha and filter
 * change the shared TextPaint and call invalidateSelf so the host redraws. draw and the intrinsic
 * sizes read that same paint, so a change to either setter also changes the measured size.
 */
package pe.com.priririo.cubicol.features

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue
import kotlin.math.ceil

/**
 * Draws a text, such as a Font Awesome glyph, centred in its bounds. Its intrinsic size is the
 * text's, so an ImageView scales it like any image. textSize is in sp, 15 by default.
 */
class TextDrawable(context: Context) : Drawable() {

    private val metrics = context.resources.displayMetrics
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    var text: CharSequence? = null
        set(value) {
            field = value
            invalidateSelf()
        }

    var typeface: Typeface?
        get() = paint.typeface
        set(value) {
            paint.typeface = value
            invalidateSelf()
        }

    var textSize: Float = 15f
        set(value) {
            field = value
            paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
            invalidateSelf()
        }

    init {
        // A property initialiser does not run the setter, so this assignment is what converts the
        // default 15sp to pixels on paint; without it the paint keeps its own default size until
        // textSize is set again.
        textSize = 15f
    }

    fun setTextColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val value = text ?: return
        val fontMetrics = paint.fontMetrics
        // ascent is negative and descent positive, so subtracting their mean centres the glyph box
        // vertically: with ascent -12, descent 4 and bounds centred at 50, baseline = 50 - (-8)/2
        // = 54.
        val baseline = bounds.exactCenterY() - (fontMetrics.ascent + fontMetrics.descent) / 2f
        canvas.drawText(value, 0, value.length, bounds.exactCenterX(), baseline, paint)
    }

    override fun getIntrinsicWidth(): Int =
        text?.let { ceil(paint.measureText(it, 0, it.length)).toInt() } ?: -1

    override fun getIntrinsicHeight(): Int =
        text?.let { ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt() } ?: -1

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = paint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
