package de.sysano.clear.feature.mainnavigation.ui

import de.sysano.clear.util.showAndGetAlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Transition
import androidx.transition.TransitionManager
import b5.l_2
import base.BaseFragment
import com.onesignal.p0_2
import app.ui.binding.MainNavBinding
import de.sysano.clear.R
import de.sysano.clear.feature.home.ui.HomeFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.util.nav.ExternalRoutingSource
import factories.ViewModelFactory
import fasting2.EatPhase
import fasting2.FastPhase
import app.googlefit.GoogleFitViewModel
import insets.WindowInsetsListeners
import interactors.MaximumTimeExceededInteractor
import interactors.TrackingInteractor
import io.stanwood.framework.arch.nav.NavigationViewSyncer
import javax.inject.Inject
import lifecycleutils.dismissOnDestroy
import livedata.observeEvents
import livedata.observeOn
import app.navigation.MainNavigationFragmentArgs
import mainnavigation.MainNavigationFragmentDirections
import app.navigation.NavigationItemSelectedListener
import app.fasting.phase.FastingPhaseViewModel
import app.fasting.phase.FastingPhaseViewModel.PhaseChange

class MainNavigationFragment : BaseFragment() {

    companion object {
        /**
         * The fragment's own code never reads DEFAULT_ID.
         */
        const val DEFAULT_ID = 0
    }

    /**
     * The constant names are saved to and restored from the bundle as serialized Tabs, so renaming
     * one breaks state restore.
     */
    @Keep
    enum class Tabs {
        achievements,
        more,
        knowledge,
        fasting,
        today,

        home,
        library,
        current,
    }

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    lateinit var viewModel: FastingPhaseViewModel

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var maximumTimeExceededInteractor: MaximumTimeExceededInteractor

    @Inject
    lateinit var syncGoogleFitInteractor: GoogleFitViewModel

    val routingViewModel by navArgs<MainNavigationFragmentArgs>()

    var binding: MainNavBinding? = null

    val navController : NavController?
        get() : NavController? {
            val navHostFragment =
                childFragmentManager.findFragmentById(
                    R.id.nav_host_child_fragment
                )

            // Returns null when the child nav host fragment has not been added yet.
            return navHostFragment?.let { p0_2.y(it) }
        }

    var lastTab : Tabs? = null
    var tabSelectionPending: Boolean = false
    var routingHandled: Boolean = false
    var fitPermissionsPending: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(FastingPhaseViewModel::class.java)

        // Restores the last routed tab so that recreating the fragment does not navigate to the
        // same tab again.
        lastTab = savedInstanceState?.getSerializable("lastTabRouting") as? Tabs

        // An event is logged only when the route forces an expanded timer; the drinking reminder
        // instead checks for the achievements tab.
        when (routingViewModel.extRoutingSource) {
            ExternalRoutingSource.WIDGET -> {
                if(routingViewModel.forceExpandedTimer){
                    trackingInteractor.eventLogger.logEvent("home_from_widget", null)
                    trackingInteractor.eventTracker.trackEvent("home_from_widget", null)
                }
            }
            ExternalRoutingSource.COUNTDOWN_NOTIFICATION -> {
                if(routingViewModel.forceExpandedTimer){
                    trackingInteractor.eventLogger.logEvent("home_from_countdown_noti", null)
                    trackingInteractor.eventTracker.trackEvent("home_from_countdown_noti", null)
                }
            }
            ExternalRoutingSource.PRE_REMINDER_NOTIFICATION -> {
                if(routingViewModel.forceExpandedTimer){
                    trackingInteractor.eventLogger.logEvent("home_from_pre_reminder_noti", null)
                    trackingInteractor.eventTracker.trackEvent("home_from_pre_reminder_noti", null)
                }
            }
            ExternalRoutingSource.PHASE_END_REMINDER_NOTIFICATION -> {
                if(routingViewModel.forceExpandedTimer){
                    trackingInteractor.eventLogger.logEvent("home_from_phase_end_noti", null)
                    trackingInteractor.eventTracker.trackEvent("home_from_phase_end_noti", null)
                }
            }
            ExternalRoutingSource.FAST_PHASE_NOTIFICATION -> {
                if(routingViewModel.forceExpandedTimer){
                    trackingInteractor.eventLogger.logEvent("home_from_fast_phase_noti", null)
                    trackingInteractor.eventTracker.trackEvent("home_from_fast_phase_noti", null)
                }
            }
            ExternalRoutingSource.FAST_PHASE_MAXIMUM_TIME_EXCEEDED_NOTIFICATION -> {
                if(routingViewModel.forceExpandedTimer){
                    trackingInteractor.eventLogger.logEvent("home_from_fast_phase_max_time_noti", null)
                    trackingInteractor.eventTracker.trackEvent("home_from_fast_phase_max_time_noti", null)
                }
            }
            ExternalRoutingSource.EAT_PHASE_MAXIMUM_TIME_EXCEEDED_NOTIFICATION -> {
                if(routingViewModel.forceExpandedTimer){
                    trackingInteractor.eventLogger.logEvent("home_from_eat_phase_max_time_noti", null)
                    trackingInteractor.eventTracker.trackEvent("home_from_eat_phase_max_time_noti", null)
                }
            }
            ExternalRoutingSource.DRINKING_REMINDER_NOTIFICATION -> {
                if(routingViewModel.tab == Tabs.achievements) {
                    trackingInteractor.eventLogger.logEvent("home_from_fast_phase_noti", null)
                    trackingInteractor.eventTracker.trackEvent("home_from_fast_phase_noti", null)
                }
            }



            else -> {
                /* do nothing */
            }
        }

        // The argument is removed right after reading so that recreating the fragment from its
        // arguments does not request permissions again.
        fitPermissionsPending = routingViewModel.requestGoogleFitPermissions

        if (arguments != null) {
            arguments?.remove("requestGoogleFitPermissions")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<MainNavBinding>(
            inflater,
            R.layout.fragment_main_navigation,
            container,
            false
        )
        this.binding = binding
        val root = binding.root

        val insetsListener = WindowInsetsListeners.rootInsetsListener
        root.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this, insetsListener)
        }

        binding.navigationContainer.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this, insetsListener)
        }

        // Navigates only when the requested tab differs from the last one and is not current; only
        // achievements, more and today have destinations.
        if (lastTab != routingViewModel.tab && routingViewModel.tab != Tabs.current) {
            lastTab = routingViewModel.tab
            try {
                val id = when (routingViewModel.tab) {
                    Tabs.achievements -> R.id.goAchievements
                    Tabs.more -> R.id.goMore
                    Tabs.today -> R.id.goToday
                    else -> null
                }
                id?.let {
                    navController?.navigate(it)
                }
            } catch (e : IllegalStateException) {
                // navigation to the requested tab is skipped if it is not possible
            }
        }

        // setup BNV
        val bottomNav = binding.bottomNav
        // Fails if the child nav host is not present when the view is created.
        val controller = navController!!
        lifecycle.addObserver(NavigationViewSyncer(controller, bottomNav))

        // show onboarding if needed
        if (!viewModel.onboardingInteractor.isOnboardingCompleted()) {
            val action = MainNavigationFragmentDirections.actionGlobalOnboardingFragment()
            p0_2.y(this).navigate(action)
        }
        root.post(androidx.activity.h_2(6, this))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so it does not keep the destroyed view alive;
        // hideBottomNavigation and showBottomNavigation become no-ops until it is set again.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // A pending permission request takes the place of the dialog check for this resume; the
        // check runs again on the next resume.
        if (fitPermissionsPending) {
            fitPermissionsPending = false
            syncGoogleFitInteractor.googleFitClient.requestPermissions(requireActivity() as MainActivity)
        }
        else {
            // A new observer is registered on every resume that has no pending permission request.
            viewModel.phaseFlow.observeOn(viewLifecycleOwner) { history ->
                val lastPhase = history.getLastPhaseEntry()
                if (lastPhase != null) {
                    val interactor = maximumTimeExceededInteractor
                    var showDialog = false
                    val phaseEntry = history.getLastPhaseEntry()
                    if (phaseEntry != null) {
                        val startDate = phaseEntry.startDate
                        if (startDate != null) {
                            val startTime = startDate.time
                            val currentEntry = history.getLastPhaseEntry()
                            val phase = currentEntry?.phase
                            if (phase is EatPhase || phase is FastPhase) {
                                // 28 hours after the phase start
                                val maximumEnd = startTime + 100800000
                                // If there is no next phase start, 0 is used, so the maximum end
                                // is never greater than it.
                                val nextPhaseStartsAt = history.getNextPhaseStartsAt() ?: 0L
                                // When the maximum end is at or before the next phase start, the
                                // two values are added together; otherwise the 28-hour end is
                                // used.
                                val end = if (maximumEnd <= nextPhaseStartsAt) maximumEnd + nextPhaseStartsAt else maximumEnd
                                if (end < System.currentTimeMillis()) {
                                    // Stores the id of the phase the dialog was last shown for;
                                    // the default 0 counts as never shown.
                                    val shownForPhaseId = interactor.preferences.get(
                                        "maximumTimeExceededDialogShownForPhaseId",
                                        Long::class.javaObjectType,
                                        0L
                                    )
                                    // The dialog is shown only if the stored id differs from the
                                    // current phase's id, so it appears at most once per phase.
                                    if (shownForPhaseId == null || shownForPhaseId != currentEntry!!.id) {
                                        showDialog = true
                                    }
                                }
                            }
                        }
                    }
                    if (showDialog) {
                        val hostActivity = activity
                        if (hostActivity != null) {
                            val dialog = hostActivity.showAndGetAlertDialog(
                                MaximumTimeExceededDialog(lastPhase, this@MainNavigationFragment)
                            )
                            // The dialog is dismissed when the fragment is destroyed so the window
                            // does not outlive it.
                            dialog.dismissOnDestroy(lifecycle)
                        }
                    }
                }
            }
        }
    }

    /**
     * super.onSaveInstanceState is not called; only the last tab is written to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        lastTab?.let {
            outState.putSerializable("lastTabRouting", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setHandler(NavigationItemSelectedListener(this@MainNavigationFragment))
        }

        viewModel.run {
            stateObservable.observeEvents(viewLifecycleOwner) { command ->
                navController?.let { controller -> command.execute(controller) }
            }

            // Ignored expands and Reset collapses the home sheet; nothing happens if the
            // timeFragment tag is missing or is not a HomeFragment.
            phaseStream.observeEvents(viewLifecycleOwner) {
                when (it) {
                    PhaseChange.Ignored -> {
                        val fragment = childFragmentManager.findFragmentByTag("timeFragment") as? HomeFragment
                        fragment?.expandSheet()
                    }
                    PhaseChange.Reset -> {
                        val fragment = childFragmentManager.findFragmentByTag("timeFragment") as? HomeFragment
                        fragment?.collapseSheet()
                    }
                    is PhaseChange.ChangeToZero -> Unit
                }
            }
        }
    }

    fun hideBottomNavigation() {
        binding?.apply {
            val scene1: Transition = l_2()
            // The animation targets only the two fragment containers, so they resize smoothly
            // while the bottom navigation is set to GONE.
            scene1.addTarget(fragmentContainerB.id)
            scene1.addTarget(fragmentContainerA.id)

            TransitionManager.beginDelayedTransition(
                navigationContainer,
                scene1
            )

            bottomNav.visibility = View.GONE
        }
    }

    fun showBottomNavigation() {
        binding?.apply {
            val scene1: Transition = l_2()
            scene1.addTarget(fragmentContainerB.id)
            scene1.addTarget(fragmentContainerA.id)
            // Only showing has an explicit 200 ms duration; hiding uses the transition's default
            // duration.
            scene1.setDuration(200L)

            TransitionManager.beginDelayedTransition(
                navigationContainer,
                scene1
            )
            bottomNav.visibility = View.VISIBLE
        }
    }


}
