/*
 * Forwards a saved-state bundle, null included, to the controller's onRestoreInstanceState.
 * restoreInstanceState only calls restoreState, so both names share one path and one result.
 */
package ads.core

import android.os.Bundle
import com.airbnb.epoxy.EpoxyController

/**
 * Hands a screen's saved state back to its Epoxy controller, which restores the scroll positions
 * of its carousels and the state of its saved-state models.
 */
object CarouselHelper {
    @JvmStatic
    fun restoreState(controller: EpoxyController, savedInstanceState: Bundle?) =
        controller.onRestoreInstanceState(savedInstanceState)

    @JvmStatic
    fun restoreInstanceState(controller: EpoxyController, savedInstanceState: Bundle?) =
        restoreState(controller, savedInstanceState)
}
