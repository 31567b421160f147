package app.view

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Canvas that draws into the blur bitmap.
 */
internal class BlurCanvas(bitmap: Bitmap) : Canvas(bitmap)
