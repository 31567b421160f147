/*
 * Shows the onboarding privacy page through data binding to an OnboardingViewModel. The view model
 * comes from the injected factory in onCreate. onCreateView reads it when it inflates the layout
 * and hands it to the binding, so onCreate must run first. onViewCreated then ties the binding to
 * the view's lifecycle.
 */
package de.sysano.clear.feature.onboarding.page.privacy.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentOnboardingPrivacyBinding
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

class OnboardingPrivacyFragment : DaggerFragment() {
    private var binding: FragmentOnboardingPrivacyBinding? = null
    private lateinit var viewModel: OnboardingViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DaggerFragment fills viewModelFactory during attach, before onCreate, so this lateinit
        // read is already set.
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentOnboardingPrivacyBinding>(
            inflater, R.layout.fragment_onboarding_privacy, container, false
        ).apply {
            binding = this
            vm = viewModel
            // Makes the links inside the consent label clickable
            switchTrackingConsentLabel.movementMethod = LinkMovementMethod.getInstance()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the framework to dispatch window insets to this view again.
        view.requestApplyInsets()
        // viewLifecycleOwner stops lifecycle-aware bindings, such as LiveData, when the view is
        // destroyed, even while the fragment lives on.
        binding?.setLifecycleOwner(viewLifecycleOwner)
    }
}
