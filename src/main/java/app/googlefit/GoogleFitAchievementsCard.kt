/*
 * Exposes the stored dismissal flag for the achievements card as a stream and lets the user
 * dismiss the card, also reporting this as an analytics user property. The stream and dismissCard
 * use the same preference key. Despite its name, isEnabled emits the dismissed flag itself, so it
 * is true once the card is dismissed.
 */
package app.googlefit

import app.core.GoogleFitRepository
import io.reactivex.Observable

class GoogleFitAchievementsCard(val mRealRepo: GoogleFitRepository) {

    val isEnabled: Observable<Boolean>

    init {
        // The default of false means a key that was never written starts the stream at false.
        val isCardDismissed: Boolean = mRealRepo.prefser.get(
                "googleFitAchievementsCardDismissed", Boolean::class.javaObjectType, false)
        isEnabled = mRealRepo.prefser.getAndObserve(
                "googleFitAchievementsCardDismissed",
                Boolean::class.javaObjectType,
                isCardDismissed
        )
    }

    fun dismissCard() {
        val isCardDismissed: Boolean = mRealRepo.prefser.get(
                "googleFitAchievementsCardDismissed", Boolean::class.javaObjectType, false)

        // The preference is written only on the first dismissal, but the analytics property is set
        // on every call.
        if (!isCardDismissed) {
            mRealRepo.prefser.put(
                    "googleFitAchievementsCardDismissed",
                    true
            )
        }
        mRealRepo.trackingInteractor.firebaseAnalytics.setUserProperty(
                "google_fit_achievements_card_dismissed",
                true.toString()
        )
    }
}
