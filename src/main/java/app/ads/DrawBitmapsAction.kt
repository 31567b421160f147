/*
 * Paints each layer's current bitmap onto one canvas at the layer's left and top margins, skipping
 * layers that have no bitmap.
 */
package app.ads

import android.graphics.Canvas
import android.graphics.Paint
import android.view.ViewGroup

internal class DrawBitmapsAction(private val canvas: Canvas) : (List<LayerView>) -> Unit {
    override fun invoke(layers: List<LayerView>) {
        for (layer in layers) {
            val bitmap = layer.currentBitmap ?: continue
            // Layers whose params carry no margins are drawn at the origin.
            val left = (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val top = (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            canvas.drawBitmap(bitmap, left.toFloat(), top.toFloat(), null as Paint?)
        }
    }
}
