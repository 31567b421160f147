/*
 * Hosts the weight goal screen: a toolbar plus a RecyclerView whose adapter comes from a
 * WeightGoalController. The view model is created once in onCreate. The binding and controller are
 * created in onCreateView and dropped in onDestroyView. After the view exists, view model streams
 * drive navigation, push the current weight into the controller, trigger haptic feedback for
 * actions and show errors as toasts. Instance state is saved to and restored from both the
 * controller and the view model.
 */
package de.sysano.clear.feature.weightGoal.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentWeightGoalBinding
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel.Action
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@ExperimentalUnsignedTypes
class WeightGoalFragment : DaggerFragment() {

    /**
     * Assigned in onCreate. Reading it earlier throws.
     */
    lateinit var viewModel: WeightGoalViewModel

    /**
     * Non-null only between onCreateView and onDestroyView. Callers null-check it because
     * callbacks such as onSaveInstanceState can run outside that window.
     */
    var controller: WeightGoalController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WeightGoalViewModel>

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
        // A fresh controller is created for each view, so its models never outlive the view they
        // were built for. The injected Application serves as its Context.
        controller = WeightGoalController(viewModel, app)
        val binding = DataBindingUtil.inflate<FragmentWeightGoalBinding>(inflater, R.layout.fragment_weight_goal, container, false)
        this.binding = binding
        // The toolbar's navigation icon pops back through the navigation controller.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding and controller references are dropped, so the
        // RecyclerView stops referencing the controller's adapter.
        binding?.rcv?.adapter = null
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen is tracked again.
        trackingInteractor.trackWeightGoal(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null-checked because state can be saved after onDestroyView has cleared the controller.
        controller?.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again to the new view hierarchy.
        view.requestApplyInsets()
        binding?.run {
            rcv.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    // Child views go back to the recycled pool when the RecyclerView is detached
                    // from the window.
                    recycleChildrenOnDetach = true
                }
            }
            // Ties data-binding updates to the view lifecycle rather than the fragment's.
            lifecycleOwner = this@WeightGoalFragment.viewLifecycleOwner
        }
        // Each emitted target performs its own navigation on this fragment's nav controller.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { target ->
            target.navigate(findNavController())
        }
        viewModel.currentWeightObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) { weight ->
            binding?.rcv?.let { itemList ->
                if (itemList.adapter == null) {
                    itemList.adapter = controller?.adapter
                }
                // Assigning the weight makes the controller rebuild its models.
                controller?.weight = weight
            }
        }
        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) { action ->
            when (action) {
                // Save gives a confirm vibration, and each picker change gives a lighter tick.
                Action.Save -> view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                is Action.ChangeMajorValue -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                is Action.ChangeMinorValue -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            }
        }
        // Controllers may report load errors while building models off the main thread.
        viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribeByWithoutResubscribe(viewLifecycleOwner) { uiError ->
            activity?.let { activity ->
                showDialog(activity, uiError.buildUIString(activity), Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores in the same order as onSaveInstanceState. On a first creation
        // savedInstanceState is null, and both receivers get that null.
        viewModel.onRestoreInstanceState(savedInstanceState)
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun showDialog(activity: Activity, message: String, duration: Int) {
        // Shows the message as a Toast with the given duration, for example Toast.LENGTH_SHORT.
        Toast.makeText(activity, message, duration).show()
    }

}
