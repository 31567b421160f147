/*
 * Draws a progress ring for the home timer: a full grey track and, over it, a rounded arc from the
 * top whose sweep is progress times 360 degrees. Each setter parses its string and invalidates, so
 * onDraw reads the three latest timestamps. A string that is not a whole number counts as missing.
 */
package de.sysano.clear.feature.home.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The ring of the home timer: a track, and an arc for how far the current timestamp is from start
 * to end. The bindings pass the timestamps as strings of epoch milliseconds.
 */
class TimerCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var startTimestampMs: Long? = null
    private var endTimestampMs: Long? = null
    private var currentTimestampMs: Long? = null

    private val strokeWidthPx = 8f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.rgb(0, 121, 107)
    }
    private val bounds = RectF()

    fun setStartTimestampMs(startTimestampMs: String?) {
        this.startTimestampMs = startTimestampMs?.toLongOrNull()
        invalidate()
    }

    fun setEndTimestampMs(endTimestampMs: String?) {
        this.endTimestampMs = endTimestampMs?.toLongOrNull()
        invalidate()
    }

    fun setCurrentTimestampMs(currentTimestampMs: String?) {
        this.currentTimestampMs = currentTimestampMs?.toLongOrNull()
        invalidate()
    }

    /** Share of the way from start to end, 0 to 1; 0 while a timestamp is missing. */
    val progress: Float
        get() {
            val start = startTimestampMs ?: return 0f
            val end = endTimestampMs ?: return 0f
            val current = currentTimestampMs ?: return 0f
            // A zero or negative span shows a full ring instead of dividing by it. For example,
            // start 0, end 1000 and current 250 give 0.25, a 90 degree arc, and a current past the
            // end is held at 1.
            if (end <= start) return 1f
            return ((current - start).toFloat() / (end - start)).coerceIn(0f, 1f)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke is inset on each side so the whole stroke stays inside the view.
        val inset = strokeWidthPx / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        canvas.drawArc(bounds, -90f, 360f * progress, false, progressPaint)
    }
}
