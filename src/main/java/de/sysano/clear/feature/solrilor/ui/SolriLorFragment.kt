/*
 * Hosts the weigh-in add and edit screen. onCreate builds the view model and feeds it the
 * navigation arguments. onCreateView inflates the layout and creates the list controller, and
 * onViewCreated subscribes to the view model's navigation, list state, action and error streams,
 * all tied to the view lifecycle. A date edit runs two dialogs through a date delegate, whose
 * result and error go to the small handler classes. Saving starts from the controller's save
 * button and ends in onSaveSolriLor, and saved state passes through both the view model and the
 * controller.
 */
package de.sysano.clear.feature.solrilor.ui

import android.app.Activity
import android.app.Application
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import de.sysano.clear.databinding.FragmentSolriLorBinding
import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel
import de.sysano.clear.util.SolriLorTimeInFutureException
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.arch.subscribeWithLifecycle
import de.sysano.clear.util.showAlertDialog
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@ExperimentalUnsignedTypes
class SolriLorFragment : DaggerFragment() {

    /**
     * Public so DateSelectedHandler can reach it; it is set in onCreate and read by every later
     * callback.
     */
    lateinit var viewModel: SolriLorViewModel
    /**
     * Like binding, this exists only while the view exists; onDestroyView clears both.
     */
    private var controller: SolriLorController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SolriLorViewModel>
    @Inject
    lateinit var trackingInteractor: TrackingInteractor
    @Inject
    lateinit var app: Application

    private var binding: FragmentSolriLorBinding? = null

    /**
     * Parsed on first access from the fragment arguments; missing arguments throw through
     * FragmentArgumentsProvider.
     */
    private val navArgs by NavArgsLazy(SolriLorFragmentArgs::class, FragmentArgumentsProvider(this))

    private val dateDelegate = ChangeDate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A local is used so the id is set before the lateinit field can be read.
        val viewModel = viewModelFactory.create(SolriLorViewModel::class.java)
        // The id drives isNewWeight, where 0 means a new weigh-in.
        viewModel.solriLorId = navArgs.solriLorId
        // A weigh-in added from the diary is dated on the diary's selected day.
        if (navArgs.timestamp != 0L) viewModel.updateSolriLorTime(java.util.Date(navArgs.timestamp))
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new controller is made for each view; its newWeight flag is read once here, so
        // solriLorId must already be set in onCreate.
        controller = SolriLorController(viewModel, isNewWeight(), ::onSaveSolriLor)

        // Inflated without attaching to container, since the fragment system attaches the returned
        // view.
        val binding = DataBindingUtil.inflate<FragmentSolriLorBinding>(inflater, R.layout.fragment_weigh_in, container, false)
        this.binding = binding
        binding.apply {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            toolbar.setTitle(
                if (isNewWeight()) R.string.weigh_in_title_add else R.string.weigh_in_title_edit
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the references are dropped, so the RecyclerView stops
        // pointing at the old controller; the next onCreateView makes a new one.
        binding?.rcv?.adapter = null
        binding = null
        controller = null
    }


    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so returning to the screen is counted again.
        trackingInteractor.trackSolriLor(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller's state is saved together with the unsaved input.
        controller?.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.apply {
            rcv.apply {
                setHasFixedSize(true)

                val layoutManager = LinearLayoutManager(context)
                // Child views go back to the recycled pool when the RecyclerView is detached.
                layoutManager.recycleChildrenOnDetach = true
                setLayoutManager(layoutManager)
            }

            // Binding expressions follow the view lifecycle rather than the fragment's.
            setLifecycleOwner(viewLifecycleOwner)
        }

        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            it.navigate(findNavController())
        }

        // Each emitted state replaces the controller's state, which rebuilds the list.
        viewModel.weightWithDateObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) { state ->
            binding?.let {
                // The adapter is attached with the first state, and again after the view is
                // re-created, since onDestroyView clears it.
                if (it.rcv.adapter == null) {
                    it.rcv.adapter = controller?.adapter
                }

                controller?.weightWithDate = state
            }
        }

        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            when (it) {
                is SolriLorViewModel.Action.ChangeSolriLorDate -> {
                    // The dialog titles are numbered 1 and 2 to show their order, date then time;
                    // a picked date goes to DateSelectedHandler and a failure to
                    // DateSelectionErrorHandler.
                    dateDelegate.changeDate(
                        it.currentDate,
                        "1. ${getString(R.string.weigh_in_edit_date_dialog_title)}",
                        "2. ${getString(R.string.weigh_in_edit_time_dialog_title)}",
                        this
                    ).subscribeWithLifecycle(
                        viewLifecycleOwner,
                        DateSelectionErrorHandler(viewModel),
                        DateSelectedHandler(this)
                    )
                }
                is SolriLorViewModel.Action.ChangeMajorValue -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                is SolriLorViewModel.Action.ChangeMinorValue -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                // Picker changes give a clock tick, and saving gives a confirm vibration.
                SolriLorViewModel.Action.Save -> view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                // Delete is matched so the when covers every action, but the fragment does nothing
                // for it.
                SolriLorViewModel.Action.Delete -> {}
            }
        }

        // Controllers may report load errors while building models off the main thread.
        viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribeByWithoutResubscribe(viewLifecycleOwner) { uiError ->
            activity?.let {
                // activity is null once the fragment is detached, and then the error is dropped.
                showError(it, uiError.buildUIString(it), Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The view model restores its input before the controller restores its own state.
        viewModel.onRestoreInstanceState(savedInstanceState)

        controller?.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * An id of 0 marks a new weigh-in, which gives the add title and no delete button.
     */
    fun isNewWeight() = viewModel.solriLorId == 0L

    fun showError(activity: Activity, message: String, duration: Int) {
        Toast.makeText(activity, message, duration).show()
    }

    /**
     * Saves the weigh-in; one dated in the future is refused with a dialog and nothing is saved.
     */
    fun onSaveSolriLor() {
        try {
            viewModel.saveSolriLor()
            // ShortcutManager exists only from API 25 (N_MR1) onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if (isNewWeight()) {
                    // Use of the weight shortcut is reported only after a new weigh-in saves
                    // without throwing.
                    activity?.getSystemService(ShortcutManager::class.java)?.apply {
                        reportShortcutUsed("weight")
                    }
                }
            }
        } catch (exception: SolriLorTimeInFutureException) {
            // Nothing was saved; if activity is null because the fragment is detached, no dialog
            // appears.
            activity?.showAlertDialog(FutureDateErrorDialog)
        }
    }
}
