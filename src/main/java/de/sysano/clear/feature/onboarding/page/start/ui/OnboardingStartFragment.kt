/*
 * Shows the onboarding start page through data binding to an OnboardingViewModel and reports each
 * time the page comes to the foreground. Dagger injects the view model factory and the tracking
 * interactor. onCreate builds the view model, and onCreateView binds it to the inflated layout.
 * onViewCreated gives the binding the view's lifecycle, and onResume sends the tracking event.
 */
package de.sysano.clear.feature.onboarding.page.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentOnboardingStartBinding
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.interactor.TrackingInteractor
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

class OnboardingStartFragment : DaggerFragment() {
    /**
     * Kept only so onViewCreated can set the lifecycle owner, which it does through a safe call.
     */
    private var binding: FragmentOnboardingStartBinding? = null
    private lateinit var viewModel: OnboardingViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    @Inject
    internal lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentOnboardingStartBinding>(
            inflater, R.layout.fragment_onboarding_start, container, false
        ).apply {
            binding = this
            vm = viewModel
        }.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen or from the background
        // tracks the page again. requireActivity throws if the fragment is detached, which cannot
        // happen while it is resumed.
        trackingInteractor.trackOnboardingStartPage(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.setLifecycleOwner(viewLifecycleOwner)
    }
}
