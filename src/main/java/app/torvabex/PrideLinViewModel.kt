/*
 * Builds a PrideLinModel from the three constructor dependencies and exposes Rx streams around it.
 * States pushed into the action or result subject run through prideLinState, where each is cast to
 * PrideLinActionState and its GoalInput is handled by onInput, but only while prideLinState has a
 * subscriber. An Amount input updates the model's fluidVolume in milliliters. Submit saves on the
 * io scheduler, then emits either Back on the navigation stream or a string resource id on the
 * message stream, both from the main thread.
 */
package app.torvabex

import app.drinks.Volume
import app.wiring.IntegerDataSource as PrideLinDataProvider
import app.wiring.FluidVolumeUnitSource as FluidVolumeUnitDataProvider
import app.pridelin.PrideLinModel
import de.sysano.clear.datasource.db.user.UserDao as PrideLinInteractor
import fx.BaseViewModel2 as BaseViewModel
import fx.Resource
import goal.GoalInput
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.nav.NavigationTarget as NavigationCommand
import pridelin.HapticFeedback
import java.util.concurrent.TimeUnit

class PrideLinViewModel(
    prideLinDataProvider: PrideLinDataProvider,
    fluidVolumeUnitDataProvider: FluidVolumeUnitDataProvider,
    prideLinInteractor: PrideLinInteractor
) : BaseViewModel {

    val prideLinDataSource = PrideLinModel(
        prideLinDataProvider, fluidVolumeUnitDataProvider,
        prideLinInteractor,
    )

    /**
     * PublishSubject keeps no history, so a command emitted while nothing observes
     * navigationCommands is lost.
     */
    val prideLinInput = PublishSubject.create<NavigationCommand>()

    val navigationCommands: Observable<NavigationCommand> = prideLinInput.observeOn(AndroidSchedulers.mainThread())
    /**
     * Exposes the same main-thread stream as navigationCommands under another name.
     */
    val prideLinInteractor get() = navigationCommands

    val prideLinActionSubject = PublishSubject.create<PrideLinState>()
    /**
     * Results skip the 1 ms throttleFirst applied to actions, which drops any action arriving
     * within 1 ms of the last one let through. Every item from either subject is cast to
     * PrideLinActionState, and share() lets several subscribers of prideLinState trigger onInput
     * only once per item.
     */
    val prideLinResultSubject = PublishSubject.create<PrideLinState>()

    // Combines the action and result subjects with the model's state stream
    val prideLinState =
        prideLinActionSubject.throttleFirst(1, TimeUnit.MILLISECONDS)
            .mergeWith(prideLinResultSubject)
            .doOnNext { state -> onInput((state as PrideLinState.PrideLinActionState).prideLinAction) }
            .share().observeOn(AndroidSchedulers.mainThread())

    /** Back to the screen the goal was opened from. */
    private object Back : NavigationCommand {
        // Pops one destination off the back stack.
        override fun navigate(navController: androidx.navigation.NavController) {
            navController.popBackStack()
        }
    }

    /** String resources of the messages to show. */
    val prideLinEvents = PublishSubject.create<Int>()
    /**
     * Returns prideLinEvents itself, so holders of this property can also push ids into it.
     */
    val errorMessages get() = prideLinEvents

    /** A picked amount becomes the goal on screen; the save stores it and goes back. */
    private fun onInput(input: GoalInput) {
        // Amount converts the picked amount and unit to milliliters and publishes the result as a
        // Success resource on the model's fluidVolume stream.
        when (input) {
            is GoalInput.Amount -> prideLinDataSource.fluidVolume.onNext(
                Resource.Success(Volume.create(input.amount, input.unit, true).toMilliliters())
            )
            // The save runs on the io scheduler and its outcome is handled on the main thread:
            // success emits Back, and failure emits the drinking_goal_save_error string id.
            GoalInput.Submit -> prideLinDataSource.save()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { prideLinInput.onNext(Back) },
                    { prideLinEvents.onNext(de.sysano.clear.R.string.drinking_goal_save_error) }
                )
        }
    }

    /**
     * Sealed, so a when over the state must cover every subclass. PrideLinAction is currently
     * the only one.
     */
    sealed class PrideLinState {
        data class PrideLinActionState(val prideLinAction: GoalInput) :
            PrideLinState() {
            /**
             * Submit gives Confirm feedback, while any other input, such as Amount, gives Tick.
             */
            val feedback: HapticFeedback
                get() = if (prideLinAction is GoalInput.Submit) HapticFeedback.Confirm else HapticFeedback.Tick
        }
    }
}
