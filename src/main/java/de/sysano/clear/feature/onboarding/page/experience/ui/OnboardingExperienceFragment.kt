/*
 * Shows the onboarding experience page as a list of single-select options plus a next button.
 * onCreate builds the onboarding view model from the injected factory and wraps it in a select
 * controller, and onCreateView inflates the data-bound layout and configures the list.
 * onViewCreated then subscribes to two view-model streams for the view's lifetime: the experience
 * property fills the list, and the selected value drives the selection and the next button's
 * visibility. The controller's list state is saved and restored with the fragment, and
 * onDestroyView detaches the adapter and drops the binding.
 */
package de.sysano.clear.feature.onboarding.page.experience.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentOnboardingExperienceBinding
import de.sysano.clear.epoxy.restoreIfSaved
import de.sysano.clear.feature.onboarding.page.OnboardingSingleSelectController
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.map
import lifecycle.rx.subscribeBy
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

class OnboardingExperienceFragment : DaggerFragment() {
    /**
     * Holds the view's binding only between onCreateView and onDestroyView; it is null otherwise,
     * hence the safe calls.
     */
    private var binding: FragmentOnboardingExperienceBinding? = null

    private lateinit var selectController: OnboardingSingleSelectController

    private lateinit var viewModel: OnboardingViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    @Inject
    internal lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    internal lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
        // Created after the view model because the controller is built on it.
        selectController = OnboardingSingleSelectController(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentOnboardingExperienceBinding>(
            inflater,
            R.layout.fragment_onboarding_experience,
            container,
            false
        ).apply {
            binding = this
            vm = viewModel
            cta = R.string.onboarding_generic_next

            rcv.apply {
                setHasFixedSize(true)
                // No item animator, so selection changes redraw in place without change
                // animations.
                itemAnimator = null
                setItemSpacingRes(R.dimen.multi_select_item_spacing)
                layoutManager = LinearLayoutManager(context).apply {
                    recycleChildrenOnDetach = true
                }
            }

        }.root
    }

    override fun onDestroyView() {
        // Detaching the adapter first keeps the controller's adapter, which outlives the view,
        // from referencing the destroyed list.
        binding?.rcv?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().run {
            trackingInteractor.trackOnboardingExperiencePage(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        selectController.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.userProperties.map { it.map { it.experience } }.subscribeBy(viewLifecycleOwner) {
            binding?.rcv?.run {
                // Attach the adapter lazily on the first emission
                if (adapter == null) adapter = selectController.adapter
                selectController.userProperty = it
            }
        }

        viewModel.experienceUserPropertyValueStream.subscribeBy(viewLifecycleOwner) {
            selectController.selectedValue = it.value

            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // once a value is set.
            binding?.btnNext?.setVisibility(if(it.isSet) View.VISIBLE else View.INVISIBLE)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores the controller state written in onSaveInstanceState.
        selectController.restoreIfSaved(savedInstanceState)
    }

}
