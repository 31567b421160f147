/*
 * View that draws a pill-shaped scale across its content area and, on top of it, a filled interval
 * pill from start to end, measured as fractions of max. Both shapes are cached Paths rebuilt from
 * the content size in onSizeChanged and in the setters of max, start and end. The color setters
 * rebuild their Paint, and onDraw only paints whichever paths exist.
 */
package de.sysano.clear.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import de.sysano.clear.R

class TimelineView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * Property initializers assign the backing fields without running the setters, so the lateinit
     * paints are first created by the color assignments in init.
     */
    var intervalColor: Int = ContextCompat.getColor(context, R.color.pure_white)
        set(value) {
            field = value

            intervalPaint = Paint().apply {
                color = value
                style = Paint.Style.FILL
                isAntiAlias = true
            }

            invalidate()
        }

    var scaleColor: Int = ContextCompat.getColor(context, R.color.dirty_white)
        set(value) {
            field = value

            scalePaint = Paint().apply {
                color = value
                style = Paint.Style.FILL
                isAntiAlias = true
            }

            invalidate()
        }

    var max: Float = 100F
        set(value) {
            field = value

            updateIntervalPath(
                measuredWidth - paddingStart - paddingEnd,
                measuredHeight - paddingTop - paddingBottom
            )

            updateScalePath(
                measuredWidth - paddingStart - paddingEnd,
                measuredHeight - paddingTop - paddingBottom
            )

            invalidate()
        }

    var start: Float = 10F
        set(value) {
            field = value

            updateIntervalPath(
                measuredWidth - paddingStart - paddingEnd,
                measuredHeight - paddingTop - paddingBottom
            )

            invalidate()
        }

    var end: Float = 42F
        set(value) {
            field = value

            updateIntervalPath(
                measuredWidth - paddingStart - paddingEnd,
                measuredHeight - paddingTop - paddingBottom
            )

            invalidate()
        }

    private lateinit var scalePaint: Paint
    private var scalePath: Path? = null
    private lateinit var intervalPaint: Paint
    private var intervalPath: Path? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TimelineView, 0, 0).run {
            try {
                // Indices are positions in the R.styleable.TimelineView array: 1 interval color, 3
                // scale color, 2 max, 4 start, 0 end. These setters run before measurement, when
                // measuredWidth is 0, so the paths stay null until onSizeChanged.
                intervalColor = getColor(
                    1,
                    ContextCompat.getColor(context, android.R.color.white)
                )

                scaleColor = getColor(3, ContextCompat.getColor(context, R.color.dirty_white))

                max = getFloat(2, 0F)
                start = getFloat(4, 0F)
                end = getFloat(0, 0F)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Example: a content width of 200, paddingStart 10, start 10, end 42 and max 100 give x from
     * 10 + 0.1*200 = 30 to 0.42*200 + 10 = 94. A corner radius of half the height rounds both ends
     * fully.
     */
    private fun updateIntervalPath(width: Int, height: Int) {
        // A zero or negative content size, as before measurement, leaves no path, so nothing is
        // drawn.
        intervalPath = if (width > 0 && height > 0) {
            Path().apply {
                val originX = paddingStart + (start / max) * width
                val originY = paddingTop.toFloat()

                val destinationX = (end / max) * width + paddingStart
                val destinationY = height.toFloat() + paddingTop

                addRoundRect(
                    originX,
                    originY,
                    destinationX,
                    destinationY,
                    height / 2F,
                    height / 2F,
                    Path.Direction.CW
                )
            }
        } else {
            null
        }
    }

    /**
     * Spans the whole content box; unlike the interval it does not depend on start, end or max.
     */
    private fun updateScalePath(width: Int, height: Int) {
        scalePath = if (width > 0 && height > 0) {
            Path().apply {
                val originX = paddingStart.toFloat()
                val originY = paddingTop.toFloat()

                val destinationX = width.toFloat() + paddingStart
                val destinationY = height.toFloat() + paddingTop

                addRoundRect(
                    originX,
                    originY,
                    destinationX,
                    destinationY,
                    height / 2F,
                    height / 2F,
                    Path.Direction.CW
                )
            }
        } else {
            null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The scale is drawn first so the interval covers it.
        scalePath?.let {
            canvas.drawPath(it, scalePaint)
        }

        intervalPath?.let {
            canvas.drawPath(it, intervalPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The new size minus padding is the content box both paths are fitted into.
        updateScalePath(
            w - paddingStart - paddingEnd,
            h - paddingTop - paddingBottom
        )

        updateIntervalPath(
            w - paddingStart - paddingEnd,
            h - paddingTop - paddingBottom
        )
    }
}
