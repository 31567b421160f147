package de.sysano.clear.feature.weightGoal.ui

import a2.applyToolbarSize
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.d_2
import androidx.recyclerview.widget.LinearLayoutManager
import bu.WeightGoalViewModel
import bu.WeightGoalViewModel.Action
import com.onesignal.p0_2
import de.sysano.clear.R
import de.sysano.clear.interactor.TrackingInteractor
import fv.DialogNavigator
import gx.Observers
import app.weightgoal.WeightGoalEvent
import javax.inject.Inject
import om.BaseFragment
import q0.ViewModelFactory
import ads.core.restoreControllerState
import app.ui.binding.FragmentWeightGoalBinding
import ui.detach

class WeightGoalFragment : BaseFragment() {

    val navigator = DialogNavigator()

    lateinit var viewModel: WeightGoalViewModel

    var controller: WeightGoalController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    var binding: FragmentWeightGoalBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(WeightGoalViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new controller is made for each view, and it is released in onDestroyView.
        controller = WeightGoalController(viewModel, app)
        val binding = d_2.c(inflater, R.layout.fragment_weight_goal, container) as FragmentWeightGoalBinding
        this.binding = binding
        binding.toolbar.applyToolbarSize(p())
        return binding.root
    }

    override fun onDestroyView() {
        view?.detach()
        super.onDestroyView()
        // The list is cleaned up before the binding is dropped, since the binding is the only
        // handle to it.
        binding?.itemList?.o0()
        // The binding and controller are set to null so the destroyed view hierarchy is not kept
        // alive.
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.logWeightGoalShown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        controller?.onSaveInstanceState(outState)
        // Controller state and view model state are saved together, and both are restored in
        // onViewStateRestored.
        viewModel.state.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets again so the toolbar and list are laid out with the current
        // insets.
        view.requestApplyInsets()
        binding?.run {
            itemList.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    z = true
                }
            }
            lifecycleOwner = this@WeightGoalFragment.viewLifecycleOwner
        }
        Observers.observeNavigation(viewModel.navigation, viewLifecycleOwner) { command ->
            command.navigate(p0_2.y(this@WeightGoalFragment))
        }
        Observers.observe(viewModel.state.weight, viewLifecycleOwner) { weight ->
            binding?.itemList?.let { itemList ->
                if (itemList.adapter == null) {
                    itemList.adapter = controller?.adapter
                }
                controller?.weight = weight
            }
        }
        Observers.observe(viewModel.actionEvents, viewLifecycleOwner) { action ->
            if (action is Action.Event) {
                // Each event only gives haptic feedback here. Confirm is for saving and a tick is
                // for each picker step.
                when (action.event) {
                    WeightGoalEvent.DismissEvent -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    }
                    is WeightGoalEvent.ChangeMajorValue -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    is WeightGoalEvent.ChangeMinorValue -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    WeightGoalEvent.ClearErrorEvent -> {
                        // nothing
                    }
                }
            }
        }
        Observers.observe(viewModel.snacks, viewLifecycleOwner) { command ->
            activity?.let { activity ->
                showDialog(activity, command.resolveMessage(activity), 0)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The view model state is restored before the controller state.
        viewModel.state.restoreState(savedInstanceState)
        controller?.restoreControllerState(savedInstanceState)
    }

    fun showDialog(activity: Activity, message: String, duration: Int) {
        navigator.show(activity, message, duration)
    }

}
