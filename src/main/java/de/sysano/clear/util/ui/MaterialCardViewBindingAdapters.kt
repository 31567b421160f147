/*
 * Binds "strokeWidth" as a float, truncates it to whole pixels and redraws the card.
 */
package de.sysano.clear.util.ui

import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

@BindingAdapter("strokeWidth")
fun setStrokeWidth(view: MaterialCardView, width: Float) {
    view.setStrokeWidth(width.toInt())
    view.invalidate()
}
