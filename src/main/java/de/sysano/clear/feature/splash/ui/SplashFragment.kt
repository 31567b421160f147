/*
 * Shows the splash layout while the view model loads, then navigates onward once loading ends. It
 * goes to onboarding when the view model asks for it, and otherwise to the main navigation.
 * Subscriptions to the loading and navigator streams are tied to the view lifecycle, and only
 * after both are in place is the remote config load started.
 */
package de.sysano.clear.feature.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import dagger.android.support.DaggerFragment
import de.sysano.clear.feature.splash.vm.SplashViewModel
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.stanwood.framework.arch.core.Resource
import javax.inject.Inject
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import app.ui.binding.LoadingImageBinding

class SplashFragment : DaggerFragment() {

    lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SplashViewModel>

    var binding: LoadingImageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(SplashViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<LoadingImageBinding>(inflater, R.layout.fragment_splash, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.requestApplyInsets()

        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.loading.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            // Any state other than loading, success and failure alike, leads to navigation. This
            // fragment only ever makes the progress bar visible and never hides it again.
            if (it is Resource.Loading<*>) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                // Onboarding takes priority; the main navigation opens on the home tab.
                when {
                    // The logo is shared with the onboarding screen for the transition
                    viewModel.showOnboarding -> findNavController().navigate(
                        SplashFragmentDirections.actionSplashFragmentToOnboardingFragment(),
                        FragmentNavigatorExtras(*listOfNotNull(binding?.let { it.iconImage to "logo" }).toTypedArray())
                    )
                    else -> findNavController().navigate(
                        SplashFragmentDirections.actionSplashFragmentToMainNavigationFragment(MainNavigationFragment.Tabs.home)
                    )
                }
            }
        }
        // This stream is separate from the loading-driven navigation above and forwards navigation
        // commands emitted by the view model.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            it.navigate(findNavController())
        }

        // The loading stream waits for the remote config update that this triggers.
        viewModel.loadRemoteConfig()
    }
}
