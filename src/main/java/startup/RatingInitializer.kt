/*
 * Sets the rating service's minimumLaunches to 1 at startup.
 */
package startup

import rating.RatingService

class RatingInitializer(val ratingService: RatingService) : Initializer {
    override fun initialize() {
        ratingService.minimumLaunches = 1
    }
}
