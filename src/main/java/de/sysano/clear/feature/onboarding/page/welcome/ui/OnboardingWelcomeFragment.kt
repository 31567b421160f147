/*
 * Shows the onboarding welcome page, backed by OnboardingViewModel. The view model comes from the
 * injected factory in onCreate and is bound into the data-binding layout in onCreateView.
 * onViewCreated then ties that binding to the view lifecycle, and every onResume reports the page
 * view through TrackingInteractor.
 */
package de.sysano.clear.feature.onboarding.page.welcome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentOnboardingWelcomeBinding
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.interactor.TrackingInteractor
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

class OnboardingWelcomeFragment : DaggerFragment() {

    private lateinit var viewModel: OnboardingViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    @Inject
    internal lateinit var trackingInteractor: TrackingInteractor

    private var binding: FragmentOnboardingWelcomeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DaggerFragment injects the fields in onAttach, so the factory is already set here,
        // before any view exists.
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentOnboardingWelcomeBinding>(
            inflater,
            R.layout.fragment_onboarding_welcome,
            container,
            false
        ).apply {
            vm = viewModel
        }
        // binding was assigned just above, so the non-null assertion holds at this point.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this page, or to the app, counts as another view.
        trackingInteractor.trackOnboardingWelcomePage(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        // Without a lifecycle owner, LiveData used in the layout expressions would not push
        // updates; the view lifecycle stops those updates when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
    }
}
