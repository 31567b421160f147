/*
 * Hosts the edit-fast screen. It gets its view model from the injected factory, passes it the id
 * from the navigation arguments, and feeds the view model's data stream into an EditFastController
 * bound to the RecyclerView. User actions come back from the controller through the view model's
 * action stream. The fragment answers them with a delete confirmation or a date-and-time picker
 * whose result goes to handler objects. The binding and controller exist only between onCreateView
 * and onDestroyView, so stream callbacks reach them through nullable references.
 */
package de.sysano.clear.feature.editfast.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import de.sysano.clear.databinding.FragmentEditFastBinding
import de.sysano.clear.R
import de.sysano.clear.util.FastStartTimeAfterEndTimeException
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.arch.subscribeWithLifecycle
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import de.sysano.clear.util.showAlertDialog
import de.sysano.clear.util.showAndGetAlertDialog
import android.widget.Toast
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.feature.editfast.vm.EditFastViewModel
import de.sysano.clear.feature.editfast.vm.EditFastViewModel.Action
import javax.inject.Inject

class EditFastFragment : DaggerFragment() {

    /**
     * Navigation arguments, read on first access; onCreate takes fastingHistoryEntryId from them.
     */
    private val viewModelLazy by navArgs<EditFastFragmentArgs>()

    /**
     * Set in onCreate. Handlers such as EntryLoadHandler read it from outside, so it must not be
     * accessed before onCreate has run.
     */
    lateinit var viewModel: EditFastViewModel
    private var binding: FragmentEditFastBinding? = null
    private var controller: EditFastController? = null
    /**
     * A single picker delegate, shared by start and end edits for the life of the fragment.
     */
    private val changeDateDelegate = ChangeDate()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditFastViewModel>

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(EditFastViewModel::class.java).also { vm ->
            // The view model can outlive the fragment; it reloads only when the id changed.
            vm.fastingHistoryPhaseEntryId = viewModelLazy.fastingHistoryEntryId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh controller is made for each view, built with the Application context rather than
        // the fragment's.
        controller = EditFastController(viewModel, app)
        val binding = DataBindingUtil.inflate<FragmentEditFastBinding>(inflater, R.layout.fragment_edit_fast, container, false)
        this.binding = binding
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so both references are dropped here. Callbacks arriving
        // later find null and do nothing.
        binding?.rcv?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.trackEditFast(requireActivity())
    }

    /**
     * Saves the controller's state into the bundle; onViewStateRestored reads it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.let { bind ->
            bind.rcv.setHasFixedSize(true)
            bind.rcv.layoutManager = LinearLayoutManager(bind.rcv.context,
                RecyclerView.VERTICAL, false).apply {
                recycleChildrenOnDetach = true
            }
            bind.setLifecycleOwner(viewLifecycleOwner)
        }

        // Every subscription here is tied to viewLifecycleOwner, the view's lifecycle rather than
        // the fragment's.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { navigationTarget ->
            navigationTarget.navigate(findNavController())
        }
        viewModel.data.subscribeByWithoutResubscribe(viewLifecycleOwner) { fastingHistoryPhaseEntry ->
            binding?.rcv?.let { recycler ->
                if (recycler.adapter == null) recycler.adapter = controller?.adapter
                controller?.fastingHistoryPhaseEntry = fastingHistoryPhaseEntry
            }
        }
        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) { action ->
            when(action) {
                // Delete only opens a confirmation dialog, which receives this fragment.
                Action.Delete -> requireActivity().showAlertDialog(DeleteConfirmationDialog(this))
                is Action.ChangeStart -> changeDateDelegate
                    .pickDateAndTime(
                        action.oldStartDate,
                        requireContext().getString(R.string.dialog_update_start_date_label),
                        requireContext().getString(R.string.dialog_update_start_time_label),
                        this
                    )
                    .subscribeWithLifecycle(viewLifecycleOwner, StartTimePickedHandler(this, action), SelectTimeErrorHandler(viewModel))
                is Action.ChangeEnd -> changeDateDelegate
                    .pickDateAndTime(
                        action.oldEndDate,
                        requireContext().getString(R.string.dialog_update_end_date_label),
                        requireContext().getString(R.string.dialog_update_end_time_label),
                        this
                    )
                    .subscribeWithLifecycle(viewLifecycleOwner, EndTimePickedHandler(this, action), SelectTimeErrorHandler2(viewModel))
            }
        }
        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) { message ->
            activity?.let { activity ->
                showDialog(activity, message.buildUIString(activity), 0)
            }
        }
    }

    /**
     * Runs a save that checks the picked times; a start after the end or an end in the future is
     * refused with its dialog.
     */
    fun saveFastTimes(save: () -> Unit) {
        // Only the two time-constraint exceptions are caught; any other exception from save
        // propagates to the caller.
        try {
            save()
        } catch (startAfterEnd: FastStartTimeAfterEndTimeException) {
            this.activity?.showAndGetAlertDialog(StartAfterEndErrorDialog)
        } catch (finishedTimeInFuture: FinishedFastEndTimeInFutureException) {
            this.activity?.showAndGetAlertDialog(TimeConstraintErrorDialog)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Pairs with onSaveInstanceState and restores the controller's saved state.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun showDialog(activity: Activity, message: String, length: Int) {
        Toast.makeText(activity, message, length).show()
    }
}
