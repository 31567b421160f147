/*
 * Exposes Rx streams for the programs screen, each observed on the Android main thread. Fasting
 * state, programs and the premium flag are combined into PlanItems. A new item is emitted whenever
 * any source emits, once all three have emitted at least once. Navigation commands pushed into
 * fastingStateSubject reach subscribers through programsRelay.
 */
package fasting.programs

import common.BaseViewModel2
import datasource.FastingStateDataProvider
import datasource.ProgramsDataProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import navigation.NavigationCommand
import plans.PlanItems
import app.wiring.FlagSource
import de.sysano.clear.interactor.TrackingInteractor
import ui.snack.UiSnack

class FastingProgramsViewModel(
    fastingStateDataProvider: FastingStateDataProvider,
    programsDataProvider: ProgramsDataProvider,
    trackingInteractor: TrackingInteractor,
    premiumStatusProvider: FlagSource
) : BaseViewModel2 {

    sealed class ProgramState {
        object Loading : ProgramState()
        object Empty : ProgramState()
        data class ProgramDetails(val programId: String) : ProgramState() {
            companion object
        }
    }

    val fastingStateSubject = PublishSubject.create<NavigationCommand>()
    /**
     * hide() stops subscribers from casting the stream back to a subject and pushing into it.
     */
    val programsRelay = fastingStateSubject.hide().observeOn(AndroidSchedulers.mainThread())

    val programsSubject = PublishSubject.create<UiSnack>()
    val combinedState = Observables.combineLatest(
        fastingStateDataProvider.data,
        programsDataProvider.data,
        premiumStatusProvider.data
    ) { state, programs, is_premium -> PlanItems(state, programs, is_premium) }.observeOn(AndroidSchedulers.mainThread())

    private val refreshSubject = PublishSubject.create<ProgramState>()
    /**
     * Only the last state after 250 ms of quiet passes. For example, Loading then Empty 100 ms
     * apart emits just Empty. Because share() comes after doOnNext, each debounced state is
     * tracked once however many subscribers there are.
     */
    val debouncedRefresh = refreshSubject.debounce(250, TimeUnit.MILLISECONDS).doOnNext { trackingInteractor.track(it) }.share().observeOn(AndroidSchedulers.mainThread())
}
