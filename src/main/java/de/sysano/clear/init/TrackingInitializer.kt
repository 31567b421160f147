package de.sysano.clear.init

import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject

/**
 * Starts or stops tracking at app start according to the interactor's trackingEnabled flag, so
 * each launch applies the current setting.
 */
class TrackingInitializer @Inject constructor(
    private val trackingInteractor: TrackingInteractor
) : Initializer {
    override fun initialize() {
        if (trackingInteractor.trackingEnabled) {
            trackingInteractor.startTracking()
        } else {
            trackingInteractor.stopTracking(false)
        }
    }
}
