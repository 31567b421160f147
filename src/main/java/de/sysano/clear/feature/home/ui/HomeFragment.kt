/*
 * Shows the home screen as a RecyclerView whose adapter comes from a HomeController built over the
 * HomeViewModel. The view model is created once per fragment instance in onCreate, while the
 * controller and binding live only from onCreateView to onDestroyView. In onViewCreated the
 * fragment subscribes to four view-model streams with the view lifecycle owner: items feed the
 * controller, navigator targets run on this fragment's nav controller, UI actions become haptics
 * plus navigation or view-model calls, and errors become toasts. The controller's state goes
 * through the fragment's save and restore callbacks.
 */
package de.sysano.clear.feature.home.ui

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentHomeBinding
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.feature.home.vm.HomeViewModel
import de.sysano.clear.feature.home.vm.HomeViewModel.Action
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.ui.epoxy.LifecycleAwareVisibilityTracker
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

/**
 * The home tab: the running program with its timer, the current phase and its goal, and the
 * buttons that start a fast, end it on the breakfast screen, or change its start.
 */
class HomeFragment : DaggerFragment() {

    /**
     * Set in onCreate; onCreateView builds the controller from it, so it must be assigned before
     * any view exists.
     */
    lateinit var viewModel: HomeViewModel
    /**
     * A new controller is built for every new view, while the view model stays the same across
     * view recreations.
     */
    private var controller: HomeController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HomeViewModel>

    @Inject
    lateinit var dataBindingComponent: DataBindingComponent

    @Inject
    lateinit var customTabInteractor: CustomTabInteractor

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    private var binding: FragmentHomeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onCreateView so the same view model instance serves every
        // view this fragment creates.
        viewModel = viewModelFactory.create(HomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        controller = HomeController(viewModel, requireContext())
        // The injected DataBindingComponent is passed so the layout's binding adapters can use it.
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false, dataBindingComponent)
        this.binding = binding
        binding.rcv.also { recyclerView ->
            recyclerView.itemAnimator = null
            // The tracker observes the view lifecycle rather than the fragment's, so it ends along
            // with this RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(
                LifecycleAwareVisibilityTracker(recyclerView)
            )
        }
        return binding.root
    }

    /**
     * The view-bound fields are nulled so the fragment holds no views after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.rcv?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.trackHomeTab(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Controller state is written before super; with no view the controller is null and
        // nothing is saved for it.
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On a first creation savedInstanceState is null and is passed on unchanged; the
        // controller is only present once a view was created.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.apply {
            rcv.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    recycleChildrenOnDetach = true
                }
            }

            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.items.subscribeByWithoutResubscribe(viewLifecycleOwner) { resource ->
            binding?.rcv?.apply {
                // The adapter is attached on the first emission only, so the list stays empty
                // until data arrives; later emissions just replace homeData.
                if (adapter == null) {
                    adapter = controller?.adapter
                }
                controller?.homeData = resource
            }
        }

        // These targets run on this fragment's own nav controller, unlike mainNavigate, which uses
        // the activity's host.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { navigationTarget ->
            navigationTarget.navigate(findNavController())
        }

        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) { action ->
            when (action) {
                Action.ADVANCE_PHASE -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    // While fasting the button ends the fast on the breakfast screen; in any other
                    // phase the next phase starts at once.
                    if (viewModel.fastingHistoryEntry?.currentPhaseHistoryEntry?.phase is Fast) {
                        mainNavigate { it.navigate(NavGraphMainDirections.actionGlobalBreakFastFragment()) }
                    } else {
                        viewModel.advanceToNextPhase()
                    }
                }
                Action.UPDATE_PHASE_START_TIME, Action.PLAN_PHASE_START_TIME ->
                    mainNavigate { it.navigate(NavGraphMainDirections.actionGlobalEditCurrentFastFragment()) }
                Action.EXPLORE, Action.CHANGE_PROGRAM -> viewModel.navigateToLibrary()
                // BASICS is accepted but does nothing on this screen.
                Action.BASICS -> Unit
                Action.OPEN_FAST_PHASE -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    mainNavigate { it.navigate(R.id.action_global_fastPhaseFragment) }
                }
            }
        }

        // If the fragment is not attached to an activity the error is dropped without a message.
        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) { error ->
            activity?.let { showMessage(it, error.buildUIString(it)) }
        }
    }

    /** Screens above the tabs open in the activity's navigation graph. */
    private fun mainNavigate(navigate: (androidx.navigation.NavController) -> Unit) {
        activity?.let { navigate(it.findNavController(R.id.nav_host_fragment)) }
    }

    private fun showMessage(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
