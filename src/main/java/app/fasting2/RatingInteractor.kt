/*
 * Reports whether the user has rated, from the hasUserRated preference, false when unset.
 */
package app.fasting2

import app.rating.RatingService
import com.github.pwittchen.prefser.library.rx2.Prefser

class RatingInteractor(private val prefser: Prefser,
                       private val ratingService: RatingService) {

    val hasUserRated: Boolean get()  = prefser.get("hasUserRated", Boolean::class.javaObjectType, false)
}
