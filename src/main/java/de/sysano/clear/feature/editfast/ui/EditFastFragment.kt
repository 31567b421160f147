package de.sysano.clear.feature.editfast.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.e1_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import databinding.FragmentEditFastBinding
import de.sysano.clear.R
import de.sysano.clear.util.FastStartTimeAfterEndTimeException
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import de.sysano.clear.util.arch.subscribeWithLifecycle
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import de.sysano.clear.util.showAlertDialog
import de.sysano.clear.util.showAndGetAlertDialog
import extensions.configure
import extensions.dismissOnDestroy
import injection.ViewModelFactory
import messaging.DialogHelper
import fasting.EditFastFragmentArgs
import observers.observeEvent
import observers.observeStream
import ads.core.CarouselHelper
import de.sysano.clear.interactor.TrackingInteractor
import viewmodel.EditFastViewModel
import viewmodel.EditFastViewModel.Action
import javax.inject.Inject

class EditFastFragment : BaseFragment() {

    /**
     * Despite the name, these are the navigation arguments that carry the history entry id.
     */
    private val viewModelLazy by navArgs<EditFastFragmentArgs>()

    lateinit var viewModel: EditFastViewModel
    private var binding: FragmentEditFastBinding? = null
    private var controller: EditFastController? = null
    private val changeDateDelegate = ChangeDate()
    private val dialogHelper = DialogHelper()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.get(EditFastViewModel::class.java).also { vm ->
            val fastingHistoryEntryId = viewModelLazy.fastingHistoryEntryId
            // The view model can outlive the fragment, so the entry is selected again only when
            // the id changed. Recreating the fragment for the same entry keeps the state already
            // loaded.
            if (vm.fastingHistoryEntryId != fastingHistoryEntryId) {
                vm.fastingHistoryEntryId = fastingHistoryEntryId
                vm.interactor.selectEntry(fastingHistoryEntryId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The controller is rebuilt with each view and uses the application context, so it never
        // holds on to a destroyed activity.
        controller = EditFastController(viewModel, app)
        val binding = androidx.databinding.d_2.c<FragmentEditFastBinding>(inflater, R.layout.fragment_edit_fast, container)
        this.binding = binding
        binding.toolbar.configure(com.onesignal.p0_2.y(this))
        return binding.root
    }

    /**
     * Binding and controller are cleared so the fragment keeps no reference to the old view while
     * it sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.o0()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.firebaseAnalytics.logEvent("edit_fast_shown", null)
        val firebaseAnalytics = trackingInteractor.firebaseAnalytics
        // Screen view event with fixed screen name and class, logged on every resume, so returning
        // to this screen counts again.
        val bundle = e1_2.a("screen_name", "editFastScreen", "screen_class", "EditFastFragment")
        firebaseAnalytics.logEvent("screen_view", bundle)
        trackingInteractor.productAnalytics.track("edit_fast_shown", null)
    }

    /**
     * Only the controller state is saved here; super is not called.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.let { bind ->
            bind.recyclerView.setHasFixedSize(true)
            bind.recyclerView.layoutManager = LinearLayoutManager(bind.recyclerView.context,
                RecyclerView.VERTICAL, false).apply {
                recycleChildrenOnDetach = true
            }
            bind.setLifecycleOwner(viewLifecycleOwner)
        }

        viewModel.navigationEvents.observeEvent(viewLifecycleOwner) { navigationCommand ->
            navigationCommand.navigate(com.onesignal.p0_2.y(this))
        }
        viewModel.phaseEntry.observeStream(viewLifecycleOwner) { fastingHistoryPhaseEntry ->
            binding?.recyclerView?.let { recycler ->
                if (recycler.adapter == null) recycler.adapter = controller?.adapter
                controller?.fastingHistoryPhaseEntry = fastingHistoryPhaseEntry
            }
        }
        viewModel.actions.observeStream(viewLifecycleOwner) { action ->
            when(action) {
                // Each picker result is subscribed with the view lifecycle, so a result that
                // arrives after the view is destroyed is dropped.
                Action.ShowDeleteConfirmation -> requireActivity().showAlertDialog(DeleteConfirmationDialog(this))
                is Action.ChangeStartDate -> changeDateDelegate
                    .pickDate(
                        action.date,
                        requireContext().getString(R.string.dialog_update_start_date_label),
                        this
                    )
                    .subscribeWithLifecycle(viewLifecycleOwner, StartDatePickedHandler(viewModel), StartDateErrorHandler(this))
                is Action.ChangeStartTime -> changeDateDelegate
                    .pickTime(
                        action.date,
                        requireContext().getString(R.string.dialog_update_start_time_label),
                        this
                    )
                    .subscribeWithLifecycle(viewLifecycleOwner, StartTimePickedHandler(viewModel), StartTimeErrorHandler(this))
                is Action.ChangeEndDate -> changeDateDelegate
                    .pickDate(
                        action.date,
                        requireContext().getString(R.string.dialog_update_end_date_label),
                        this
                    )
                    .subscribeWithLifecycle(viewLifecycleOwner, EndDatePickedHandler(viewModel), EndDateErrorHandler(this))
                is Action.ChangeEndTime -> changeDateDelegate
                    .pickTime(
                        action.date,
                        requireContext().getString(R.string.dialog_update_end_time_label),
                        this
                    )
                    .subscribeWithLifecycle(viewLifecycleOwner, EndTimePickedHandler(viewModel), EndTimeErrorHandler(this))
                is Action.SaveFast -> try {
                    viewModel.saveFastTimes(action.startMs, action.finishedMs)
                } catch (startAfterEnd: FastStartTimeAfterEndTimeException) {
                    // The dialog is closed when the view lifecycle is destroyed so it does not
                    // outlive the view that showed it.
                    this.activity?.showAndGetAlertDialog(StartAfterEndErrorDialog)
                        ?.dismissOnDestroy(viewLifecycleOwner.lifecycle)
                } catch (finishedTimeInFuture: FinishedFastEndTimeInFutureException) {
                    this.activity?.showAndGetAlertDialog(TimeConstraintErrorDialog)
                        ?.dismissOnDestroy(viewLifecycleOwner.lifecycle)
                }
                else -> Unit
            }
        }
        // Errors are shown only while an activity is attached; a message that arrives while
        // detached is dropped.
        viewModel.errorMessages.observeStream(viewLifecycleOwner) { message ->
            activity?.let { activity ->
                showDialog(activity, message.resolveMessage(activity), 0)
            }
        }
    }

    /**
     * The controller exists by now because onCreateView has run, so its saved state can be
     * restored here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        controller?.let { CarouselHelper.restoreInstanceState(it, savedInstanceState) }
    }

    fun showDialog(activity: Activity, message: String, length: Int) {
        dialogHelper.show(activity, message, length)
    }
}
