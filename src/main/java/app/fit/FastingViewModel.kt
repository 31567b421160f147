/*
 * Exposes a fasting phase screen's state by pairing the phase the user picked with the phase
 * worked out from how long the running fast has lasted. The pick is kept in the SavedStateHandle
 * under "fastPhase" and seeds fastPhaseHistory, so it comes back when the view model is rebuilt.
 * setPhase feeds that subject, and refresh re-subscribes the combined stream through switchMap. In
 * the shown code the post part of State is always an error.
 */
package app.fit

import androidx.lifecycle.SavedStateHandle
import app.post2.Post
import arch.BaseViewModel
import de.sysano.clear.dataprovider.EntitledMapper
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import fasting2.FastingPhaseType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import resource.Resource

class FastingViewModel(
    premiumStatusInteractor: PremiumStatusInteractor,
    val fastingStateInteractor: FastingStateInteractor,
    val savedState: SavedStateHandle
) : BaseViewModel(),
    FastingPhaseActions {

    /**
     * phase is the user's pick, or currentPhase when nothing is picked; currentPhase always comes
     * from elapsed fasting time.
     */
    class PhaseState(
        val phase: FastingPhaseType?,
        val currentPhase: FastingPhaseType
    )

    class State(
        val fastPhase: Resource<PhaseState>,
        val post: Resource<Post>
    )

    val disposables = CompositeDisposable()
    /**
     * listOfNotNull gives an empty list when nothing is saved, so lastOrNull below returns null
     * and the view falls back to the current phase.
     */
    val fastPhaseHistory: BehaviorSubject<List<FastingPhaseType>> =
        BehaviorSubject.createDefault(listOfNotNull(savedState.get<FastingPhaseType>("fastPhase")))
    /**
     * It has no initial value, which is why data prepends false with startWith so the first
     * subscriber gets a stream at once.
     */
    val refreshTrigger = BehaviorSubject.create<Boolean>()

    /**
     * Whether the fast phase paywall shows: while the premium status is not entitled.
     */
    override val state: Observable<Boolean> =
        premiumStatusInteractor.status().map { !EntitledMapper.instance.apply(it) }

    /**
     * The trigger's Boolean is ignored. Each emission makes switchMap drop the previous
     * combineLatest and subscribe again, which also re-subscribes to getCurrent.
     */
    override val data: Observable<State> = refreshTrigger.startWith(false).switchMap {
        // combineLatest waits until both sources have emitted. fastPhaseHistory always holds a
        // value, so the first State follows the first getCurrent result.
        Observable.combineLatest(fastPhaseHistory, fastingStateInteractor.getCurrent(),
            BiFunction<List<FastingPhaseType>, List<FastingHistoryEntry>, State> { selected, current ->
                // The current phase follows the time since the running fast's start.
                val fast = current.firstOrNull()?.currentPhaseHistoryEntry?.takeIf { it.phase is Fast }
                val elapsed = fast?.let { System.currentTimeMillis() - it.startedAt.time }
                // Scans the phases in declared order and keeps the last one that is not NONE and
                // whose startMillis is at most the elapsed time. With starts of 0, 4h and 12h and
                // 5h elapsed, it picks the second. If no phase matches, last throws
                // NoSuchElementException, which ends up in onErrorReturn.
                val currentPhase = elapsed?.let { e -> FastingPhaseType.values().last { it != FastingPhaseType.NONE && it.startMillis <= e } }
                    ?: FastingPhaseType.NONE
                // For NONE, phaseIds holds null, so the message ends in "null".
                State(Resource.Success(PhaseState(selected.lastOrNull() ?: currentPhase, currentPhase)),
                    Resource.Error("The build has no article source for phase ${phaseIds[selected.lastOrNull() ?: currentPhase]}"))
            })
            .onErrorReturn { State(Resource.Error(it.message, it), Resource.Error(it.message, it)) }
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * The subject is fed before the value is saved, so observers see the new phase at once. The
     * list always has one element, so it replaces any earlier pick instead of adding to it.
     */
    override fun setPhase(id: FastingPhaseType) {
        fastPhaseHistory.onNext(listOf(id))
        savedState.set("fastPhase", id)
    }

    override fun refresh() {
        refreshTrigger.onNext(true)
    }

    companion object {
        /**
         * In the shown code it is read only to name the phase in the post error message.
         */
        val phaseIds: Map<FastingPhaseType, String?> = mapOf(
            FastingPhaseType.NONE to null,
            FastingPhaseType.ANABOLIC to "5f34b470-d2e7-4e12-b2d1-b7e453d0b447",
            FastingPhaseType.CATABOLIC to "972f7fa3-0bb0-402c-979a-3eec69447738",
            FastingPhaseType.FAT_BURN to "d042569e-a739-4f59-b223-c5d9d10f4ca9",
            FastingPhaseType.KETOSIS to "2f60b2de-c19d-4e4f-acb4-af18438331fc",
            FastingPhaseType.DEEP_KETOSIS to "09f3f145-84b4-45f1-99cf-a14fa38ac71f",
        )
    }
}
