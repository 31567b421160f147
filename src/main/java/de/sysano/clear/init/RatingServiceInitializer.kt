/*
 * Configures the rating service at start-up by setting its launch times to 1.
 */
package de.sysano.clear.init

import io.stanwood.framework.dialog.RatingService
import javax.inject.Inject

class RatingServiceInitializer @Inject constructor(
    private val ratingService: RatingService
) : Initializer {
    override fun initialize() {
        ratingService.setLaunchTimes(1)
    }
}
