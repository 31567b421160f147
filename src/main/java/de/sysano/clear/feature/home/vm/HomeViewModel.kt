/*
 * Backs the home screen: once `items` is subscribed, it polls the data provider every second and
 * caches the latest fasting entry in `fastingHistoryEntry`. The three phase-editing methods read
 * that cache and do nothing until it holds an entry. UI actions pass through a throttled, shared
 * stream that records tracking events. Failures from the interactor calls are pushed to `error` as
 * string-resource messages, and navigation requests leave through `navigator`.
 */
package de.sysano.clear.feature.home.vm

import de.sysano.clear.NavGraphMainNavigationDirections
import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.feature.home.dataprovider.HomeDataProvider
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.HANDLED_UPSTREAM
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class HomeViewModel @Inject constructor(
    dataProvider: HomeDataProvider,
    private val fastingStateInteractor: FastingStateInteractor,
    private val trackingInteractor: TrackingInteractor
) : ViewModel {

    /**
     * Written only by the `items` stream, so it stays null until that stream has been subscribed
     * and has emitted.
     */
    var fastingHistoryEntry: FastingHistoryEntry? = null
        private set

    private val navigation = PublishSubject.create<NavigationTarget>()
    /**
     * Emits only the first target pushed after subscribing and then completes; the PublishSubject
     * does not replay, so a target pushed before anyone subscribes is lost.
     */
    val navigator: Maybe<NavigationTarget> = navigation.firstElement()

    // Polls the data provider every second and remembers the latest entry
    val items: Observable<Resource<FastingHistoryEntry?>> =
        Observable.interval(
                0,
                1,
                TimeUnit.SECONDS
            )
            .flatMap { dataProvider.data }
            .doOnNext { fastingHistoryEntry = it.data }
            .observeOn(AndroidSchedulers.mainThread())

    val uiActionsSubject = PublishSubject.create<Action>()
    /**
     * Lets the first action through and then drops all actions for 500 ms; for example, taps at 0,
     * 200 and 600 ms pass only those at 0 and 600. `share` runs the tracking once per action,
     * however many observers there are, but tracking happens only while something subscribes.
     */
    val uiActionsObservable: Observable<Action> = uiActionsSubject.throttleFirst(
        500, TimeUnit.MILLISECONDS
    )
        .doOnNext { action ->
            when (action) {
                Action.ADVANCE_PHASE -> HANDLED_UPSTREAM()
                Action.UPDATE_PHASE_START_TIME -> HANDLED_UPSTREAM()
                Action.PLAN_PHASE_START_TIME -> HANDLED_UPSTREAM()
                Action.EXPLORE -> trackingInteractor.trackTapDiscoveryHome()
                Action.CHANGE_PROGRAM -> trackingInteractor.trackTapChangeProgramHome()
                Action.BASICS -> trackingInteractor.trackEducationalMaterialSelected("basics")
                Action.OPEN_FAST_PHASE -> HANDLED_UPSTREAM()
            }
            Unit
        }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * A PublishSubject, so errors emitted while nothing observes are dropped.
     */
    val error: PublishSubject<UIError> = PublishSubject.create()

    fun advanceToNextPhase() {
        // Returns silently if the polling stream has not yet delivered an entry.
        val currentFastingEntry = fastingHistoryEntry ?: return

        fastingStateInteractor.advanceToNextPhase(currentFastingEntry.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                error.onNext(UIError(R.string.error_fast_transition))
                Timber.e(
                    it,
                    "Error while starting fasting for\n$currentFastingEntry"
                )
            }, onComplete = {})

    }

    fun changePhaseStartTime(newPhaseStart: Date) {
        // Tracking runs before the null checks, so it is recorded even when no update follows.
        trackingInteractor.trackStartTimeUpdated()
        val entry = fastingHistoryEntry ?: return
        // Needs both a cached entry and an active phase inside it, otherwise nothing is updated.
        val currentPhase = entry.currentPhaseHistoryEntry ?: return

        // Sends the phase's own id together with the id of its program history entry.
        fastingStateInteractor.updatePhaseStart(currentPhase.id, currentPhase.programHistoryEntryId, newPhaseStart)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                error.onNext(UIError(R.string.home_error_changing_start_time))
                Timber.e(
                    it,
                    "Error while changing the start time for\n$currentPhase\nto\n$newPhaseStart"
                )
            }, onComplete = {})

    }

    fun changePlannedNextPhaseStartTime(newNextPhaseStart: Date) {
        // Like the method above, tracking is recorded before the null check.
        trackingInteractor.trackPlannedStartTimeUpdated()
        val entry = fastingHistoryEntry ?: return

        // Keyed by the fasting entry id rather than by a phase, since the next phase does not
        // exist yet.
        fastingStateInteractor.updatePlannedNextPhaseStart(
            entry.id,
            newNextPhaseStart
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                error.onNext(UIError(R.string.home_error_changing_start_time))
                Timber.e(
                    it,
                    "Error while changing planned start time for\n$entry\nto\n$newNextPhaseStart"
                )
            }, onComplete = {})

    }

    fun navigateToLibrary() {
        navigation.onNext(Direction(NavGraphMainNavigationDirections.goLibrary()))
    }

    /**
     * Values the UI pushes into `uiActionsSubject`; the ones mapped to `HANDLED_UPSTREAM` get no
     * tracking here.
     */
    enum class Action {
        ADVANCE_PHASE,
        UPDATE_PHASE_START_TIME,
        PLAN_PHASE_START_TIME,
        EXPLORE,
        CHANGE_PROGRAM,
        BASICS,
        OPEN_FAST_PHASE
    }
}
