/*
 * Holds one fasting phase's state in reactive streams. combinedState pairs the stored fasting data
 * with the premium status and folds them through PhaseStateCombiner into a Resource of Breakfast.
 * stateStream is built from actionSubject and pauseSubject together with a DispatchingConsumer
 * given this view model. currentFast is the shared snapshot: the start and end time editors copy
 * it and re-emit the copy on phaseResultSubject, and DeletePhaseErrorHandler logs it next to its
 * snack on messageSubject.
 */
package app.fasting4

import app.fasting.model.Breakfast
import app.fasting2.FastingTimerInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.journal.JournalEntry2
import app.wiring.DispatchingConsumer
import app.wiring.FlagSource
import fasting2.FastingHistoryEntry
import fasting3.FastingDataProvider
import interactors.AddJournalEntryInteractor
import mappers.MapFunction
import prefs.Prefser
import resource.BaseViewModel2
import resource.Resource
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

class PhaseViewModel(
    dataProvider: FastingDataProvider,
    premiumStatusProvider: FlagSource,
    private val fastingStateInteractor: FastingTimerInteractor,
    private val addJournalEntryInteractor: AddJournalEntryInteractor,
    private val trackingInteractor: TrackingInteractor,
    private val prefser: Prefser
) :
    BaseViewModel2 {

    val stateSubject: ow.j_2<Resource<Breakfast>> =
        ow.j_2(qw.m_2(dx.b_2()), fw.a_2.a())
    /**
     * The argument order fixes the roles: apply casts its first value to the fasting history
     * resource and its second to the premium resource, so swapping the sources breaks the casts or
     * the later data reads.
     */
    val combinedState = ew.q_2.l(
            dataProvider.data,
            qw.q_2(premiumStatusProvider.data, MapFunction(5)).s(),
            PhaseStateCombiner()
        )
    /**
     * Receives the edited copies from updateStartTime and updateEndTime, each wrapped in
     * Resource.Success.
     */
    val phaseResultSubject = dx.b_2<Resource<Breakfast>>()
    /**
     * ResetActionFunction sends Action.Reset here.
     */
    val actionSubject = dx.b_2<Action>()
    val pauseSubject = dx.b_2<Action>()

    /**
     * Must stay below actionSubject and pauseSubject, since Kotlin runs property initialisers in
     * declaration order and both are read here. The DispatchingConsumer gets this before
     * messageSubject and currentFast are initialised.
     */
    val stateStream =
        qw.j_2(actionSubject.H(TimeUnit.MILLISECONDS).y(pauseSubject), DispatchingConsumer(3, this), jw.a_2.c)
            .B()

    /**
     * DeletePhaseErrorHandler passes its delete failure string together with this subject.
     */
    val messageSubject = dx.b_2<UiSnack>()
    /**
     * Null until assigned from outside; while null, the time updaters only log tracking, and
     * DeletePhaseErrorHandler logs the text null.
     */
    var currentFast: Breakfast? = null

    /**
     * Tracking is logged even when nothing is emitted, and currentFast is not changed. So after
     * updateEndTime(5000), a later updateStartTime copies the old currentFast and its emission
     * lacks the 5000 end: edits do not accumulate. Nothing checks that the end follows the start.
     */
    fun updateEndTime(endTimeMs: Long) {
        trackingInteractor.logEndTimeSet()
        currentFast?.copy(finishedAtTimestampMs = endTimeMs)?.let {
            phaseResultSubject.e(Resource.Success(it))
        }
    }

    /**
     * Same pattern as updateEndTime, for the start timestamp.
     */
    fun updateStartTime(startTimeMs: Long) {
        trackingInteractor.logStartTimeUpdated()
        currentFast?.copy(startedAtTimestampMs = startTimeMs)?.let {
            phaseResultSubject.e(Resource.Success(it))
        }
    }

    /**
     * The values actionSubject and pauseSubject carry; only Save, SelectMood and SetNote hold
     * data.
     */
    sealed class Action {
        data class Save(val isUserPremium: Boolean) : Action()
        object Cancel : Action()
        object Reset : Action()
        data class SelectMood(val mood: JournalEntry2.Mood) : Action()
        data class SetNote(val note: String) : Action()
        object Stop : Action()
        object Start : Action()
        object Pause : Action()
        object Resume : Action()
        object Finish : Action()
    }

    // Merges the fasting entry resource with the premium status resource
    class PhaseStateCombiner<T1, T2, R> : hw.b_2<T1, T2, R> {
        /**
         * The phase resource is checked first: a phase Error always yields Error with the phase
         * message, whatever the premium state. Otherwise a premium Error yields Error with the
         * premium message, a Loading on either side yields Loading, and only two Successes yield
         * Success. Outside Success-Success, the wrapped Breakfast is null when either side's data
         * is null.
         */
        override fun apply(t: T1, u: T2): R {
            // Generic arguments are erased, so these casts check only for Resource; a wrong
            // element type fails later, when the entry or premium data is read.
            val phaseResource = t as Resource<FastingHistoryEntry>
            val premiumResource = u as Resource<Boolean>

            // The Success-Success branch has no try, so an exception while building the Breakfast,
            // such as the !! on a missing lastPhaseEntry, leaves apply; every other branch catches
            // it and returns Resource.Error.
            return when (phaseResource) {
                is Resource.Success -> when (premiumResource) {
                    is Resource.Success -> Resource.Success(
                        phaseResource.data.let { entry ->
                            Breakfast(entry.id, entry.lastPhaseEntry!!.id, entry.lastPhaseEntry!!.startedAt.time, System.currentTimeMillis(),
                                TimeUnit.MILLISECONDS.convert(
                                    entry.lastPhaseEntry!!.phase.duration,
                                    TimeUnit.MINUTES
                                ), entry.program, premiumResource.data, null, null)
                        }
                    )
                    is Resource.Loading -> try {


                        Resource.Loading(
                            phaseResource.data?.let { entry ->
                                premiumResource.data?.let {
                                    // The phase duration goes from minutes to milliseconds, so 960
                                    // becomes 57,600,000; System.currentTimeMillis() is read on
                                    // each apply call, so every emission carries the time it was
                                    // combined.
                                    Breakfast(
                                        entry.id,
                                        entry.lastPhaseEntry!!.id,
                                        entry.lastPhaseEntry!!.startedAt.time,
                                        System.currentTimeMillis(),
                                        TimeUnit.MILLISECONDS.convert(
                                            entry.lastPhaseEntry!!.phase.duration,
                                            TimeUnit.MINUTES
                                        ),
                                        entry.program, it, null, null)

                                }
                            }
                        ) as Resource<Breakfast>
                    } catch (error: Exception) {
                        // A mapping failure replaces the Loading state; the fixed text is used
                        // only when the exception has no message.
                        Resource.Error(
                            error.message ?: "Error while mapping loading data",
                            error
                        ) as Resource<Breakfast>
                    }
                    is Resource.Error -> try {
                        // Keeps the premium message and throwable, but the data still comes from
                        // the phase entry and premium flag when both exist.
                        Resource.Error(
                            premiumResource.message,
                            premiumResource.throwable,
                            phaseResource.data?.let { entry ->
                                premiumResource.data?.let {
                                    Breakfast(
                                        entry.id,
                                        entry.lastPhaseEntry!!.id,
                                        entry.lastPhaseEntry!!.startedAt.time,
                                        System.currentTimeMillis(),
                                        TimeUnit.MILLISECONDS.convert(
                                            entry.lastPhaseEntry!!.phase.duration,
                                            TimeUnit.MINUTES
                                        ),
                                        entry.program, it, null, null)

                                }
                            }
                        ) as Resource<Breakfast>
                    } catch (error: Exception) {
                        // The premium failure is attached as suppressed, so both traces survive.
                        // Its message is always appended: caught "bad" with premium "offline"
                        // gives "badoffline"; a null caught message gives the fixed prefix then
                        // "offline"; a null premium throwable appends the text null.
                        premiumResource.throwable?.let { error.addSuppressed(it) }
                        Resource.Error(
                            "${error.message ?: "Error while mapping failure data, previous error was: "}${premiumResource.throwable?.message}",
                            error
                        ) as Resource<Breakfast>
                    }
                }

                is Resource.Loading -> when (premiumResource) {
                    is Resource.Success -> try {


                        // Same mapping as Success-Loading, so Loading wins whenever neither side
                        // has failed.
                        Resource.Loading(
                            phaseResource.data?.let { entry ->
                                premiumResource.data?.let {
                                    Breakfast(
                                        entry.id,
                                        entry.lastPhaseEntry!!.id,
                                        entry.lastPhaseEntry!!.startedAt.time,
                                        System.currentTimeMillis(),
                                        TimeUnit.MILLISECONDS.convert(
                                            entry.lastPhaseEntry!!.phase.duration,
                                            TimeUnit.MINUTES
                                        ),
                                        entry.program, it, null, null)

                                }
                            }
                        ) as Resource<Breakfast>
                    } catch (error: Exception) {
                        Resource.Error(
                            error.message ?: "Error while mapping loading data",
                            error
                        ) as Resource<Breakfast>
                    }
                    is Resource.Loading -> try {
                        Resource.Loading(
                            phaseResource.data?.let { entry ->
                                premiumResource.data?.let {
                                    Breakfast(
                                        entry.id,
                                        entry.lastPhaseEntry!!.id,
                                        entry.lastPhaseEntry!!.startedAt.time,
                                        System.currentTimeMillis(),
                                        TimeUnit.MILLISECONDS.convert(
                                            entry.lastPhaseEntry!!.phase.duration,
                                            TimeUnit.MINUTES
                                        ),
                                        entry.program,
                                        it,
                                        null,
                                        null)


                                }
                            }
                        ) as Resource<Breakfast>
                    } catch (error: Exception) {
                        Resource.Error(
                            error.message ?: "Error while mapping loading data",
                            error
                        ) as Resource<Breakfast>
                    }
                    is Resource.Error -> try {
                        // A premium failure outranks a phase that is still loading.
                        Resource.Error(
                            premiumResource.message,
                            premiumResource.throwable,
                            phaseResource.data?.let { entry ->
                                premiumResource.data?.let {
                                    Breakfast(
                                        entry.id,
                                        entry.lastPhaseEntry!!.id,
                                        entry.lastPhaseEntry!!.startedAt.time,
                                        System.currentTimeMillis(),
                                        TimeUnit.MILLISECONDS.convert(
                                            entry.lastPhaseEntry!!.phase.duration,
                                            TimeUnit.MINUTES
                                        ),
                                        entry.program, it, null, null)

                                }
                            }
                        ) as Resource<Breakfast>
                    } catch (error: Exception) {
                        // Same suppressed-and-appended handling as the Success-Error branch.
                        premiumResource.throwable?.let { error.addSuppressed(it) }
                        Resource.Error(
                            "${error.message ?: "Error while mapping failure data, previous error was: "}${premiumResource.throwable?.message}",
                            error
                        ) as Resource<Breakfast>
                    }
                }

                is Resource.Error -> try {
                    // The premium state matters here only for the data.
                    Resource.Error(
                        phaseResource.message,
                        phaseResource.throwable,
                        phaseResource.data?.let { entry ->
                            premiumResource.data?.let {
                                Breakfast(
                                    entry.id,
                                    entry.lastPhaseEntry!!.id,
                                    entry.lastPhaseEntry!!.startedAt.time,
                                    System.currentTimeMillis(),
                                    TimeUnit.MILLISECONDS.convert(
                                        entry.lastPhaseEntry!!.phase.duration,
                                        TimeUnit.MINUTES
                                    ),
                                    entry.program, it, null, null)

                            }
                        }
                    ) as Resource<Breakfast>
                } catch (error: Exception) {
                    // Here the caught exception's own cause, not the phase throwable, is attached
                    // as suppressed, while the appended text comes from the phase throwable's
                    // message.
                    error.cause?.let { error.addSuppressed(it) }
                    Resource.Error(
                        "${error.message ?: "Error while mapping failure data, previous error was: "}${phaseResource.throwable?.message}",
                        error
                    ) as Resource<Breakfast>
                }
            } as R
        }
    }
}
