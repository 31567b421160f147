/*
 * Bundles four collaborators as public read-only properties, so one object carries the repository,
 * tracking, user source and unit interactor.
 */
package drinking

import app.core.DataRepository
import app.core.UserDataSource
import de.sysano.clear.interactor.TrackingInteractor

class DrinkingDependencies(
    val drinkingRepository: DataRepository,
    val trackingInteractor: TrackingInteractor,
    val userRepository: UserDataSource,
    val fluidVolumeUnitInteractor: FluidVolumeUnitInteractor,
)
