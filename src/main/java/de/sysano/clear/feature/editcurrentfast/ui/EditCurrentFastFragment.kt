/*
 * Shows a bottom sheet where the user edits the start time of the current or planned fasting
 * phase. onCreate builds the view model before onCreateView hands it to the controller that feeds
 * the list. onViewCreated then ties four view-model streams to the view lifecycle: navigation
 * actions, list data, UI actions and errors. An update or plan action opens a date-and-time
 * picker, and the chosen date goes to saveNewStart, which lets the view model save it and turns
 * its rejections into confirmation dialogs.
 */
package de.sysano.clear.feature.editcurrentfast.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.sysano.clear.util.di.DaggerBottomSheetDialogFragment
import de.sysano.clear.databinding.FragmentEditCurrentFastBinding
import de.sysano.clear.R
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel.Action.Back
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel.Action.PlanPhaseStartTime
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel.Action.UpdatePhaseStartTime
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.CurrentFastStartTimeInFutureException
import de.sysano.clear.util.PlannedFastStartTimeInPastException
import de.sysano.clear.util.arch.subscribe
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.showAndGetAlertDialog
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import android.widget.Toast

class EditCurrentFastFragment : DaggerBottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<EditCurrentFastViewModel>
    @Inject lateinit var app: Application
    @Inject lateinit var trackingInteractor: TrackingInteractor
    @Inject lateinit var dataBindingComponent: DataBindingComponent

    /**
     * Public so the dialog click handlers in this package can reach the view model. It is set in
     * onCreate, and reading a lateinit property before that throws.
     */
    lateinit var viewModel: EditCurrentFastViewModel

    /**
     * Both binding and controller hold view-bound objects and are nulled in onDestroyView, so
     * every use goes through a safe call.
     */
    private var binding: FragmentEditCurrentFastBinding? = null
    private var controller: EditCurrentFastController? = null
    /**
     * Lives for the whole fragment, unlike binding and controller.
     */
    private val changeDate = ChangeDate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen here, before onCreateView, because onCreateView passes it to the controller.
        viewModel = viewModelFactory.create(EditCurrentFastViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new controller is made for each view, since onDestroyView drops the old one.
        controller = EditCurrentFastController(viewModel, app)
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_edit_current_fast, container, false, dataBindingComponent)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list is cleared before the binding reference is dropped, so the fragment keeps
        // nothing of the destroyed view.
        binding?.rcv?.clear()
        binding = null
        controller = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves nothing once the view is gone, because controller is null then.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the system to dispatch window insets again to the new view.
        view.requestApplyInsets()

        binding?.let { b ->
            b.rcv.setHasFixedSize(false)
            // recycleChildrenOnDetach returns the child views to the recycled pool when the list
            // detaches from its window.
            b.rcv.layoutManager =
                    LinearLayoutManager(
                            b.rcv.context
                    ).apply { recycleChildrenOnDetach = true }

            // Lets binding expressions observe LiveData against the view lifecycle rather than the
            // fragment's.
            b.lifecycleOwner = viewLifecycleOwner
        }

        // Each navigation action receives the nav controller and performs the move itself.
        viewModel.navigator.subscribeByWithoutResubscribe(
            viewLifecycleOwner,
            onSuccess = { action -> action.navigate(findNavController()) }
        )

        viewModel.data.subscribeByWithoutResubscribe(
            viewLifecycleOwner,
            onNext = { resource ->
                binding?.rcv?.let { r ->
                    if (r.adapter == null) {
                        // The adapter is attached on the first emission only; later emissions just
                        // replace the controller's current resource.
                        r.adapter = controller?.adapter
                    }

                    controller?.currentResource = resource
                }
            }
        )

        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(
            viewLifecycleOwner,
            onNext = { action ->
                when (action) {
                    is UpdatePhaseStartTime, is PlanPhaseStartTime -> {


                        // The picker starts at the current phase's start, else at the next phase's
                        // planned start, else at now. The date and time steps are labelled "1. "
                        // and "2. ". Picker errors go to SelectTimeErrorHandler, and a chosen date
                        // goes to saveNewStart.
                        changeDate.pickDateAndTime(
                                viewModel.fastingHistoryEntry?.let { it.currentPhaseHistoryEntry?.startedAt ?: it.nextPhaseStartsAt } ?: java.util.Date(),
                                StringBuilder(1)
                                        .append("1. ")
                                        .append(
                                                requireContext().getString(
                                                        R.string
                                                                .dialog_update_start_date_label
                                                )
                                        )
                                        .toString(),
                                StringBuilder(1)
                                        .append("2. ")
                                        .append(
                                                requireContext().getString(
                                                        R.string
                                                                .dialog_update_start_time_label
                                                )
                                        )
                                        .toString(),
                                this
                        )
                                .subscribe(
                                        viewLifecycleOwner,
                                        SelectTimeErrorHandler(viewModel),
                                        { date -> saveNewStart(date) }
                                )
                    }
                    is Back -> Unit
                }
            }
        )

        // Errors appear as a short toast (duration 0 is Toast.LENGTH_SHORT), and only while an
        // activity is attached.
        viewModel.error.subscribeByWithoutResubscribe(
            viewLifecycleOwner,
            onNext = { error -> activity?.let { showAlert(it, error.buildUIString(it), 0) } }
        )
    }

    /**
     * saveNewStart signals an invalid start time by throwing; each case gets its own confirmation
     * dialog.
     */
    fun saveNewStart(date: java.util.Date) {
                    // A future start for the current fast leads to a dialog whose OK calls
                    // changeStartTime(true). A past start for a planned fast leads to one whose OK
                    // calls startPlannedFast. With no activity attached, the exception is caught
                    // and no dialog appears.
                    try {
                        SaveNewStartReference(viewModel)(date)
                    } catch (e: CurrentFastStartTimeInFutureException) {
                        activity?.apply {
                            showAndGetAlertDialog(StartTimeInFutureDialog(this@EditCurrentFastFragment))
                        }
                    } catch (e: PlannedFastStartTimeInPastException) {
                        activity?.apply {
                            showAndGetAlertDialog(StartTimeInPastDialog(this@EditCurrentFastFragment))
                        }
                    }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Hands the bundle to the controller as is; it is null on a first show.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun showAlert(
        activity: Activity,
        message: String?,
        duration: Int
    ) {
        Toast.makeText(activity, message, duration).show()
    }
}
