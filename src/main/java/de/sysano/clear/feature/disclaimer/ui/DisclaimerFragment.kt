/*
 * Shows the disclaimer screen and decides where the user goes after it. onCreate builds the view
 * model and sends the system back button into its action stream as NEXT, so back and the layout's
 * actions reach the same handler in onViewCreated. That handler reads the nextDirection argument
 * and either opens main navigation on the today tab or pops back. A separate navigator stream runs
 * commands emitted by the view model, and both streams are observed against the view lifecycle.
 */
package de.sysano.clear.feature.disclaimer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import de.sysano.clear.databinding.FragmentDisclaimerBinding
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observe
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeSubject
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment

class DisclaimerFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<DisclaimerViewModel>

    internal lateinit var viewModel: DisclaimerViewModel

    @Inject
    internal lateinit var trackingInteractor: TrackingInteractor

    private var binding: FragmentDisclaimerBinding? = null

    private val navArgs by navArgs<DisclaimerFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before the back callback fires or onCreateView binds it, which is why it is
        // created here and not with the view.
        viewModel = viewModelFactory.create(DisclaimerViewModel::class.java)

        // Registered with the fragment as lifecycle owner, so it only intercepts back while this
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.uiActionsSubject.onNext(DisclaimerViewModel.Action.NEXT)
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentDisclaimerBinding>(
            inflater, R.layout.fragment_disclaimer, container, false
        ).apply {
            vm = this@DisclaimerFragment.viewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view hierarchy alive; onCreateView
        // builds a fresh binding next time.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen is tracked again.
        trackingInteractor.trackDisclaimer(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.navigator.observeSubject(viewLifecycleOwner) { command ->
            command.navigate(findNavController())
        }

        viewModel.uiActionsObservable.observe(viewLifecycleOwner) { step ->
            when (step) {
                DisclaimerViewModel.Action.NEXT -> when (navArgs.nextDirection) {
                    ArgDirections.TIMER -> {
                        // Popping up to nav_graph_main inclusively clears the back stack, so back
                        // from the main screen cannot reach the disclaimer again.
                        findNavController().navigate(
                            DisclaimerFragmentDirections.actionGlobalMainNavigationFragment(MainNavigationFragment.Tabs.today),
                            NavOptions.Builder()
                                .setPopUpTo(R.id.nav_graph_main, true)
                                .build()
                        )
                    }
                    ArgDirections.BACK -> findNavController().popBackStack()
                }
                else -> Unit
            }
        }
    }
}
