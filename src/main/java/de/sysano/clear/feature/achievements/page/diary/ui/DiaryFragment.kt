package de.sysano.clear.feature.achievements.page.diary.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.diary.DiaryViewModel
import de.sysano.clear.interactor.TrackingInteractor
import app.ui.binding.RecyclerBinding3
import ads.core.CarouselHelper
import base.BaseFragment
import com.onesignal.g3_2
import de.sysano.clear.R
import javax.inject.Inject
import launcher.ActivityLauncher
import nav.DiaryDirections.ActionToEditFast
import nav.DiaryDirections.ActionToJournalEntry
import nav.DiaryDirections.ActionToWeighIn
import observers.observeChanges
import observers.observeEvents
import viewmodel.ViewModelFactory

class DiaryFragment : BaseFragment() {

    private val launcher = ActivityLauncher()
    private var controller: DiaryController? = null
    private var binding: RecyclerBinding3? = null
    private lateinit var viewModel: DiaryViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var trackingInteractor: TrackingInteractor

    @Inject
    internal lateinit var app: Application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(DiaryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        // A new controller is built with every view, since onDestroyView drops the previous one.
        controller = DiaryController(viewModel, app, trackingInteractor)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_diary,
            container,
            false
        )
        // Safe here because binding was assigned just above in the same call.
        binding!!.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onCreateView, so the controller already exists when its state is restored.
        controller?.let { CarouselHelper.restoreState(it, savedInstanceState) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Controller is null while no view exists, and then nothing is saved.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for insets to be dispatched again to the newly created view.
        view.requestApplyInsets()

        val recyclerView = binding?.recyclerView
        recyclerView?.let {
            it.setHasFixedSize(true)

            val linearLayoutManager = LinearLayoutManager(
                it.context
            )
            // The layout manager is configured before it is attached to the RecyclerView.
            linearLayoutManager.z = true
            it.layoutManager = linearLayoutManager
            // Binds the data-binding lifecycle to the view, not the fragment, so it stops with the
            // view.
            binding?.lifecycleOwner = viewLifecycleOwner
        }

        viewModel.events.observeEvents(viewLifecycleOwner) { nav ->
            nav.navigate(findNavController())
        }

        viewModel.state.observeChanges(viewLifecycleOwner) { state ->
            binding?.recyclerView?.let { recyclerView ->
                if (recyclerView.adapter == null) {
                    // The adapter is attached lazily on the first state, and later states only
                    // update the controller.
                    recyclerView.adapter = controller?.getAdapter()
                }
                controller?.setDiary(state)
            }
        }

        viewModel.diaryState.observeChanges(viewLifecycleOwner) { diaryState ->
            when (diaryState) {
                is DiaryViewModel.DiaryEvent.EditFastEvent -> {
                    requireView().findNavController().navigate(
                        ActionToEditFast(diaryState.fastingHistoryEntryId), null
                    )
                }
                is DiaryViewModel.DiaryEvent.EditJournalEntryEvent -> {
                    // journalEntryId with epochMillis 0 opens an existing entry; the add case
                    // below passes id 0 with a date.
                    requireView().findNavController().navigate(
                        ActionToJournalEntry(
                            journalEntryId = diaryState.journalEntryId,
                            epochMillis = 0
                        ), null
                    )
                }
                is DiaryViewModel.DiaryEvent.EditSolriLorEvent -> {
                    requireView().findNavController().navigate(
                        ActionToWeighIn(diaryState.solriLorId, 0), null
                    )
                }
                is DiaryViewModel.DiaryEvent.ShowAddSolriLorEvent -> {
                    // An id of 0 with a date means a new weigh-in for that day.
                    requireView().findNavController().navigate(
                        ActionToWeighIn(0, diaryState.date.time), null
                    )
                }
                is DiaryViewModel.DiaryEvent.ShowAddJournalEntryEvent -> {
                    requireView().findNavController().navigate(
                        ActionToJournalEntry(
                            journalEntryId = 0,
                            epochMillis = diaryState.date.time
                        ), null
                    )
                }
                is DiaryViewModel.DiaryEvent.ChangeWeekEvent,
                is DiaryViewModel.DiaryEvent.DayOfTheWeekSelectedEvent -> {
                }
            }
        }

        viewModel.navigationEvents.observeChanges(viewLifecycleOwner) { uiSnack ->
            activity?.let { showMessage(it, uiSnack.resolveMessage(it), 0) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is cleared, because afterwards the RecyclerView can no longer be
        // reached.
        binding?.recyclerView?.o0()
        binding = null
        // Dropping the controller lets it be collected along with the destroyed view.
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to the tab counts as another showing.
        trackingInteractor.firebaseAnalytics.logEvent("diary_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to "diaryTab", "screen_class" to "DiaryFragment")
        )
        trackingInteractor.eventLogger.logEvent("diary_shown", null)
        g3_2.f(1, "diary_shown")
    }

    fun showMessage(activity: Activity, message: String?, type: Int) {
        launcher.show(activity, message, type)
    }
}
