/*
 * Produces a same-size copy of a bitmap in which only a rounded rectangle with separate corner
 * radii is painted, so the cut-off corners stay transparent. The radii are checked in the
 * constructor and are also part of the cache key, so transforms that differ only in radii get
 * different keys.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

/**
 * A [Transformation] that crops an image to a rounded rectangle with the given corner radii.
 */
class RoundedCornersTransformation @JvmOverloads constructor(
    val topLeftRadius: Float = 0f,
    val topRightRadius: Float = 0f,
    val bottomLeftRadius: Float = 0f,
    val bottomRightRadius: Float = 0f
) : Transformation {

    init {
        // A negative radius throws IllegalArgumentException at construction, while zero gives a
        // square corner.
        require(topLeftRadius >= 0 && topRightRadius >= 0 && bottomLeftRadius >= 0 && bottomRightRadius >= 0) {
            "All radii must be >= 0."
        }
    }

    override fun key(): String {
        return "${javaClass.name}-$topLeftRadius,$topRightRadius,$bottomLeftRadius,$bottomRightRadius"
    }

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // When the input reports no config, ARGB_8888 is used so the cleared corners can hold
        // alpha.
        val output = Bitmap.createBitmap(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // Path takes one x/y pair per corner, clockwise from the top left, so bottom-right comes
        // before bottom-left; a radius of 12 becomes the pair 12, 12, which is a circular corner.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply { addRoundRect(rectF, radii, Path.Direction.CW) }
        canvas.drawPath(path, paint)

        return output
    }
}
