/*
 * Exposes state for a program screen: the chosen program, subjects that carry navigation commands,
 * start requests and retry snacks, and a programState stream built from program data and the
 * current fasting state. programState passes both source streams and a ProgramCombiner to ew.k.m,
 * and ProgramCombiner turns each pair into one Resource<ProgramItem>. startSubject feeds
 * navigationCommands, and startFastSubject feeds fastingProgramsTicker.
 */
package belrorel

import ct.FastingStateDataProvider
import ct.ProgramDataProvider
import app.fasting2.FastingTimerInteractor
import de.sysano.clear.interactor.TrackingInteractor
import fx.BaseViewModel2
import fx.Resource
import ix.NavigationCommand
import ui.snack.UiSnack
import fasting2.FastingHistoryEntry
import fasting2.BelroRel
import app.wiring.ActionDispatcher2
import app.history.SubscriptionConsumer
import java.util.concurrent.TimeUnit

class BelroRelViewModel(
    val programDataProvider: ProgramDataProvider,
    fastingStateDataProvider: FastingStateDataProvider,
    val fastingStateInteractor: FastingTimerInteractor,
    trackingInteractor: TrackingInteractor,
    val prefser: ze.o_2): BaseViewModel2 {

    /**
     * Nullable, so readers must handle the case where no program is set.
     */
    var selectedProgram: BelroRel? = null

    init {
        gw.b_2()
    }

    val startSubject = dx.b_2<NavigationCommand>()

    val navigationCommands = ow.j_2(qw.m_2(startSubject), fw.a_2.a())

    val startFastSubject = dx.b_2<ProgramStatus>()

    val fastingProgramsTicker = startFastSubject
        .H(TimeUnit.MILLISECONDS)
        .let {
            qw.j_2(it, ActionDispatcher2(6, this), jw.a_2.c)
        }
        .B ()
        .z(fw.a_2.a())

    val programState = ew.k.m(
        qw.j_2(programDataProvider.data, EventConsumer(0, this, trackingInteractor), jw.a_2.c),
        qw.j_2(fastingStateDataProvider.observeState(), SubscriptionConsumer(6, this), jw.a_2.c),
        ProgramCombiner<Resource<BelroRel>, Resource<FastingHistoryEntry>, Resource<ProgramItem>>()
    ).z(fw.a_2.a())

    val retrySubject = dx.b_2<UiSnack>()


    /**
     * current is Success(true) only when the active fast belongs to this program, and it is
     * Loading while the fasting state is still loading.
     */
    data class ProgramItem(val belroRel: BelroRel, val current: Resource<Boolean>)


    class ProgramCombiner<T1, T2, R> : hw.b_2<T1, T2, R> {
        override fun apply(t1: T1, t2: T2): R {
            // Unchecked casts: t1 must be the program resource and t2 the fasting resource, or a
            // ClassCastException follows.
            val fasterState = t2 as Resource<*>
            val programState = t1 as Resource<*>
            // A Loading or Error program decides the result whatever the fasting state is, and
            // Error keeps its error and message.
            return (when (programState) {
                is Resource.Success<*> -> {
                    val program = programState.data as BelroRel
                    // Example: program id 3 and an entry whose program id is 3 give current
                    // Success(true), while a fasting error gives Success(false) rather than an
                    // error.
                    when (fasterState) {
                        is Resource.Success<*> -> Resource.Success(ProgramItem(program, Resource.Success((fasterState.data as FastingHistoryEntry).program.id == program.id)))
                        is Resource.Loading<*> -> Resource.Success(ProgramItem(program, Resource.Loading()))
                        is Resource.Error<*> -> Resource.Success(ProgramItem(program, Resource.Success(false)))
                    }
                }
                is Resource.Loading<*> -> Resource.Loading<ProgramItem>()
                is Resource.Error<*> -> Resource.Error<ProgramItem>(programState.error, programState.message)
            }) as R
        }
    }

    enum class ProgramStatus {
        START_FAST, UP
    }
}
