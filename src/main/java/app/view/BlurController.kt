package app.view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.view.ViewGroup
import kotlin.math.ceil

/**
 * Draws the root view into a downscaled bitmap and blurs it for the blur view.
 */
class BlurController(private val blurView: BlurView, private val rootView: ViewGroup, private var overlayColor: Int) {
    private var blurCanvas: BlurCanvas? = null
    private var blurBitmap: Bitmap? = null
    private var blurReady = false
    private val rendererHolder = lazy { BlurRenderer(blurView.context) }
    private var blurRadius = DEFAULT_BLUR_RADIUS
    private val rootLocation = IntArray(2)
    private val blurViewLocation = IntArray(2)
    private val preDrawListener = PreDrawListener(this)
    private var blurEnabled = true
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    fun resize(width: Int, height: Int) {
        if (rendererHolder.value.canResize(width, height)) {
            // Downscale by a factor of 8
            val scaledWidth = ceil(width / 8f).toInt()
            //our stride must be multiple of 64, let's allocate necessary memory ourselves
            val fitScaledWidth = scaledWidth.let { if (it % 64 == 0) it else (it - it % 64) + 64 }
            // Height is divided by the same ratio as the width so the aspect ratio holds, e.g.
            // width 1000 gives scaled 125, rounded up to 128, ratio 7.8125, so height 500 becomes
            // 64.
            val fitScaledHeight = ceil(height / (width.toFloat() / fitScaledWidth)).toInt()
            blurView.setWillNotDraw(false)
            blurBitmap = rendererHolder.value.createBitmap(fitScaledWidth, fitScaledHeight)
            blurCanvas = blurBitmap?.let { BlurCanvas(it) }
            blurReady = true
        } else {
            // With no bitmap to show, the view skips drawing; blurReady stays as it was, so an
            // earlier bitmap may still be used.
            blurView.setWillNotDraw(true)
        }
    }

    init {
        // Before layout the measured size is usually zero, so canResize fails and no bitmap exists
        // until resize is called again.
        resize(blurView.measuredWidth, blurView.measuredHeight)
    }

    fun setPreDrawListenerEnabled(enabled: Boolean) {
        // Removing first keeps the listener from being registered twice when enabled is passed
        // repeatedly.
        rootView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        if (enabled) {
            rootView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    fun updateBlur() {
        if (!blurEnabled || !blurReady || blurCanvas == null) return
        // The bitmap is reused between frames, so old pixels are cleared before the root view is
        // drawn again.
        blurBitmap?.eraseColor(Color.TRANSPARENT)
        blurCanvas!!.save()
        rootView.getLocationOnScreen(rootLocation)
        blurView.getLocationOnScreen(blurViewLocation)
        val left = blurViewLocation[0] - rootLocation[0]
        val top = blurViewLocation[1] - rootLocation[1]
        // Ratios of view size to bitmap size; the canvas uses their inverses so the root view
        // lands in bitmap coordinates.
        val scaleFactorH = blurView.height.toFloat() / blurBitmap!!.height
        val scaleFactorW = blurView.width.toFloat() / blurBitmap!!.width
        // Use left and top scaled with negative sign to translate canvas.
        blurCanvas!!.translate(-left / scaleFactorW, -top / scaleFactorH)
        // Scale canvas to fit the blur bitmap instead of rootView.
        blurCanvas!!.scale(1 / scaleFactorW, 1 / scaleFactorH)
        rootView.draw(blurCanvas!!)
        // Undoes the translate and scale so the next frame starts from an identity matrix.
        blurCanvas!!.restore()
        // The returned bitmap is the same one passed in, now holding the blurred pixels.
        blurBitmap = rendererHolder.value.blur(blurBitmap!!, blurRadius)
    }

    companion object {
        //Radius to use by default
        const val DEFAULT_BLUR_RADIUS = 16f
    }

}
