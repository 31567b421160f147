package de.sysano.clear.feature.solrilor.ui

import android.app.Activity
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import ads.core.CarouselHelper
import base.BaseFragment
import com.onesignal.p0_2
import databinding.FragmentWeighInBinding
import de.sysano.clear.R
import de.sysano.clear.util.SolriLorTimeInFutureException
import de.sysano.clear.util.arch.subscribeWithLifecycle
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import dialogs.createDialog
import errors.ErrorDisplay
import factory.ViewModelFactory
import lifecycles.dismissOnDestroy
import app.jalraria.SolriLorFragmentArgs
import observers.observeEvent
import observers.observeNonNull
import de.sysano.clear.interactor.TrackingInteractor
import ui.hideKeyboard
import viewmodel.WeighInViewModel
import views.setupNavigation
import app.solrilor.SolriLorEvent
import java.util.Date
import javax.inject.Inject

/**
 * Screen for adding or editing one weigh-in; a solriLorId of 0 means a new entry.
 */
class SolriLorFragment : BaseFragment() {

    lateinit var viewModel: WeighInViewModel
    private var controller: SolriLorController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WeighInViewModel>
    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    private var binding: FragmentWeighInBinding? = null

    private val navArgs by NavArgsLazy(SolriLorFragmentArgs::class, FragmentArgumentsProvider(this))
    
    private val dateDelegate = ChangeDate()
    private val errorDisplay = ErrorDisplay()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A local is used so the editor is set up before the lateinit field can be read.
        val viewModel = viewModelFactory.create(WeighInViewModel::class.java)

        viewModel.editor.solriLorId = navArgs.solriLorId
        // A timestamp of 0 means none was passed, and the editor keeps its default date.
        if (navArgs.timestamp != 0L) {
            val date = Date(navArgs.timestamp)
            viewModel.editor.changeCurrentDateAndTime(date)
        }
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built here because isNewWeight needs the view model created in onCreate.
        controller = SolriLorController(viewModel, isNewWeight())

        val binding = androidx.databinding.d_2.c<FragmentWeighInBinding>(inflater, R.layout.fragment_weigh_in, container)
        this.binding = binding
        binding.apply {
            toolbar.setupNavigation(requireActivity()) { view?.hideKeyboard() }
            toolbar.setTitle(
                if (isNewWeight()) R.string.weigh_in_title_add else R.string.weigh_in_title_edit
            )
            // The toolbar actions send the same Reset (save) and Cancel events as the list
            // buttons.
            setPrimaryClickListener {
                viewModel.addIntents.onNext(
                    WeighInViewModel.SolriLorIntent.SolriLorActionIntent(SolriLorEvent.Reset)
                )
            }
            setSecondaryClickListener {
                viewModel.addIntents.onNext(
                    WeighInViewModel.SolriLorIntent.SolriLorActionIntent(SolriLorEvent.Cancel)
                )
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        view?.hideKeyboard()
        super.onDestroyView()
        // Binding and controller are released so the destroyed view is not held until the fragment
        // itself is destroyed.
        binding?.recyclerView?.o0()
        binding = null
        controller = null
    }


    override fun onResume() {
        super.onResume()
        trackingInteractor.firebaseAnalytics.logEvent("weigh_in_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to "solriLorScreen", "screen_class" to "SolriLorFragment")
        )
        trackingInteractor.eventTracker.track("weigh_in_shown", null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller's state is saved together with the editor's unsaved input.
        controller?.onSaveInstanceState(outState)
        viewModel.editor.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.apply {
            recyclerView.apply {
                setHasFixedSize(true)

                val layoutManager = LinearLayoutManager(context)
                layoutManager.z = true
                setLayoutManager(layoutManager)
            }

            setLifecycleOwner(viewLifecycleOwner)
        }

        viewModel.resultsStream.observeEvent(viewLifecycleOwner) {
            it.navigate(p0_2.y(this))
        }

        viewModel.weighIns.observeNonNull(viewLifecycleOwner) { state ->
            binding?.let {
                // The adapter is attached only on the first state, so the list is not left empty
                // during loading.
                if (it.recyclerView.adapter == null) {
                    it.recyclerView.adapter = controller?.adapter
                }

                controller?.weightWithDate = state.weightWithDate
            }
        }

        viewModel.actions.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is WeighInViewModel.SolriLorIntent.SolriLorActionIntent -> {
                    when (val solriLorEvent = it.solriLorAction) {
                        is SolriLorEvent.ChangeSolriLorDate -> {
                            val date = solriLorEvent.currentDate
                            dateDelegate.changeDate(
                                date,
                                "1. ${getString(R.string.weigh_in_edit_date_dialog_title)}",
                                "2. ${getString(R.string.weigh_in_edit_time_dialog_title)}",
                                this
                            ).subscribeWithLifecycle(
                                viewLifecycleOwner,
                                DateSelectionErrorHandler(viewModel),
                                DateSelectedHandler(this)
                            )
                        }
                        SolriLorEvent.Cancel -> {}
                        is SolriLorEvent.ChangeMajorValue -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                        is SolriLorEvent.ChangeMinorValue -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                        is SolriLorEvent.FastingHoursChanged -> {}
                        // Reset means save: confirm with haptic feedback, then persist.
                        SolriLorEvent.Reset -> {
                            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                            onSaveSolriLor()
                        }
                        SolriLorEvent.Dismiss -> {}
                    }
                }
                WeighInViewModel.SolriLorIntent.DismissIntent -> {}
                WeighInViewModel.SolriLorIntent.ResetIntent -> {
                    p0_2.y(this).q()
                }
            }
        }

        viewModel.unitState.observeNonNull(viewLifecycleOwner) { unitError ->
            activity?.let {
                showError(it, unitError.resolveMessage(it), 0)
            }
        }
    }

    /**
     * The editor's saved input is restored here, after views exist, so saved values replace the
     * defaults.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.editor.restoreState(savedInstanceState)

        controller?.let {
            CarouselHelper.restoreState(it, savedInstanceState)
        }
    }

    fun isNewWeight() = viewModel.editor.solriLorId == 0L

    fun showError(activity: Activity, message: String, duration: Int) {
        errorDisplay.show(activity, message, duration)
    }

    private fun onSaveSolriLor() {
        try {
            viewModel.editor.saveSolriLor()
            // The "weight" shortcut is reported only on API 25 and later and only when a new
            // weigh-in is added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if (isNewWeight()) {
                    activity?.getSystemService(ShortcutManager::class.java)?.apply {
                        reportShortcutUsed("weight")
                    }
                }
            }
        } catch (exception: SolriLorTimeInFutureException) {
            activity?.let {
                it.createDialog(FutureDateErrorDialog).dismissOnDestroy(viewLifecycleOwner.lifecycle)
            }
        }
    }
}
