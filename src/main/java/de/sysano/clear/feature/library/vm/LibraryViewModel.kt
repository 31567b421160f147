/*
 * Serves the library tab. items combines the current fast, the program list and the premium flag
 * into one LibraryItems and keeps the newest copy in latest, which the action stream reads when a
 * program is tapped. Taps are throttled, then turned into navigation or tracking, and the targets
 * go out through navigator. These side effects run only while uiActionsObservable is subscribed.
 */
package de.sysano.clear.feature.library.vm

import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProvider
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProvider
import de.sysano.clear.feature.library.model.LibraryItems
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The library tab: the current fast and the programs, and the taps on them. A program opens in
 * the main graph, outside the tabs; an Experienced program without premium opens the paywall.
 */
class LibraryViewModel @Inject constructor(
    fastingStateDataProvider: LibraryFastingStateDataProvider,
    programsDataProvider: LibraryProgramsDataProvider,
    private val trackingInteractor: TrackingInteractor,
    premiumStatusProvider: PremiumStatusProvider
) : ViewModel {

    private val navigation = PublishSubject.create<NavigationTarget>()
    /**
     * The subject itself, so targets emitted with no subscriber are lost and every subscriber sees
     * each one.
     */
    val navigator: Observable<NavigationTarget> = navigation

    /**
     * Written by items and read by the action stream. Volatile makes a write visible to the
     * reading thread. It stays the empty default until items first emits.
     */
    @Volatile private var latest = LibraryItems()

    /**
     * combineLatest emits nothing until all three sources have emitted, then a new LibraryItems on
     * every change of any one.
     */
    val items: Observable<LibraryItems> = Observables.combineLatest(
        fastingStateDataProvider.data,
        programsDataProvider.data,
        premiumStatusProvider.data
    ) { fastingHistoryEntry, programs, isPremium -> LibraryItems(fastingHistoryEntry, programs, isPremium) }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { latest = it }

    val uiActionsSubject = PublishSubject.create<Action>()

    val error: PublishSubject<UIError> = PublishSubject.create()

    /** Taps within 500 ms of an accepted one are dropped. */
    val uiActionsObservable: Observable<Action> = uiActionsSubject
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .doOnNext { action ->
            when (action) {
                is Action.ProgramDetails -> if (latest.isLocked(action.programId)) {
                    trackingInteractor.trackCustomEvent("paywall_triggered_from_program")
                    navigation.onNext(Direction(NavGraphMainDirections.actionGlobalPaywallFragment()))
                } else {
                    navigation.onNext(Direction(NavGraphMainDirections.actionGlobalProgramFragment(action.programId)))
                }
                Action.Feedback -> trackingInteractor.trackTapFeedback()
                Action.LearnMore -> trackingInteractor.trackTapLearnMore()
            }
        }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    sealed class Action {
        data class ProgramDetails(val programId: String) : Action() {
            companion object {
                /**
                 * Gives Java callers a static ProgramDetails.create.
                 */
                @JvmStatic
                fun create(programId: String) = ProgramDetails(programId)
            }
        }

        object Feedback : Action()

        object LearnMore : Action()
    }
}
