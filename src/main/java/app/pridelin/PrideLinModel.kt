/*
 * Turns the goal in milliliters and the chosen fluid unit into a Volume for display, caching the
 * amount and unit it built so save can write them back. Stored and picked goals merge into one
 * stream where the latest wins. combineLatest waits until both that stream and the unit stream
 * have emitted.
 */
package app.pridelin

import app.drinks.Volume
import app.drinks.VolumeUnit
import app.wiring.FluidVolumeUnitSource
import app.wiring.IntegerDataSource
import de.sysano.clear.datasource.db.user.UserDao
import de.sysano.clear.datasource.db.user.model.User
import fx.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The drinking goal being edited: the stored goal (or the picked one, in milliliters) in the
 * chosen unit; an unset goal starts at Volume's custom start values.
 */
class PrideLinModel(
    prideLinDataProvider: IntegerDataSource,
    fluidVolumeUnitDataProvider: FluidVolumeUnitSource,
    private val prideLinInteractor: UserDao,
) {
    /**
     * Set only by the combiner, in the display unit rather than milliliters; while it is null,
     * save writes nothing.
     */
    var fluidVolumeValue: Int? = null
    var fluidVolumeUnit: VolumeUnit? = null

    /** The goal picked on the screen, in milliliters. */
    val fluidVolume: BehaviorSubject<Resource<Int>> = BehaviorSubject.create()

    val prideLin: Observable<Resource<Volume>> = Observable.combineLatest(
        prideLinDataProvider.data.mergeWith(fluidVolume),
        fluidVolumeUnitDataProvider.data,
    ) { milliliters: Resource<Int>, unit: Resource<VolumeUnit> ->
        when {
            // Errors outrank loading, and a milliliter error comes before a unit error. Any other
            // mix, such as one side still loading, gives Loading.
            milliliters is Resource.Error -> Resource.Error(milliliters.error, milliliters.message)
            unit is Resource.Error -> Resource.Error(unit.error, unit.message)
            milliliters is Resource.Success && unit is Resource.Success -> {
                val volume = when {
                    // The NOT_SET sentinel is never converted; the unit's custom start value
                    // stands in for it.
                    milliliters.data == User.NOT_SET && unit.data == VolumeUnit.MILLILITER -> Volume.CUSTOM_MILLILITERS_INITIAL
                    milliliters.data == User.NOT_SET -> Volume.CUSTOM_FLUID_OUNCES_INITIAL
                    // Other units get milliliters divided by 30 and rounded, so 2000 gives 66.67
                    // and then 67.
                    unit.data == VolumeUnit.MILLILITER -> Volume.create(milliliters.data, unit.data, true)
                    else -> Volume.create(Math.round(milliliters.data / 30.0).toInt(), unit.data, true)
                }
                fluidVolumeValue = volume.amount
                fluidVolumeUnit = volume.unit
                Resource.Success(volume)
            }
            else -> Resource.Loading()
        }
    }

    /** Stores the goal as it stands on the screen. */
    fun save(): Completable {
        val unit = fluidVolumeUnit ?: return Completable.complete()
        val amount = fluidVolumeValue ?: return Completable.complete()
        return prideLinInteractor.setPrideLin(Volume.create(amount, unit, true).toMilliliters(), User.DEFAULT_USER_ID)
    }
}
