/*
 * Adds two more ways to reach the same restore, an object method and an extension on
 * EpoxyController. Both delegate to CarouselHelper.restoreState, so a change there reaches them
 * too.
 */
package ads.core

import android.os.Bundle
import com.airbnb.epoxy.EpoxyController

/** The same restore as [CarouselHelper.restoreState], under the name the program screen uses. */
object ControllerState {
    @JvmStatic
    fun restore(controller: EpoxyController, savedInstanceState: Bundle?) =
        CarouselHelper.restoreState(controller, savedInstanceState)
}

fun EpoxyController.restoreControllerState(savedInstanceState: Bundle?) =
    CarouselHelper.restoreState(this, savedInstanceState)
