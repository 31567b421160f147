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
import de.sysano.clear.util.nav.ExternalRoutingSource
import splash.SplashFragmentDirections
import fx.Resource
import app.splash.SplashLoader
import gx.observeNavigation
import gx.observeNonNull
import ix.NavigationCommandHolder
import javax.inject.Inject
import om.BaseFragment
import q0.ViewModelFactory
import app.ui.binding.LoadingImageBinding
import app.activityutil.Outcome

class SplashFragment : BaseFragment() {

    lateinit var viewModel: SplashLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var binding: LoadingImageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create<SplashLoader>(SplashLoader::class.java)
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

        // Any non-loading state, success or error alike, leaves the splash and navigates.
        viewModel.state.observeNonNull(viewLifecycleOwner) {
            if (it is Resource.Loading<*>) {
                binding?.progress?.visibility = View.VISIBLE
            } else {
                // Onboarding takes priority; the main navigation opens on the today tab with no
                // external routing source.
                val command = when {
                    // The logo is shared with the onboarding screen for the transition
                    !viewModel.onboardingState.isCompleted() -> NavigationCommandHolder(
                        SplashFragmentDirections.actionSplashFragmentToOnboardingFragment(),
                        extras = binding?.let { splashBinding ->
                            FragmentNavigatorExtras(splashBinding.logo to "logo")
                        }
                    )
                    else -> NavigationCommandHolder(
                        SplashFragmentDirections.actionSplashToMainNavigation(
                            MainNavigationFragment.Tabs.today, ExternalRoutingSource.NONE, false, false, false
                        )
                    )
                }
                // Runs each time a non-loading state arrives, so a repeated emission would
                // navigate again.
                command.execute(findNavController())
            }
        }
        viewModel.navigationCommands.observeNavigation(viewLifecycleOwner) {
            it.execute(findNavController())
        }

        // Start time is stamped before the timer starts so elapsed time is measured from this
        // point.
        viewModel.run {
            millisecondsSinceAppStart = System.currentTimeMillis()
            timer.start()
            // The loading image is marked as a failure before any load.
            imageRepository.loadingImage().update(Outcome.Failure)
        }
    }
}
