package app.fasting2

import app.rating.RatingService
import ze.o_2

class RatingInteractor(private val prefser: o_2,
                       private val ratingService: RatingService) {

    /**
     * Read on every access, with false passed as the default.
     */
    val hasUserRated: Boolean get()  = prefser.a("hasUserRated", Boolean::class.javaObjectType, false)
}
