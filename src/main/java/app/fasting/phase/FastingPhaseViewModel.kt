/*
 * Holds the reactive wiring for a fasting-phase screen. It exposes a navigation event channel,
 * builds a phase-change stream from two event channels, and makes a one-shot check of whether the
 * user is fasting. Both derived streams deliver on the main thread, and each subscription made to
 * the phase stream is added to the disposal bag.
 */
package app.fasting.phase

import data.DataProvider
import disposal.DisposableBag
import app.fasting2.FastingTimerInteractor
import interactors.OnboardingInteractor
import navigation.NavigationCommand
import reactive.Stream
import remoteconfig.RemoteConfig
import schedulers.UiSchedulers
import subjects.EventChannel
import viewmodel.BaseViewModel2
import java.util.concurrent.TimeUnit

class FastingPhaseViewModel(
    private val dataProvider: DataProvider,
    private val onboardingInteractor: OnboardingInteractor,
    remoteConfig: RemoteConfig,
    private val fastingStateInteractor: FastingTimerInteractor
) : BaseViewModel2 {

    private val stateSubject = EventChannel<NavigationCommand>()
    /**
     * The subject itself is exposed, so observers receive every navigation command pushed into it.
     */
    val stateObservable = stateSubject

    private var disposables = DisposableBag()

    private val changeToZeroSubject = EventChannel<PhaseChange>()
    private val changeToZeroSignal = EventChannel<PhaseChange>()
    /**
     * Events from changeToZeroSubject are throttled before the merge, while changeToZeroSignal
     * events join unthrottled; the merged result is then shared.
     */
    private val phaseStream: Stream<PhaseChange> = changeToZeroSubject
        .throttle(TimeUnit.MILLISECONDS)
        .mergeWith(changeToZeroSignal)
        .doOnSubscribe { disposable -> disposables.add(disposable) }
        .share()
        .observeOn(UiSchedulers.mainThread())

    /**
     * Takes only the first timer state and reduces it to its fasting flag; an error ends the
     * stream without a value.
     */
    private val phaseFlow = fastingStateInteractor.execute()
        .firstElement()
        .map { state -> state.isFasting }
        .onErrorComplete()
        .observeOn(UiSchedulers.mainThread())


    /**
     * A phase change is either a switch to the zero phase for a given history phase entry ID, a
     * reset, or an ignored event.
     */
    sealed class PhaseChange {
        data class ChangeToZeroPhase(val fastingHistoryPhaseEntryId: Long) : PhaseChange()
        object Reset : PhaseChange()
        object Ignored : PhaseChange()
    }
}
