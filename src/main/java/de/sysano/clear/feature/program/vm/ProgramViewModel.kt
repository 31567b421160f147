/*
 * Backs a program detail screen. It merges the program stream and the current fasting-state stream
 * into one Resource of ProgramItem that tells whether the shown program is the one now running.
 * Throttled UI actions are turned into start, cancel or up navigation. The doOnNext steps cache
 * the latest loaded program and fasting entry for the action handlers; these caches fill only
 * while something subscribes to program. Start and cancel outcomes are reported as UIError
 * messages through error.
 */
package de.sysano.clear.feature.program.vm

import android.app.Application

import com.github.pwittchen.prefser.library.rx2.Prefser

import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.BelroRel
import de.sysano.clear.feature.program.dataprovider.ProgramDataProvider
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProvider
import de.sysano.clear.interactor.FastingStateInteractor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget
import io.stanwood.framework.arch.nav.Up

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ProgramViewModel @Inject constructor(
    private val programDataProvider: ProgramDataProvider,
    fastingStateDataProvider: ProgramFastingStateDataProvider,
    private val fastingStateInteractor: FastingStateInteractor,
    private val prefser: Prefser,
    app: Application
) : ViewModel {

    /**
     * Remembers the id last given to setProgramId, so a repeated id does not reassign the
     * provider's programId.
     */
    private var lastProgramId: String? = null

    /**
     * Holds the latest successfully loaded program. It resets to null on Loading or Failed, so
     * START_FAST does nothing until a program is loaded.
     */
    private var belroRel: BelroRel? = null

    /**
     * Holds the latest successfully loaded fasting entry, which CANCEL_PROGRAM needs. It is null
     * while loading or after a failure.
     */
    private var fastingHistoryEntry: FastingHistoryEntry? = null

    private val navigation = PublishSubject.create<NavigationTarget>()
    /**
     * Each subscriber gets only the first target emitted after it subscribes, and then the Maybe
     * completes.
     */
    val navigator = navigation.firstElement()

    enum class Action {
        START_FAST,
        CANCEL_PROGRAM,
        UP
    }

    val uiActionsSubject = PublishSubject.create<Action>()

    /**
     * Actions arriving within 500 ms of an accepted one are dropped. For example, taps on
     * START_FAST at 0 ms and 300 ms start one program. Handlers run only while this observable is
     * subscribed. share() lets several subscribers see each action while its handler runs once.
     */
    val uiActionsObservable: Observable<Action> = uiActionsSubject
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .doOnNext { action ->
            when (action) {
                Action.START_FAST -> startFastAndNavigateToHome()
                Action.CANCEL_PROGRAM -> cancelProgram()
                Action.UP -> navigation.onNext(Up())
            }
        }.share()
        .observeOn(AndroidSchedulers.mainThread())

    private val programData = programDataProvider.data
        .doOnNext { programResource ->
            belroRel = when (programResource) {
                is Resource.Success -> programResource.data
                is Resource.Loading,
                is Resource.Failed -> null
            }
        }

    private val fastingData = fastingStateDataProvider.data
        .doOnNext { fastingEntityResource ->
            fastingHistoryEntry = when (fastingEntityResource) {
                is Resource.Success -> fastingEntityResource.data
                is Resource.Loading,
                is Resource.Failed -> null
            }
        }

    data class ProgramItem(
        val belroRel: BelroRel,
        val current: Resource<Boolean> = Resource.Loading()
    )

    /**
     * Emits nothing until both streams have emitted, then re-emits on each new value from either
     * one. The program's status decides the outer result; the fasting status only shapes the
     * current flag.
     */
    private val combined = Observables.combineLatest(programData, fastingData) { program, fastingEntry ->
        return@combineLatest when (program) {
            is Resource.Success -> {
                when (fastingEntry) {
                    is Resource.Success -> {
                        // A successful load that carries no program is reported as a Failed result
                        // with a localized message.
                        if (program.data == null) {
                            val msg = app.getString(R.string.program_error_loading_program)
                            return@combineLatest Resource.Failed<ProgramItem>(
                                msg,
                                IllegalArgumentException("Couldn't load program ${getProgramId()}")
                            )
                        }
                        val fe = fastingEntry.data
                        // A current entry whose program id equals the shown program's id gives
                        // current Success(true). A different program, or no current entry, gives
                        // Success(false).
                        if (fe != null && fe.isCurrent()) {
                            Resource.Success(ProgramItem(program.data!!, Resource.Success(fe.program.id == program.data!!.id)))

                        } else {
                            Resource.Success(ProgramItem(program.data!!, Resource.Success(false)))
                        }
                    }
                    is Resource.Loading -> {
                        // The program still shows while the fasting state loads; only current
                        // stays Loading.
                        Resource.Success(ProgramItem(program.data!!, Resource.Loading<Boolean>()))
                    }
                    is Resource.Failed -> {
                        // A fasting-state failure does not fail the screen; its message and cause
                        // go into current.
                        Resource.Success(ProgramItem(program.data!!, Resource.Failed<Boolean>(fastingEntry.msg,
                            fastingEntry.cause)))
                    }
                }
            }
            is Resource.Loading -> {
                return@combineLatest Resource.Loading<ProgramItem>()
            }
            is Resource.Failed -> {
                return@combineLatest Resource.Failed<ProgramItem>(program.msg, program.cause)
            }
        }
    }
    val program = combined
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Carries both failure messages and confirmations, such as program_cancelled and
     * program_started.
     */
    val error = PublishSubject.create<UIError>()

    fun getProgramId(): String? = programDataProvider.programId
    fun setProgramId(programId: String?) {
        if (lastProgramId != programId) {
            lastProgramId = programId
            programDataProvider.programId = programId
        }
    }

    /**
     * Does nothing if no fasting entry has been loaded. The subscription is not stored, so it runs
     * to completion.
     */
    private fun cancelProgram() {
        fastingHistoryEntry?.let { entry ->
            fastingStateInteractor.finishProgram(entry.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        error.onNext(UIError(R.string.program_error_cancelling_program))
                    },
                    onComplete = {
                        error.onNext(UIError(R.string.program_cancelled))
                    }
                )
        }
    }

    /**
     * Does nothing without a loaded program. On success it sets the goal-follow preference, posts
     * program_started, and emits Up.
     */
    private fun startFastAndNavigateToHome() {
        belroRel?.let { program ->
            fastingStateInteractor.startProgram(program.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error.onNext(UIError(R.string.program_error_starting_program)) },
                    onSuccess = {

                        // We expect this action to navigate us back to home after success
                        prefser.put(PREF_FASTING_GOAL_FOLLOW, true)

                        error.onNext(UIError(R.string.program_started))

                        navigation.onNext(Up())
                    })
        }
    }
}

/** The preference that the program's goal is followed; set when a program starts. */
const val PREF_FASTING_GOAL_FOLLOW = "fasting_goal_follow"
