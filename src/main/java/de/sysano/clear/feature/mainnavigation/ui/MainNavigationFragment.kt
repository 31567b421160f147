/*
 * Hosts a nested navigation graph in a child NavHostFragment, together with a bottom navigation
 * bar. On creation it restores the last routed tab from saved state and records a tracking event
 * chosen by the routing source in the navigation arguments. When the view is created, it moves the
 * child controller to the requested tab once and links the bar to that controller. If the view
 * model reports onboarding as not done, it also opens onboarding through the outer controller.
 * After that, bar taps go to the view model, whose navigator commands run on the child controller,
 * and the bar can be hidden or shown with an animated bounds change.
 */
package de.sysano.clear.feature.mainnavigation.ui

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
import androidx.navigation.fragment.NavHostFragment
import androidx.transition.ChangeBounds
import dagger.android.support.DaggerFragment
import app.ui.binding.MainNavBinding
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.feature.mainnavigation.vm.MainNavigationViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.nav.RoutingSource
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import io.stanwood.framework.arch.nav.NavigationViewSyncer
import javax.inject.Inject

class MainNavigationFragment : DaggerFragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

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
    lateinit var viewModelFactory : ViewModelFactory<MainNavigationViewModel>

    lateinit var viewModel: MainNavigationViewModel

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    /**
     * Navigation arguments of this fragment; routingSource is read in onCreate and tab in
     * onCreateView.
     */
    val routingViewModel by navArgs<MainNavigationFragmentArgs>()

    /**
     * Set only between onCreateView and onDestroyView; later uses go through binding?.apply, so
     * they do nothing once the view is gone.
     */
    var binding: MainNavBinding? = null

    /**
     * Looked up afresh on each access, so it is null until the child NavHostFragment exists; this
     * is the inner controller, not the one hosting this fragment.
     */
    val navController : NavController?
        get() : NavController? {
            val navHostFragment =
                childFragmentManager.findFragmentById(
                    R.id.nav_host_child_fragment
                )

            return navHostFragment?.let { NavHostFragment.findNavController(it) }
        }

    /**
     * Tab last routed to; it is saved and restored, so a recreated fragment with the same tab
     * argument does not navigate to it again.
     */
    var lastTab : Tabs? = null
    var tabSelectionPending: Boolean = false
    var routingHandled: Boolean = false
    var fitPermissionsPending: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injected fields are set when the fragment attaches, so the factory is ready here.
        viewModel = viewModelFactory.create(MainNavigationViewModel::class.java)

        // The safe cast leaves lastTab null on first creation or if the saved value is not a Tabs,
        // which lets onCreateView route.
        lastTab = savedInstanceState?.getSerializable("lastTabRouting") as? Tabs

        // At most one tracking event per creation; it is recorded again after recreation, because
        // onCreate runs again with the same arguments.
        when (routingViewModel.routingSource) {
            RoutingSource.WIDGET -> trackingInteractor.trackCustomEvent("home_from_widget")
            RoutingSource.COUNTDOWN_NOTIFICATION -> trackingInteractor.trackHomeTabFromCountdownNotification()
            RoutingSource.PRE_REMINDER_NOTIFICATION -> trackingInteractor.trackHomeTabFromPreReminderNotification()
            RoutingSource.PHASE_END_REMINDER_NOTIFICATION -> trackingInteractor.trackHomeTabFromPhaseEndNotification()
            RoutingSource.FAST_PHASE_NOTIFICATION -> trackingInteractor.trackCustomEvent("home_from_fast_phase_noti")
            RoutingSource.DRINKING_REMINDER_NOTIFICATION -> {
                // For drinking reminders, an event is recorded only when the target tab is
                // achievements.
                if(routingViewModel.tab == Tabs.achievements) {
                    trackingInteractor.trackCustomEvent("home_from_fast_phase_noti")
                }
            }



            else -> {
                /* do nothing */
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<MainNavBinding>(
            inflater,
            R.layout.fragment_main_navigation,
            container,
            false
        )
        this.binding = binding
        val root = binding.root

        // Navigates only when the requested tab differs from the last one and is not current; only
        // achievements, more, library and knowledge have destinations.
        if (lastTab != routingViewModel.tab && routingViewModel.tab != Tabs.current) {
            lastTab = routingViewModel.tab
            try {
                val id = when (routingViewModel.tab) {
                    Tabs.achievements -> R.id.goAchievements
                    Tabs.more -> R.id.goMore
                    Tabs.library -> R.id.goLibrary
                    Tabs.knowledge -> R.id.goKnowledge
                    else -> null
                }
                // Example: tab = more with lastTab = null gives R.id.goMore and lastTab becomes
                // more; tabs without a mapping give a null id and nothing navigates.
                id?.let {
                    navController?.navigate(it)
                }
            } catch (e : IllegalStateException) {
                // navigation to the requested tab is skipped if it is not possible
            }
        }

        // setup BNV
        val bottomNav = binding.bottomNav
        val controller = navController!!
        // Registered on the view lifecycle, not the fragment's, so each created view gets its own
        // syncer bound to that view.
        viewLifecycleOwner.lifecycle.addObserver(NavigationViewSyncer(controller, bottomNav))

        // show onboarding if needed
        if (!viewModel.getOnboardingDone()) {
            // The global onboarding action is taken on the controller that hosts this fragment,
            // not on the child controller, and the check runs on every view creation.
            val action = NavGraphMainDirections.actionGlobalOnboardingFragment()
            NavHostFragment.findNavController(this).navigate(action)
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lastTab?.let {
            outState.putSerializable("lastTabRouting", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again so the new view receives them.
        view.requestApplyInsets()

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setOnItemSelected(BottomNavigationView.OnNavigationItemSelectedListener {
                // The listener's boolean result comes from the view model, which gets both the
                // tapped item id and the item selected before the tap.
                viewModel.selectMenuItem(it.itemId, bottomNav.selectedItemId)
            })
        }

        // Commands from the view model run on the child controller and are dropped while that
        // controller cannot be found.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { command ->
            navController?.let { controller -> command.navigate(controller) }
        }
    }

    fun hideBottomNavigation() {
        binding?.apply {
            // ChangeBounds targets only the two fragment containers, so their resize after the bar
            // becomes GONE is animated, using the default duration.
            val scene1: Transition = ChangeBounds()
            scene1.addTarget(fragmentContainerB.id)
            scene1.addTarget(fragmentContainerA.id)

            TransitionManager.beginDelayedTransition(
                contentRoot,
                scene1
            )

            bottomNav.visibility = View.GONE
        }
    }

    fun showBottomNavigation() {
        binding?.apply {
            val scene1: Transition = ChangeBounds()
            scene1.addTarget(fragmentContainerB.id)
            scene1.addTarget(fragmentContainerA.id)
            // The transition starts before the visibility change so the layout pass that follows
            // is captured; this direction lasts 200 ms.
            scene1.setDuration(200L)

            TransitionManager.beginDelayedTransition(
                contentRoot,
                scene1
            )
            bottomNav.visibility = View.VISIBLE
        }
    }


}
