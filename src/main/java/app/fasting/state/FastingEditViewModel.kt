/*
 * Looks up the fasting phase being edited. emitCurrentTime pushes currentTimeMs into timeSubject,
 * whose lambda asks fastingStateInteractor for upcoming entries at that time. The next lambda
 * keeps the entry whose range holds currentTimeMs, and ResourceTransformer turns the result into
 * data. Changing currentTimeMs, newStartTimeMs or newEndTimeMs calls emitCurrentTime, and nothing
 * is pushed while currentTimeMs is null.
 */
package app.fasting.state

import androidx.lifecycle.SavedStateHandle
import app.fasting2.FastingTimerInteractor
import core.BaseViewModel
import fx.Resource
import core.SavedStateProperty
import ew.k
import fasting2.FastingHistoryPhaseEntry
import transform.ResourceTransformer

class FastingEditViewModel(
    val fastingStateInteractor: FastingTimerInteractor,
    state: SavedStateHandle,
) : BaseViewModel(), FastingEditState {

    val disposables = gw.b_2()

    override val data: k<Resource<FastingHistoryPhaseEntry>>

    // Re-emits the current time so that the entry is loaded again
    fun emitCurrentTime() {
        currentTimeMs?.let(timeSubject::e)
    }

    private inner class StartTimeChangeListener : (Long?, Long?) -> Unit {
        override fun invoke(old: Long?, new: Long?) {
            if (new != old) {
                emitCurrentTime()
            }
        }
    }

    private inner class EndTimeChangeListener : (Long?, Long?) -> Unit {
        override fun invoke(old: Long?, new: Long?) {
            if (new != old) {
                emitCurrentTime()
            }
        }
    }
    /**
     * Must stay above the init block that reads it, since properties are initialized top to
     * bottom.
     */
    val timeSubject: dx.a_2<Long> = dx.a_2()

    override var newStartTimeMs: Long? by SavedStateProperty(
        state,
        "newStartTimeMs",
        StartTimeChangeListener()
    )

    override var newEndTimeMs: Long? by SavedStateProperty(
        state,
        "newEndTimeMs",
        EndTimeChangeListener()
    )

    init {
        val phases = timeSubject.G { timeMs: Long ->
            fastingStateInteractor.getUpcomingFastingEntries(timeMs)
        }
        val editedPhase = qw.a0_2(phases) { entries: List<FastingHistoryPhaseEntry> ->
            val timeMs = currentTimeMs
            // With currentTimeMs 5000 and entries 0..3000 and 4000..6000, the second entry is
            // taken; both ends are inclusive, and no match throws.
            entries.firstOrNull { timeMs != null && timeMs in it.startTimeMs..it.endTimeMs }
                ?: throw IllegalStateException("Nothing to edit here")
        }
        data = qw.b_2(dy.l_2.j(ResourceTransformer.instance().apply(editedPhase))) {
            emitCurrentTime()
        }
    }

    override var currentTimeMs: Long? = null
        set(value) {
            // Null or unchanged values are dropped without pushing.
            if (field != value && value != null) {
                field = value
                emitCurrentTime()
            }
        }

    override fun dispose() {
        disposables.a()
    }
}
