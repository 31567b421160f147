/*
 * Adapts the user table, the fluid unit preference, premium status and the reminder scheduler into
 * the Resource streams the settings code reads. The user columns share userValue, which emits
 * Loading first, then the default user's column or an Error. The other sources start without a
 * Loading item.
 */
package app.wiring

import app.drinks.VolumeUnit
import app.lanlavel.DrinkingReminderScheduler
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.datasource.db.user.UserDao
import de.sysano.clear.datasource.db.user.model.User
import drinking.FluidVolumeUnitInteractor
import fx.Resource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** A column of the stored user as a loading, then loaded, stream. */
private fun UserDao.userValue(column: (User) -> Int): Observable<Resource<Int>> =
    get(User.DEFAULT_USER_ID)
        .map<Resource<Int>> { user -> Resource.Success(column(user)) }
        .onErrorReturn { Resource.Error(it) }
        .startWith(Resource.Loading())
        .subscribeOn(Schedulers.io())

/** The stored daily drinking goal in milliliters, User.NOT_SET until one is chosen. */
class UserPrideLinSource(userDao: UserDao) : IntegerDataSource {
    // subscribeOn at the end of userValue moves the whole chain, its Loading included, onto the io
    // scheduler.
    override val data = userDao.userValue(User::prideLinMilliliters)
}

/** The stored default drink size in milliliters, User.NOT_SET until one is chosen. */
class UserDefaultDrinkSizeSource(userDao: UserDao) : DrinkCountSource {
    override val data = userDao.userValue(User::defaultDrinkSizeMilliliters)
}

/** The fluid unit the user reads volumes in. */
class FluidVolumeUnitPreferenceSource(interactor: FluidVolumeUnitInteractor) : FluidVolumeUnitSource {
    /**
     * Until the preference stream emits, subscribers see nothing; an error becomes one last Error
     * item.
     */
    override val data: Observable<Resource<VolumeUnit>> = interactor.observeFluidVolumeUnit()
        .map<Resource<VolumeUnit>> { Resource.Success(it) }
        .onErrorReturn { Resource.Error(it) }
}

/** Whether the user has premium, from the app's premium status. */
class PremiumFlagSource(provider: PremiumStatusProvider) : FlagSource {
    /**
     * Reads the framework's Resource and emits the app's fx Resource. Any status other than
     * Success, an error status included, becomes Loading.
     */
    override val data: Observable<Resource<Boolean>> = provider.data.map { status ->
        when (status) {
            is io.stanwood.framework.arch.core.Resource.Success -> Resource.Success(status.data)
            else -> Resource.Loading()
        }
    }
}

/** The stored drinking reminder switch, from the reminder scheduler. */
class DrinkingReminderSettingSource(scheduler: DrinkingReminderScheduler) : NotificationStatusSource {
    /**
     * Same shape as the unit source: each switch value becomes Success, and an error ends the
     * stream with Error.
     */
    override val data: Observable<Resource<Boolean>> = scheduler.observeDrinkingReminderEnabled()
        .map<Resource<Boolean>> { Resource.Success(it) }
        .onErrorReturn { Resource.Error(it) }
}
