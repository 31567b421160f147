package app.view

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.ceil

class BlurRenderer(context: Context) {
    private val renderScript by lazy { RenderScript.create(context) }
    private val blurScript by lazy { ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript)) }
    private var outAllocation: Allocation? = null
    private var cachedWidth = -1
    private var cachedHeight = -1

    fun blur(srcBitmap: Bitmap, blurRadius: Float): Bitmap {
        // A new input allocation is made on every call and destroyed at the end, so it never
        // outlives the call.
        val inAllocation = Allocation.createFromBitmap(renderScript, srcBitmap)
        // The output allocation is reused while the bitmap size stays the same, and is recreated
        // only when the width or height changes.
        if (srcBitmap.height != cachedHeight || srcBitmap.width != cachedWidth) {
            outAllocation?.destroy()
            outAllocation = Allocation.createTyped(renderScript, inAllocation.type)
            cachedHeight = srcBitmap.height
            cachedWidth = srcBitmap.width
        }
        blurScript.setRadius(blurRadius)
        blurScript.setInput(inAllocation)
        blurScript.forEach(outAllocation)
        // Writes the result back into the source bitmap, so callers get the same instance back.
        outAllocation?.copyTo(srcBitmap)
        inAllocation.destroy()
        return srcBitmap
    }

    /**
     * Checks that both sizes are still non-zero after downscaling by a factor of 8.
     *
     * @param width  the width that is being scaled and blurred
     * @param height the height that is being scaled and blurred
     * @return true if a blur bitmap can be allocated for the given size; otherwise, false
     */
    fun canResize(width: Int, height: Int): Boolean {
        // Any positive size passes, because the ceiling of a positive value over 8 is at least 1;
        // only zero or negative sizes fail.
        return ceil(height / 8f).toInt() != 0 && ceil(width / 8f).toInt() != 0
    }

    fun createBitmap(scaledWidth: Int, scaledHeight: Int): Bitmap {
        return Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
    }
}
