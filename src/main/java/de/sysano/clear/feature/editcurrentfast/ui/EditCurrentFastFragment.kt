package de.sysano.clear.feature.editcurrentfast.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.onesignal.p0_2
import databinding.FragmentEditCurrentFastBinding
import de.sysano.clear.R
import de.sysano.clear.util.CurrentFastStartTimeInFutureException
import de.sysano.clear.util.PlannedFastStartTimeInPastException
import de.sysano.clear.util.arch.subscribe
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import de.sysano.clear.util.showAndGetAlertDialog
import disposal.applyToDisposable
import factories.ViewModelFactory
import app.fasting3.FastStartEditor
import app.fasting3.FastStartEditor.Action.EditStartDateAndTime
import app.fasting3.FastStartEditor.Action.ResetStartDate
import app.fasting3.FastStartEditor.Action.ResetStartTime
import app.fasting3.FastStartEditor.Action.UpdatePhaseStartDate
import app.fasting3.FastStartEditor.Action.UpdatePhaseStartTime
import javax.inject.Inject
import messaging.AlertDialogs
import observing.observeEvents
import observing.observeValues
import ads.core.CarouselHelper

class EditCurrentFastFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var app: Application

    lateinit var viewModel: FastStartEditor

    /**
     * Held only between onCreateView and onDestroyView, so the fragment never keeps a view tree
     * that has been torn down.
     */
    private var binding: FragmentEditCurrentFastBinding? = null
    private var controller: EditCurrentFastController? = null
    private val changeDate = ChangeDate()

    private val alertDialogs = AlertDialogs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than per view, so the same editor survives view recreation
        // while the fragment lives.
        viewModel = viewModelFactory.create(FastStartEditor::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new controller per view, built before the binding; onDestroyView drops both together.
        controller = EditCurrentFastController(viewModel, app)
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_edit_current_fast, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the binding is cleared, because afterwards the recycler can no longer be
        // reached.
        binding?.recycler?.o0()
        binding = null
        controller = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Safe-called because the state may be saved while no view, and so no controller, exists.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the system to dispatch window insets again to the freshly created view.
        view.requestApplyInsets()

        binding?.let { b ->
            b.recycler.setHasFixedSize(false)
            b.recycler.layoutManager =
                    LinearLayoutManager(
                            b.recycler.context
                    ).apply { z = true }

            // Ties data binding to the view's lifecycle, not the fragment's, so bound observers
            // stop when the view is destroyed.
            b.lifecycleOwner = viewLifecycleOwner
        }

        // Observed with viewLifecycleOwner so delivery stops once the view is gone.
        viewModel.elapsedTime.observeValues(
            viewLifecycleOwner,
            { action -> action.navigate(p0_2.y(this)) }
        )

        viewModel.secondTicks.observeEvents(
            viewLifecycleOwner,
            { resource ->
                binding?.recycler?.let { r ->
                    if (r.adapter == null) {
                        r.adapter = controller?.adapter
                    }

                    controller?.setCurrentResource(resource)
                }
            }
        )

        viewModel.phaseTicks.observeEvents(
            viewLifecycleOwner,
            { action ->
                when (action) {
                    is UpdatePhaseStartDate -> {
                        // This branch only loads the label string and does nothing with it.
                        requireContext().getString(R.string.dialog_update_start_date_label)
                    }
                    is UpdatePhaseStartTime -> {
                        requireContext().getString(R.string.dialog_update_start_time_label)
                    }
                    is EditStartDateAndTime -> {


                        // The two labels are numbered "1. " and "2. " because the date is picked
                        // first and the time second.
                        changeDate.pickDateAndTime(
                                action.oldDate,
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
                                        SaveNewStartReference(viewModel)
                                )
                    }
                    is ResetStartDate -> {

                    }
                    is ResetStartTime -> try {
                        // startFast signals an invalid start time by throwing; each case gets its
                        // own confirmation dialog.
                        viewModel.startFast()
                    } catch (e: CurrentFastStartTimeInFutureException) {
                        // The activity may already be detached, in which case no dialog is shown.
                        activity?.apply {
                            showAndGetAlertDialog(StartTimeInFutureDialog(this@EditCurrentFastFragment))
                                    .applyToDisposable(viewLifecycleOwner.lifecycle)
                        }
                    } catch (e: PlannedFastStartTimeInPastException) {
                        activity?.apply {
                            showAndGetAlertDialog(StartTimeInPastDialog(this@EditCurrentFastFragment))
                                    .applyToDisposable(viewLifecycleOwner.lifecycle)
                        }
                    }
                }
            }
        )

        viewModel.messages.observeEvents(
            viewLifecycleOwner,
            { snack -> activity?.let { showAlert(it, snack.resolveMessage(it), 0) } }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so the controller exists if a view was created; the saved state
        // may be null on first start.
        controller?.let { CarouselHelper.restoreState(it, savedInstanceState) }
    }

    fun showAlert(
        activity: Activity,
        message: String?,
        duration: Int
    ) {
        alertDialogs.show(activity, message, duration)
    }
}
