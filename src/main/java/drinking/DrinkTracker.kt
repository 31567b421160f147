package drinking

import app.core.DataRepository
import app.fasting2.TrackingInteractor

/**
 * Holds the repository and tracking interactor for drink tracking.
 */
class DrinkTracker(
    val drinkingRepository: DataRepository,
    val trackingInteractor: TrackingInteractor,
)
