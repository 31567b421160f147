package de.sysano.clear.feature.breakfast.ui

import android.app.Activity
import android.app.AlarmManager
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.navigation2.BreakFastBindingCallback
import app.navigation2.BreakfastFragmentArgs
import app.navigation2.ValueMap
import command.NavigationCommand
import config.RemoteConfig
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentBreakFastBinding
import de.sysano.clear.util.FastStartTimeAfterEndTimeException
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import de.sysano.clear.util.arch.subscribe
import de.sysano.clear.util.nav.ExternalRoutingSource
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import de.sysano.clear.util.ui.epoxy.LifecycleAwareVisibilityTracker
import dialog.DateFormatter
import domain.FastingHistoryInteractor
import domain.TrackingInteractor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import journal.JournalEntry
import app.fasting.model.Breakfast
import navigation.navigation
import notification.NotificationHelper
import app.fasting4.PhaseViewModel
import reactive.observe
import reactive.observeEvents
import resource.Resource
import routing.IntentRouter
import rxutil.subscribeIn
import ui.hideKeyboard
import app.util.AppHelpers
import viewmodel.ViewModelFactory
import java.io.Serializable
import java.util.Date
import javax.inject.Inject

/**
 * Screen shown when a fast ends, where the user can adjust start and end times, add a mood or
 * note, and save or discard the fast. Actions arrive through the view model's action subject and
 * are dispatched by BreakFastActionHandler.
 */
class BreakFastFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var interactor: FastingHistoryInteractor

    /**
     * Survives across the view being recreated; it is saved into and restored from the instance
     * state bundle so list animations resume where they left off.
     */
    @Inject
    lateinit var animationProgressTracker: ValueMap // tracks the progress of the list animations

    @Inject
    lateinit var resourceProvider: RemoteConfig

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var alarmManager: AlarmManager

    private var binding: FragmentBreakFastBinding? = null
    private var controller: BreakFastController? = null
    lateinit var viewModel: PhaseViewModel
    private val changeDate: ChangeDate = ChangeDate()
    private val intentRouter: IntentRouter = IntentRouter()
    /**
     * Arguments are read lazily, so routingSource may only be touched once the fragment has
     * arguments; ArgumentsProvider throws IllegalStateException otherwise.
     */
    private val argsDelegate: NavArgsLazy<BreakfastFragmentArgs> = NavArgsLazy(BreakfastFragmentArgs::class, ArgumentsProvider(this))
    val routingSource: BreakfastFragmentArgs by argsDelegate
    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(PhaseViewModel::class.java)

        // Tied to this fragment's lifecycle; back sends Cancel through the view model instead of
        // popping directly, so back, the back button and Cancel share one exit path.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.actionSubject.onNext(PhaseViewModel.Action.Cancel)
                }
            },
        )

        // track when a user routes to this fasting end screen from a specific screen
        when (routingSource.source) {
            ExternalRoutingSource.WIDGET -> {
                trackingInteractor.logEvent("break_fast_from_widget")
            }
            ExternalRoutingSource.PHASE_END_REMINDER_NOTIFICATION -> {
                trackingInteractor.logEvent("break_fast_from_phase_end_noti")
            }
            else -> Unit // noop
        }

        // Only on recreation: the injected tracker is cleared first so stale entries cannot mix
        // with the restored ones. A non-map value leaves it empty.
        if (savedInstanceState != null) {
            // restore the animation progress from the saved state
            animationProgressTracker.entries.clear()

            val lastProgressState: Serializable? = savedInstanceState.getSerializable(KEY_ANIMATION_PROGRESS_TRACKER_STATES)
            if (lastProgressState is HashMap<*, *>) {
                @Suppress("UNCHECKED_CAST")
                animationProgressTracker.entries.putAll(lastProgressState as HashMap<Long, Float>)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new controller per view; it is dropped in onDestroyView so it never outlives the view
        // it feeds.
        controller = BreakFastController(viewModel, requireContext(), animationProgressTracker)
        val binding = DataBindingUtil.inflate<FragmentBreakFastBinding>(inflater, R.layout.fragment_break_fast, container, false)
        this.binding = binding
        binding.backClickListener = View.OnClickListener { viewModel.actionSubject.onNext(PhaseViewModel.Action.Cancel) }
        binding.retryClickListener = View.OnClickListener { viewModel.startTracking() }
        binding.isLoading = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.o0()

        // Binding and controller are nulled so the destroyed view is not held; all later callbacks
        // use safe calls for this reason.
        this.binding = null
        this.controller = null
    }

    override fun onResume() {
        super.onResume()

        trackingInteractor.logScreenEvent("breakfast_shown", "breakfastScreen", "BreakfastFragment")
    }

    /**
     * The current fast is saved so onViewCreated can show it again without reloading the initial
     * fast.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_FAST, viewModel.currentFast)
        outState.putSerializable(KEY_ANIMATION_PROGRESS_TRACKER_STATES, animationProgressTracker.entries)
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply { z = true }
                viewLifecycleOwner.lifecycle.addObserver(LifecycleAwareVisibilityTracker(this))
            }

            lifecycleOwner = viewLifecycleOwner
        }

        // Try to recover from saved fast, otherwise
        // start the subject with the stream of the fast currently being tracked
        val savedFast = savedInstanceState?.getParcelable<Breakfast>(KEY_FAST)
        // A saved fast takes precedence over the view model's initial fast; either one is merged
        // with later phase results.
        val start = savedFast?.let { Single.just<Resource<Breakfast>>(Resource.Success(it)) } ?: viewModel.initialFast

        viewModel.phaseResultSubject.mergeWith(start)
            .doOnSubscribe(viewModel::handleState)
            .observeOn(AndroidSchedulers.mainThread())
            .observe(
                viewLifecycleOwner,
                { result ->
                    binding?.recyclerView?.apply {
                        // The adapter is attached on the first result only, so the list is never
                        // shown empty before data exists.
                        if (adapter == null) {
                            adapter = controller?.adapter
                        }
                        controller?.setBreakfast(result)
                    }

                    binding?.apply {
                        // Action callbacks are bound only once a fast has loaded, so the buttons
                        // can't fire against missing data.
                        if (result is Resource.Success) {
                            actionClickListener = BreakFastBindingCallback { action ->
                                this@BreakFastFragment.viewModel.actionSubject.onNext(action)
                            }
                            isLoading = true
                        } else {
                            isLoading = false
                        }
                    }

                    // reset the date picker state when another fast is shown
                    if (viewModel.currentFast?.fastingHistoryEntryId != result.dataOrNull()?.fastingHistoryEntryId) {
                        // Compares against the id of the newly delivered fast; a different fast,
                        // or a null one, clears any picker state held for the previous one.
                        changeDate.reset()
                    }
                },
            )

        viewModel.stateStream.observe(
            viewLifecycleOwner,
            BreakFastActionHandler(view, this@BreakFastFragment, viewModel),
        )

        viewModel.messageSubject.observe(
            viewLifecycleOwner,
            { message ->
                activity?.let { activity ->
                    startRouting(activity, message.resolveMessage(activity), 0)
                }
            },
        )

        viewModel.stateSubject.observeEvents(
            viewLifecycleOwner,
            FinishHandler(view, this@BreakFastFragment),
        )
    }

    fun startRouting(activity: Activity, text: String, duration: Int) {
        intentRouter.route(activity, text, duration)
    }

    companion object {
        private const val KEY_FAST = "breakfast"
        private const val KEY_ANIMATION_PROGRESS_TRACKER_STATES = "animation_progress_tracker_states"
    }

    /**
     * Handles every view model action for this screen. Start and Stop edit the start date and
     * time, Reset and Resume the end date and time.
     */
    class BreakFastActionHandler(private val view: View, private val fragment: BreakFastFragment, private val viewModel: PhaseViewModel) :
        (PhaseViewModel.Action) -> Unit {
        override fun invoke(action: PhaseViewModel.Action) {
            if (action is PhaseViewModel.Action.Cancel) {
                view.hideKeyboard()

                fragment.trackingInteractor.logEvent("cancel_breakfast")

                fragment.activity?.navigation()?.let {
                    // When upAndBackCloses is set, the whole activity is closed instead of
                    // navigating within it.
                    if (fragment.routingSource.upAndBackCloses) {
                        fragment.activity?.finish()
                    } else {
                        it.r()
                    }
                }
            } else if (action is PhaseViewModel.Action.Finish) {
                view.hideKeyboard()

                fragment.trackingInteractor.logEvent("cancel_breakfast")

                fragment.activity?.navigation()?.let {
                    if (fragment.routingSource.upAndBackCloses) {
                        fragment.activity?.finish()
                    } else {
                        it.q()
                    }
                }
            } else if (action is PhaseViewModel.Action.Start) {
                fragment.viewModel.currentFast?.let { currentPhaseResult ->
                    fragment.changeDate.pickDate(
                        Date(currentPhaseResult.startedAtTimestampMs),
                        fragment.requireContext().getString(R.string.dialog_update_start_date_label),
                        fragment,
                    ).subscribe(
                        fragment.viewLifecycleOwner,
                        DateSelectionErrorHandler(viewModel), // error handler
                        StartDateSelectedHandler(fragment), // success handler
                    )
                }
            } else if (action is PhaseViewModel.Action.Stop) {
                // The time picker starts from the fast's start time, and its result goes to the
                // start time handler.
                fragment.viewModel.currentFast?.let { currentPhaseResult ->
                    fragment.changeDate.pickTime(
                        Date(currentPhaseResult.startedAtTimestampMs),
                        fragment.requireContext().getString(R.string.dialog_update_start_time_label),
                        fragment,
                    ).subscribe(
                        fragment.viewLifecycleOwner,
                        TimeSelectionErrorHandler(viewModel), // error handler
                        StartTimeSelectedHandler(fragment), // success handler
                    )
                }
            } else if (action is PhaseViewModel.Action.Reset) {
                fragment.viewModel.currentFast?.let { currentPhaseResult ->
                    fragment.changeDate.pickDate(
                        Date(currentPhaseResult.finishedAtTimestampMs),
                        fragment.requireContext().getString(R.string.dialog_update_end_date_label),
                        fragment,
                    ).subscribe(
                        fragment.viewLifecycleOwner,
                        EndDateSelectionErrorHandler(viewModel), // error handler
                        EndDateSelectedHandler(fragment), // success handler
                    )
                }
            } else if (action is PhaseViewModel.Action.Resume) {
                fragment.viewModel.currentFast?.let { currentPhaseResult ->
                    fragment.changeDate.pickTime(
                        Date(currentPhaseResult.finishedAtTimestampMs),
                        fragment.requireContext().getString(R.string.dialog_update_end_time_label),
                        fragment,
                    ).subscribe(
                        fragment.viewLifecycleOwner,
                        EndTimeSelectionErrorHandler(viewModel), // error handler
                        EndTimeSelectedHandler(fragment), // success handler
                    )
                }
            } else if (action is PhaseViewModel.Action.SaveAction) {
                // finish the fast and persist it
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                view.hideKeyboard()

                // check if alarm permission is granted
                fragment.activity?.let { activity ->
                    AppHelpers.requestExactAlarmPermission(activity, fragment.alarmManager)
                }

                // Validation runs before anything is written: an end time in the future or a start
                // after the end fails at once with no spinner and no journal entry.
                val currentViewModel = fragment.viewModel
                val operation: Completable = currentViewModel.currentFast?.run {
                    if (finishedAtTimestampMs > System.currentTimeMillis()) {
                        return@run Completable.error(FinishedFastEndTimeInFutureException())
                    }
                    if (startedAtTimestampMs > finishedAtTimestampMs) {
                        return@run Completable.error(FastStartTimeAfterEndTimeException())
                    }

                    // on finish, turn spinner on
                    currentViewModel.phaseResultSubject.onNext(Resource.Loading())

                    // write mood and journal note if present
                    val saveJournalEntry: Completable = if (mood == null && note.isNullOrBlank()) {
                        Completable.complete()
                    } else {
                        try {
                            currentViewModel.journalInteractor.addEntry(
                                JournalEntry(0L, mood, note, Date()),
                            )
                                .doOnSuccess { currentViewModel.onJournalEntrySaved(it) }
                                .ignoreElement()
                        } catch (e: IllegalArgumentException) {
                            Completable.error(e)
                        }
                    }

                    // store the journal entry first, then finish the fast
                    saveJournalEntry
                        .andThen(
                            currentViewModel.fastingStateInteractor.finishFast(
                                fastingHistoryEntryId,
                                startedAtTimestampMs,
                                finishedAtTimestampMs,
                                updateState = true,
                            ),
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { currentViewModel.handleFinishFastError(this, it) }
                } ?: Completable.complete()

                // Held in the fragment's own disposable set, not the view lifecycle, so the save
                // is not tied to the view.
                operation.subscribeIn(
                    fragment.disposables,
                    BreakFastSaveErrorHandler(fragment, viewModel),
                    BreakFastSavedHandler(fragment, action, viewModel),
                )
            } else if (action is PhaseViewModel.Action.Pause) {
                view.hideKeyboard()

                fragment.activity?.let {
                    DateFormatter.showDialog(it, DeleteBreakFastDialog(fragment))
                }
            } else if (action is PhaseViewModel.Action.SetNoteAction || action is PhaseViewModel.Action.Idle) {
                // nothing to do on this screen
            }
        }
    }

    /**
     * Runs each navigation command emitted by the view model, hiding the keyboard first.
     */
    class FinishHandler(private val view: View, private val fragment: BreakFastFragment) : (NavigationCommand) -> Unit {
        override fun invoke(it: NavigationCommand) {
            view.hideKeyboard()
            it.navigate(com.onesignal.p0_2.y(fragment))
        }
    }

    /**
     * Source of the navigation arguments; missing arguments are a hard failure rather than
     * defaults.
     */
    class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
