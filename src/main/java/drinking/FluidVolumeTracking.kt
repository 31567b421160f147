/*
 * Exposes its two constructor arguments publicly and adds only an empty companion object.
 */
package drinking

import app.core.UserDataSource
import de.sysano.clear.interactor.TrackingInteractor

class FluidVolumeTracking(
    val trackingInteractor: TrackingInteractor,
    val userRepository: UserDataSource,
) {
    companion object
}
