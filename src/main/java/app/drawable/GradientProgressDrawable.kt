/*
 * Draws a horizontal progress bar in two layers. First a rounded track is filled with trackPaint,
 * then a rounded bar of the same height covers progressFraction of the width with a left-to-right
 * gradient from startColor to endColor. The gradient is only rebuilt by updateShader, which
 * onBoundsChange calls, so new colors appear only after a bounds change or an explicit
 * updateShader call. Alpha and color filter are applied to both paints.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class GradientProgressDrawable : Drawable(), Drawable.Callback {
    @JvmField
    val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmField
    val progressRect = RectF()

    /**
     * The fraction is not clamped, so values above 1 draw past the right edge of the bounds.
     */
    @JvmField
    var progressFraction = 0.9f

    @JvmField
    var startColor: Int = 0
    @JvmField
    var endColor: Int = 0

    @JvmField
    var cornerRadius = 0f
    @JvmField
    var preferredHeight = 0f
    @JvmField
    var trackHeight = 0f


    /**
     * The gradient runs from x 0 to the bounds width, which lines up with the local coordinates
     * that draw uses after its translate.
     */
    fun updateShader(bounds: Rect) {
        val progressShader = LinearGradient(
            0f, bounds.exactCenterY(),
            bounds.width().toFloat(), bounds.exactCenterY(),
            startColor, endColor, Shader.TileMode.CLAMP
        )

        progressPaint.shader = progressShader
    }


    override fun draw(canvas: Canvas) {
        // The save and restore pair undoes the translate, so later drawing on the same canvas is
        // not shifted.
        canvas.save()

        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())

        // This centers the bar vertically; for example, a height of 20 and a trackHeight of 8 give
        // a top of 6 and a bottom of 14.
        progressRect.set(
            0f, bounds.height() / 2f - trackHeight / 2,
            bounds.width().toFloat(), bounds.height() / 2f + trackHeight / 2
        )

        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, trackPaint)

        // The right edge is the width times the fraction; for example, a width of 200 at the
        // default 0.9 ends at 180.
        progressRect.set(
            0f, bounds.height() / 2f - trackHeight / 2,
            bounds.width() * progressFraction, bounds.height() / 2f + trackHeight / 2
        )

        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)

        canvas.restore()
    }

    override fun getIntrinsicHeight(): Int = preferredHeight.toInt()

    /**
     * Invalidation from any drawable this object is the callback for redraws this drawable.
     */
    override fun invalidateDrawable(drawable: Drawable) {
        invalidateSelf()
    }

    override fun onBoundsChange(rect: Rect) {
        updateShader(rect)
    }

    override fun setAlpha(alpha: Int) {
        progressPaint.alpha = alpha
        trackPaint.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        progressPaint.colorFilter = filter
        trackPaint.colorFilter = filter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    // Scheduling requests are ignored.
    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, time: Long) {
    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
    }
}
