/*
 * Runs the screen where a fast is ended and saved, with its start and end times editable first.
 * onCreate builds the view model, sends back presses to it as CLOSE, tracks the routing source and
 * restores the animation progress. The view model must exist before onCreateView, which builds the
 * controller and binds the layout to it. onViewCreated links four view model streams to the view's
 * lifecycle: fast results go to the controller, actions to BreakFastActionHandler, errors to
 * toasts and navigation targets to FinishHandler. The binding and controller live only while a
 * view exists, but save subscriptions stay in disposables until onDestroy.
 */
package de.sysano.clear.feature.breakfast.ui

import android.app.Activity
import android.app.AlarmManager
import util.Helpers
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentBreakFastBinding
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribe
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.nav.RoutingSource
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import de.sysano.clear.util.ui.epoxy.LifecycleAwareVisibilityTracker
import de.sysano.clear.util.showAndGetAlertDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import io.stanwood.framework.dialog.RatingService
import java.util.Date
import javax.inject.Inject

class BreakFastFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BreakFastViewModel>

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var ratingService: RatingService

    /**
     * One tracker instance is shared by the state restore in onCreate, every controller built in
     * onCreateView and the state save in onSaveInstanceState.
     */
    @Inject
    lateinit var animationProgressTacker: AnimationProgressTacker

    /**
     * Nullable because the binding exists only between onCreateView and onDestroyView; the
     * callbacks use safe calls, so they do nothing once it is cleared.
     */
    private var binding: FragmentBreakFastBinding? = null
    /**
     * Rebuilt for each new view and dropped in onDestroyView, together with the binding.
     */
    private var controller: BreakFastController? = null
    lateinit var viewModel: BreakFastViewModel
    private val changeDate: ChangeDate = ChangeDate()
    /**
     * Navigation arguments; only their routingSource field is read, for tracking in onCreate.
     */
    val routingSource: BreakFastFragmentArgs by navArgs()
    /**
     * Holds the save subscriptions and is cleared only in onDestroy, so a running save outlives
     * view recreation.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here, not in onCreateView, because the back callback and the view code both need
        // it.
        viewModel = viewModelFactory.create(BreakFastViewModel::class.java)

        // Tied to this fragment's lifecycle; back sends CLOSE through the view model instead of
        // popping directly, so back, the back button and close share one exit path.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.uiActionsSubject.onNext(BreakFastViewModel.Action.CLOSE)
                }
            },
        )

        // track when a user routes to this fasting end screen from a specific screen
        when (routingSource.routingSource) {
            RoutingSource.WIDGET -> {
                trackingInteractor.trackBreakFastFromWidget()
            }
            RoutingSource.PHASE_END_REMINDER_NOTIFICATION -> {
                trackingInteractor.trackBreakFastFromPhaseEndNotification()
            }
            else -> Unit // noop
        }

        // Only on recreation: the tracker picks up the animation progress saved with the state.
        if (savedInstanceState != null) {
            animationProgressTacker.restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each new view gets a new controller built from the current view model and the shared
        // tracker.
        controller = BreakFastController(viewModel, requireContext(), animationProgressTacker)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentBreakFastBinding>(inflater, R.layout.fragment_break_fast, container, false)
        this.binding = binding
        binding.setVm(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list while the binding is still set, since it is nulled just below.
        binding?.rcv?.clear()

        this.binding = null
        this.controller = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so each return to the screen is tracked again.
        trackingInteractor.trackBreakfastScreen(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The tracker's progress is always saved, but the controller's state only while a view
        // exists, because the controller is null after onDestroyView.
        animationProgressTacker.saveProgressState(outState)
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be sent again, so the new view hierarchy gets them.
        view.requestApplyInsets()

        binding?.apply {
            rcv.apply {
                setHasFixedSize(true)
                // recycleChildrenOnDetach sends the rows back to the recycled view pool when the
                // list leaves the window.
                layoutManager = LinearLayoutManager(context).apply { recycleChildrenOnDetach = true }
                // Tied to the view lifecycle, so visibility tracking stops with the view and not
                // with the fragment.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleAwareVisibilityTracker(this))
            }

            // Lets data binding observe lifecycle-aware values only while the view is alive.
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.breakfast.subscribeByWithoutResubscribe(viewLifecycleOwner) { result ->
            binding?.rcv?.apply {
                // The adapter is attached on the first result only, so the list stays empty until
                // the view model emits; later results just replace controller.breakfast.
                if (adapter == null) {
                    adapter = controller?.adapter
                }
                controller?.breakfast = result
            }
        }

        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(
            viewLifecycleOwner,
            onNext = BreakFastActionHandler(view, this@BreakFastFragment, viewModel),
        )

        // Each error becomes a toast with duration 0, which is Toast.LENGTH_SHORT; nothing is
        // shown if the fragment has no activity.
        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) { message ->
            activity?.let { activity ->
                startRouting(activity, message.buildUIString(activity), 0)
            }
        }

        // A new FinishHandler is built for each target, so it always holds the current view.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            FinishHandler(view, this@BreakFastFragment)(it)
        }
    }

    /**
     * Only shows a toast; despite its name it does no routing.
     */
    fun startRouting(activity: Activity, text: String, duration: Int) {
        Toast.makeText(activity, text, duration).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any save still in progress when the fragment itself is destroyed.
        disposables.clear()
    }

    companion object {
        /**
         * Hides the soft keyboard through the window token of the view it is called on, with flags
         * 0.
         */
        fun View.hideKeyboard() {
            (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Handles every view model action for this screen. The edit actions pick the start or the end
     * date and time; save and delete act on the fast.
     */
    class BreakFastActionHandler(private val view: View, private val fragment: BreakFastFragment, private val viewModel: BreakFastViewModel) :
        (BreakFastViewModel.Action) -> Unit {
        /**
         * CLOSE only hides the keyboard here; this handler does not leave the screen itself.
         */
        override fun invoke(action: BreakFastViewModel.Action) {
            if (action == BreakFastViewModel.Action.CLOSE) {
                view.hideKeyboard()
            } else if (action == BreakFastViewModel.Action.EDIT_START_TIME) {
                // With no current fast the edit does nothing; otherwise the picker opens at the
                // recorded start time and its result is handled only while the view lives.
                fragment.viewModel.currentFast?.let { currentPhaseResult ->
                    fragment.changeDate.pickDateAndTime(
                        Date(currentPhaseResult.startedAtTimestampMs),
                        fragment.requireContext().getString(R.string.dialog_update_start_date_label),
                        fragment.requireContext().getString(R.string.dialog_update_start_time_label),
                        fragment,
                    ).subscribe(
                        fragment.viewLifecycleOwner,
                        DateSelectionErrorHandler(viewModel), // error handler
                        StartDateSelectedHandler(fragment), // success handler
                    )
                }
            } else if (action == BreakFastViewModel.Action.EDIT_END_TIME) {
                // Same flow as the start edit, but it opens at finishedAtTimestampMs and uses the
                // end-date handlers.
                fragment.viewModel.currentFast?.let { currentPhaseResult ->
                    fragment.changeDate.pickDateAndTime(
                        Date(currentPhaseResult.finishedAtTimestampMs),
                        fragment.requireContext().getString(R.string.dialog_update_end_date_label),
                        fragment.requireContext().getString(R.string.dialog_update_end_time_label),
                        fragment,
                    ).subscribe(
                        fragment.viewLifecycleOwner,
                        FastEndDateErrorHandler(viewModel), // error handler
                        FastEndDateSelectedHandler(fragment), // success handler
                    )
                }
            } else if (action == BreakFastViewModel.Action.SAVE) {
                // finish the fast and persist it
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                view.hideKeyboard()
                // The next phase's notifications need exact alarms, asked for as the first commit did.
                fragment.activity?.let { Helpers.requestExactAlarmPermission(it, it.getSystemService(AlarmManager::class.java)!!) }

                // Validation runs before anything is written: an end time in the future or a start
                // after the end fails at once with its dialog.
                fragment.disposables += viewModel.saveFast().subscribeBy(
                    onError = PhaseTransitionErrorHandler(fragment, viewModel),
                )
            } else if (action == BreakFastViewModel.Action.DELETE) {
                // Deleting asks for confirmation through a dialog; if there is no activity,
                // nothing is shown.
                view.hideKeyboard()

                fragment.activity?.showAndGetAlertDialog(DeleteBreakFastDialog(fragment))
            }
        }
    }

    /**
     * Runs each navigation target emitted by the view model, hiding the keyboard first.
     */
    class FinishHandler(private val view: View, private val fragment: BreakFastFragment) : (io.stanwood.framework.arch.nav.NavigationTarget) -> Unit {
        /**
         * Hides the keyboard first, so it does not stay open over the next screen.
         */
        override fun invoke(it: io.stanwood.framework.arch.nav.NavigationTarget) {
            view.hideKeyboard()
            // Navigates with this fragment's NavController, so each target is resolved against the
            // fragment's own navigation graph.
            it.navigate(fragment.findNavController())
        }
    }
}
