/*
 * Carousel for streaks that scrolls horizontally in normal order. createLayoutManager supplies the
 * layout manager with item prefetch turned on, so nearby items can be prepared before they scroll
 * into view.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.CarouselView

class StreakCarousel(context: Context, attrs: AttributeSet?) : CarouselView(context, attrs, 0) {

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
            isItemPrefetchEnabled = true
        }
    }
}
