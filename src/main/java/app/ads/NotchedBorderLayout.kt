/*
 * Layout that paints its own notched outline, stroked and then filled. onDraw rebuilds one shared
 * Path from the measured size and the three geometry fields on every draw. Both paints are built
 * lazily on first draw, so color or stroke width changes after that do not reach them.
 */
package app.ads

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.RelativeLayout
import kotlin.jvm.functions.Function0

internal class NotchedBorderLayout(context: Context) : RelativeLayout(context) {
    /**
     * Geometry read on every draw; notchDepth is the radius of each side notch.
     */
    var strokeWidth = 0.0f
    var cornerRadius = 0.0f
    var notchDepth = 0.0f
    val path = Path()
    val fillPaint = lazy(
        initializer = FillPaintFactory()
    )
    val strokePaint = lazy(
        initializer = StrokePaintFactory()
    )
    var fillColor: Int = Color.BLACK
    var strokeColor: Int = Color.BLACK

    init {
        // Layouts skip onDraw by default; without this nothing would be painted.
        setWillNotDraw(false)
    }

    // Rounded rectangle with semicircular notches cut into the middle of the left and right edges.
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val width: Float = getMeasuredWidth().toFloat()
        val height: Float = getMeasuredHeight().toFloat()
        // Half the stroke insets the path so the centred stroke stays inside the view; strokeWidth
        // 4 puts each edge 2 px in.
        val stroke = strokeWidth / 2
        val path = this.path

        path.reset()
        path.moveTo(stroke + 0.0f + cornerRadius, stroke + 0.0f)
        path.lineTo(width - cornerRadius - stroke, stroke + 0.0f)
        path.arcTo(
            RectF(
                width - (cornerRadius * 2) - stroke,
                stroke + 0.0f,
                width - stroke,
                cornerRadius * 2 + 0.0f
            ), 270.0f, 90.0f
        )
        // Example: height 100 and notchDepth 10 open the right notch from y 40 to 60.
        path.lineTo(width - stroke, (height / 2) - notchDepth)
        // Negative sweep from the top passes through the left of this circle, so the notch bends
        // into the shape.
        path.arcTo(
            RectF(
                width - notchDepth - stroke,
                (height / 2) - notchDepth,
                width + notchDepth - stroke,
                (height / 2) + notchDepth,
            ), 270.0f, -180.0f
        )
        path.lineTo(width - stroke, height - cornerRadius - stroke)
        path.arcTo(
            RectF(
                width - (cornerRadius * 2) - stroke,
                height - (cornerRadius * 2) - stroke,
                width - stroke,
                height - stroke
            ), 0.0f, 90.0f
        )
        path.lineTo(stroke + 0.0f + cornerRadius, height - stroke)
        path.arcTo(
            RectF(
                stroke + 0.0f,
                height - (cornerRadius * 2),
                stroke + 0.0f + (cornerRadius * 2),
                height - stroke
            ), 90.0f, 90.0f
        )
        path.lineTo(stroke + 0.0f, (height / 2) + notchDepth)
        // Mirror of the right notch: from the bottom through the circle's right side, curving
        // inward.
        path.arcTo(
            RectF(
                (-notchDepth) + stroke,
                (height / 2) - notchDepth,
                stroke + notchDepth,
                (height / 2) + notchDepth
            ), 90.0f, -180.0f
        )
        path.lineTo(stroke + 0.0f, stroke + 0.0f + cornerRadius)
        path.arcTo(
            RectF(
                stroke + 0.0f,
                stroke + 0.0f,
                stroke + 0.0f + cornerRadius * 2,
                stroke + 0.0f + cornerRadius * 2
            ), 180.0f, 90.0f
        )

        // Fill is drawn after the stroke and covers the stroke's inner half.
        canvas?.drawPath(path, strokePaint.value)
        canvas?.drawPath(path, fillPaint.value)
    }

    /**
     * Captures strokeColor and strokeWidth at first draw, with round caps, dither and
     * antialiasing.
     */
    private inner class StrokePaintFactory : Function0<Paint> {
        override fun invoke(): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.color = strokeColor
            paint.strokeWidth = strokeWidth
            paint.strokeCap = Paint.Cap.ROUND
            paint.isDither = true
            paint.isAntiAlias = true
            return paint
        }
    }

    /**
     * Captures fillColor at first draw.
     */
    private inner class FillPaintFactory : Function0<Paint> {
        override fun invoke(): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.FILL
            paint.color = fillColor
            return paint
        }
    }
}
