package app.fit

import androidx.lifecycle.SavedStateHandle
import app.post2.Post
import data.DisposableCollector
import fasting2.FastingPhaseType
import app.fasting2.FastingTimerInteractor
import loading.DataLoader
import mapping.StatusMapper
import post.PostRepository
import app.purchase2.PurchasesStateSource
import viewmodel.BaseViewModel
import fx.Resource

class FastingViewModel(
    premiumStatusInteractor: PurchasesStateSource,
    val fastingStateInteractor: FastingTimerInteractor,
    val getPostInteractor: PostRepository,
    val savedState: SavedStateHandle
) : BaseViewModel(),
    FastingPhaseActions {

    class PhaseState(
        val phase: FastingPhaseType?,
        val currentPhase: FastingPhaseType
    )

    class State(
        val fastPhase: Resource<PhaseState>,
        val post: Resource<Post>
    )

    val disposables = gw.b_2()
    /**
     * Starts from the phase saved under "fastPhase", so a recreated ViewModel keeps the last
     * selection.
     */
    val fastPhaseHistory: dx.a_2<List<FastingPhaseType>> =
        dx.a_2.K(d00.j_2.O(savedState.a.get("fastPhase")))
    val refreshTrigger = dx.b_2<Boolean>()

    /**
     * Premium status as mapped by StatusMapper, exposed for the screen to observe.
     */
    override val state: qw.a0_2<*, *> = qw.a0_2(
        premiumStatusInteractor.observePremiumStatus(),
        StatusMapper(1)
    )

    /**
     * The loader runs once at start through the false seed value, and again on every refresh.
     */
    override val data: ew.k<State> = qw.b_2(
        refreshTrigger
            .C(false)
            .G(DataLoader(2, this))
            .A(),
        DisposableCollector(1, this)
    )

    /**
     * Clears every subscription held in disposables when the ViewModel is released.
     */
    override fun dispose() {
        disposables.a()
    }

    /**
     * Pushes the new phase to observers and writes it under the same "fastPhase" key read at
     * start; both keys must match.
     */
    override fun setPhase(id: FastingPhaseType) {
        fastPhaseHistory.e(d00.j_2.M(id))
        savedState.b(id, "fastPhase")
    }

    /**
     * Each call reloads data, even when nothing has changed.
     */
    override fun refresh() {
        refreshTrigger.e(true)
    }

    companion object {
        /**
         * Maps each phase to the id of its post; NONE maps to null because it has no post.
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
