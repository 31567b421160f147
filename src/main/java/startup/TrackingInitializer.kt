/*
 * Applies the stored tracking choice at startup. It enables tracking when isTrackingEnabled is
 * true and otherwise disables it, passing false.
 */
package startup

import interactor.TrackingInteractor

class TrackingInitializer(val trackingInteractor: TrackingInteractor) : Initializer {
    override fun initialize() {
        if (trackingInteractor.isTrackingEnabled()) {
            trackingInteractor.enableTracking()
        } else {
            trackingInteractor.disableTracking(false)
        }
    }
}
