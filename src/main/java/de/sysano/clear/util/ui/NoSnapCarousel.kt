/*
 * Carousel that scrolls freely without snapping, lays its items out horizontally from the end and
 * adds no default spacing between them.
 */
package de.sysano.clear.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

/**
 * Carousel without SnapHelper
 */

open class NoSnapCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        Carousel(context, attrs, defStyle) {

    /**
     * Returning null leaves the carousel without a snap helper.
     */
    override fun getSnapHelperFactory(): SnapHelperFactory? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).also {
            // Lay out the items starting from the end
            it.stackFromEnd = true
        }
    }

    /**
     * Zero means no gap is added between items by default.
     */
    override fun getDefaultSpacingBetweenItemsDp(): Int {
        return 0
    }
}
