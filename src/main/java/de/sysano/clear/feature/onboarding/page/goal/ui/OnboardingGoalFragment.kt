/*
 * Shows the onboarding goal page: a multi-select list driven by OnboardingMultiSelectController
 * and a Next button. onCreate builds the view model from the injected factory and hands it to the
 * controller, so it must run before any view callback. onViewCreated ties two view-model streams
 * to the view lifecycle. One feeds the goal user property into the controller and attaches its
 * adapter. The other pushes the selected values and shows or hides the button. The controller's
 * state goes into the saved Bundle and comes back in onViewStateRestored.
 */
package de.sysano.clear.feature.onboarding.page.goal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentOnboardingGoalBinding
import de.sysano.clear.epoxy.restoreIfSaved
import de.sysano.clear.feature.onboarding.page.OnboardingMultiSelectController
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.map
import lifecycle.rx.subscribeBy
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

class OnboardingGoalFragment : DaggerFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    @Inject
    internal lateinit var trackingInteractor: TrackingInteractor

    private lateinit var viewModel: OnboardingViewModel

    private lateinit var onboardingMultiSelectController: OnboardingMultiSelectController

    /**
     * Set in onCreateView and cleared in onDestroyView, so any callback outside that window sees
     * null; hence the safe calls.
     */
    private var binding: FragmentOnboardingGoalBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)

        // Created once per fragment rather than per view, so it lives through view recreation, and
        // each new view must attach its adapter again.
        onboardingMultiSelectController = OnboardingMultiSelectController(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentOnboardingGoalBinding>(
            inflater, R.layout.fragment_onboarding_goal, container, false
        ).also { this.binding = it }

        binding.vm = viewModel

        val recyclerView = binding.rcv
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemAnimator(null)
        recyclerView.setItemSpacingRes(R.dimen.multi_select_item_spacing)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        return binding.root
    }

    override fun onDestroyView() {
        // The controller and its adapter outlive this view, so the adapter is detached before the
        // view is dropped.
        binding?.rcv?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        trackingInteractor.trackOnboardingGoalsPage(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        onboardingMultiSelectController.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.userProperties
            .map { it.map { it.goal } }
            .subscribeBy(viewLifecycleOwner) {
                binding?.rcv?.run {
                    // A new view starts with no adapter, so it is attached on the first emission
                    // only; later emissions just update the controller's property.
                    if (adapter == null) {
                        adapter = onboardingMultiSelectController.adapter
                    }

                    onboardingMultiSelectController.userProperty = it
                }
            }

        viewModel.goalUserPropertyValueStream
            .subscribeBy(viewLifecycleOwner) {
                onboardingMultiSelectController.selectedValues = it.values

                // INVISIBLE rather than GONE keeps the button's layout space while no goal value
                // is set.
                binding?.btnNext?.visibility = if (it.isSet) View.VISIBLE else View.INVISIBLE
            }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Fragments call this after onViewCreated, so saved controller state is applied once both
        // subscriptions exist.
        onboardingMultiSelectController.restoreIfSaved(savedInstanceState)
    }
}
