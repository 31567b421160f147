/*
 * Builds the drinking settings screen state by combining six reactive sources into one
 * DrinkingSettings value, which is delivered on the Android main thread. User input arrives as
 * DrinkingSettingsAction values on two subjects: actions is throttled to one item per second,
 * while defaultDrinkSizeSubject bypasses the throttle. Both feed EventHandler, which also receives
 * this view model and the UserDao. Navigation targets pushed into state reach observers through
 * stateObservable and navigationEvents, also on the main thread. No handler runs until something
 * subscribes to sideEffects.
 */
package app.drinking.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.drinks.Volume
import app.drinks.VolumeUnit
import app.drinksize.DataProvider
import app.wiring.DrinkCountSource
import app.wiring.FlagSource
import app.wiring.FluidVolumeUnitSource
import app.wiring.IntegerDataSource
import app.wiring.NotificationStatusSource
import de.sysano.clear.R
import de.sysano.clear.datasource.db.user.UserDao
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import io.stanwood.framework.arch.nav.NavigationTarget
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import ui.snack.UiSnack
import fx.BaseViewModel2
import fx.Resource

class DrinkingSettingsViewModel(
    drinkingReminderNotificationSettingProvider: NotificationStatusSource,
    prideLinDataProvider: IntegerDataSource,
    fluidVolumeUnitDataProvider: FluidVolumeUnitSource,
    defaultDrinkSizeDataProvider: DrinkCountSource,
    notificationInteractor: Consumer<Boolean>,
    defaultDrinkSizeOptionsDataProvider: DataProvider,
    premiumStatusProvider: FlagSource,
    addDrinkInteractor: UserDao
) : BaseViewModel2 {

    var disposables = CompositeDisposable()

    /**
     * A PublishSubject replays nothing, so any target pushed here before a subscriber attaches is
     * lost.
     */
    val state = PublishSubject.create<NavigationTarget>()
    val stateObservable: Observable<NavigationTarget> = state.observeOn(AndroidSchedulers.mainThread())
    val navigationEvents get() = stateObservable

    data class DrinkingSettings(
        val drinkingReminderNotificationEnabled: Resource<Boolean>,
        val prideLin: Resource<Int>,
        val fluidVolumeUnitMeta: Resource<FluidVolumeUnitMeta>,
        val defaultDrinkSize: Resource<Int>,
        val defaultDrinkSizeOptions: Resource<List<DefaultDrinkSizeOption>>,
        val isPremium: Resource<Boolean>,
    )

    data class FluidVolumeUnitMeta(
        val fluidVolumeUnit: VolumeUnit,
        @StringRes val shortName: Int,
    )

    data class DefaultDrinkSizeOption(val volume: Volume, @DrawableRes val drawable: Int)

    /**
     * combineLatest emits nothing until each of the six sources has emitted at least once. After
     * that, a change in any single source re-emits a full snapshot built from the latest values of
     * the other five.
     */
    val drinkingSettings = Observable
        .combineLatest(
            drinkingReminderNotificationSettingProvider.data,
            prideLinDataProvider.data,
            fluidVolumeUnitDataProvider.data,
            defaultDrinkSizeDataProvider.data,
            premiumStatusProvider.data,
            defaultDrinkSizeOptionsDataProvider.data,
        ) { t1: Resource<Boolean>,
            t2: Resource<Int>,
            t3: Resource<VolumeUnit>,
            t4: Resource<Int>,
            t5: Resource<Boolean>,
            t6: Resource<List<Volume>> ->
            DrinkingSettings(
                drinkingReminderNotificationEnabled = t1,
                prideLin = t2,
                fluidVolumeUnitMeta = t3.map { fluidVolumeUnit ->
                    // The first unit is milliliters, the second fluid ounces
                    val shortNameRes = when (fluidVolumeUnit.ordinal) {
                        // Any ordinal other than 0 or 1 makes this mapping throw
                        // NoWhenBranchMatchedException, which surfaces as an error on the settings
                        // stream.
                        0 -> R.string.fluid_volume_unit_ml_short_label
                        1 -> R.string.fluid_volume_unit_fl_oz_short_label
                        else -> throw NoWhenBranchMatchedException()
                    }
                    FluidVolumeUnitMeta(fluidVolumeUnit, shortNameRes)
                },
                defaultDrinkSize = t4,
                defaultDrinkSizeOptions = t6.map(DrinkSizeOptionsIconMapper),
                isPremium = t5
            )
        }
        .observeOn(AndroidSchedulers.mainThread())
    val settings get() = drinkingSettings

    sealed class DrinkingSettingsAction {
        object Load : DrinkingSettingsAction()
        object Retry : DrinkingSettingsAction()
        object Dismiss : DrinkingSettingsAction()
        data class DrinkingReminderNotification(val enabled: Boolean) : DrinkingSettingsAction()
        data class SetDefaultDrinkSize(val milliliters: Int) : DrinkingSettingsAction()
    }

    /**
     * These are raw user actions; sideEffects throttles them, so repeated taps within one second
     * are dropped.
     */
    val actions = PublishSubject.create<DrinkingSettingsAction>()

    val defaultDrinkSizeSubject = PublishSubject.create<DrinkingSettingsAction>()
    val settingChanges get() = defaultDrinkSizeSubject

    /**
     * throttleFirst passes the first action and then drops every action that arrives within the
     * next second. For example, taps at 0 ms, 400 ms and 1200 ms let through only the first and
     * the third. Default size changes are merged after the throttle, so none of them is dropped.
     * share makes the handler run once per item even when there are several subscribers, and
     * handling starts only once something subscribes.
     */
    val sideEffects = actions
            .throttleFirst(1, TimeUnit.SECONDS)
            .mergeWith(defaultDrinkSizeSubject)
            .doOnNext(EventHandler(notificationInteractor, this, addDrinkInteractor))
            .share().observeOn(AndroidSchedulers.mainThread())

    val viewEffects = PublishSubject.create<UiSnack>()

    /**
     * Icons are assigned by position, so option order matters: with three volumes, the icons are
     * half glass, full glass and half bottle. A fifth option throws IllegalArgumentException,
     * which ends the settings stream with an error.
     */
    private object DrinkSizeOptionsIconMapper : (List<Volume>) -> List<DefaultDrinkSizeOption> {
        override fun invoke(options: List<Volume>) = options.mapIndexed { index, volume ->
            when (index) {
                0 -> DefaultDrinkSizeOption(volume, drawable = R.drawable.glass_half_filled)
                1 -> DefaultDrinkSizeOption(volume, drawable = R.drawable.glass_full)
                2 -> DefaultDrinkSizeOption(volume, drawable = R.drawable.bottle_half_filled)
                3 -> DefaultDrinkSizeOption(volume, drawable = R.drawable.bottle_full)
                else -> throw IllegalArgumentException("Too many drink size options to map to icons")
            }
        }
    }
}
