/*
 * Exposes both constructor arguments as public read-only properties and declares nothing else.
 */
package drinking

import app.core.DataRepository
import de.sysano.clear.interactor.TrackingInteractor

class DrinkTracker(
    val drinkingRepository: DataRepository,
    val trackingInteractor: TrackingInteractor,
)
