package de.sysano.clear.feature.achievements.page.overview.ui

import app.achievements.AchievementsState
import de.sysano.clear.util.showAlertDialog
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.e1_2
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.onesignal.g3_2
import com.onesignal.p0_2
import commands.NavigationCommand
import config.RemoteConfig
import databinding.FragmentAchievementsOverviewBinding
import de.sysano.clear.R
import app.navigation.NavigationActions
import disposable.DisposableBag
import epoxyutil.restoreInstanceState
import factory.ViewModelFactory
import app.googlefit.GoogleFitConnector
import app.util.AppHelpers
import helpers.actionOnly
import app.fasting2.CustomTabInteractor
import interactor.TrackingInteractor
import javax.inject.Inject
import livedata.observeEvent
import livedata.observeNonNull
import navgraph.NavGraphDirections
import navhost.findNavigationController
import navigation.NavigationController
import rxutil.subscribeCompletable
import ui.snack.UiSnack
import util.ActivityHelper
import app.di.HealthSummaryViewModel

/**
 * Screen listing achievements; it turns view-model card states into navigation, dialogs and Google
 * Fit disconnects, and hands achievement state to the list controller.
 */
class AchievementsOverviewFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HealthSummaryViewModel
    @Inject
    lateinit var trackingInteractor: TrackingInteractor
    @Inject
    lateinit var customTabInteractor: CustomTabInteractor
    @Inject
    lateinit var toggleGoogleFitSyncInteractor: GoogleFitConnector
    @Inject
    lateinit var app: Application
    @Inject
    lateinit var remoteConfig: RemoteConfig

    private var binding: FragmentAchievementsOverviewBinding? = null
    var achievementsController: AchievementsOverviewController? = null
    private val activityHelper = ActivityHelper()
    private val disposables = DisposableBag()

    /**
     * The view model is created once per fragment instance, so it outlives each view that
     * onCreateView builds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel = viewModelFactory.create(HealthSummaryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh controller is built for every view, because onDestroyView drops the old one
        // along with the binding.
        achievementsController = AchievementsOverviewController(viewModel, remoteConfig, trackingInteractor, app)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_achievements_overview, container, false)
        // PREVENT_WHEN_EMPTY holds back restoring the scroll position until the adapter has items,
        // so a restore that lands before the first state arrives is not lost.
        binding!!.recyclerView.setAdapter(achievementsController?.adapter?.apply {
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        })
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding and controller are cleared here so nothing keeps the destroyed view alive;
        // every later use goes through ?. and is skipped while they are null.
        super.onDestroyView()
        binding?.recyclerView?.clear()
        binding = null
        achievementsController = null
    }

    override fun onResume() {
        super.onResume()
        // These events are logged on every resume, not once per creation, so returning to the tab
        // counts again.
        trackingInteractor.firebaseAnalytics.logEvent("achievements_overview_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            e1_2.a("screen_name", "achievementsOverviewTab", "screen_class", "AchievementsOverviewFragment")
        )
        trackingInteractor.eventTracker.track("achievements_overview_shown", null)
        g3_2.f(1, "achievements_overview_shown")
    }

    /**
     * Has no effect when no view exists, since the controller is null then.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        achievementsController?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Insets are requested again so the new view receives window insets it would otherwise
        // miss after being attached.
        view.requestApplyInsets()

        binding?.run {
            recyclerView.let { rv ->
                rv.setHasFixedSize(true)
                // recycleChildrenOnDetach hands child views back to the pool when the RecyclerView
                // detaches, so they can be reused the next time the view is built.
                rv.layoutManager = LinearLayoutManager(rv.context).apply {
                    recycleChildrenOnDetach = true
                }
            }
            setLifecycleOwner(viewLifecycleOwner)
        }

        // Every observer is tied to viewLifecycleOwner, so callbacks stop when the view is
        // destroyed and are not registered twice when it is recreated.
        with(viewModel) {
            stateRelay.observeEvent(viewLifecycleOwner) { navCommand: NavigationCommand ->
                navCommand.execute(p0_2.y(this@AchievementsOverviewFragment))
            }

            viewState.observeNonNull(viewLifecycleOwner) { state: AchievementsState ->
                achievementsController?.setAchievements(state)
            }

            googleFitCardState.observeNonNull(viewLifecycleOwner) { action: HealthSummaryViewModel.CardState ->
                when (action) {
                    // Every branch in this when acts once per emission, so the view model must not
                    // emit the same action again after a configuration change.
                    HealthSummaryViewModel.CardState.Hidden -> {
                        val direction = NavigationActions.toEmptyRange()
                        getNavController(this@AchievementsOverviewFragment).navigate(direction, null)
                    }
                    HealthSummaryViewModel.CardState.Loading -> {
                        val direction = NavGraphDirections.actionOnly(R.id.action_global_addDrinkFragment)
                        getNavController(this@AchievementsOverviewFragment).navigate(direction, null)
                    }
                    HealthSummaryViewModel.CardState.Connected -> {
                        val direction = NavGraphDirections.actionOnly(R.id.action_global_weightGoalFragment)
                        getNavController(this@AchievementsOverviewFragment).navigate(direction, null)
                    }
                    HealthSummaryViewModel.CardState.Syncing -> {
                        val direction = NavGraphDirections.actionOnly(R.id.action_global_prideLinFragment)
                        getNavController(this@AchievementsOverviewFragment).navigate(direction, null)
                    }
                    HealthSummaryViewModel.CardState.Paused -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        trackingInteractor.firebaseAnalytics.logEvent("paywall_triggered_from_drinking_card", null)
                        trackingInteractor.eventTracker.track("paywall_triggered_from_drinking_card", null)
                        val direction = NavigationActions.toBackToMainTab()
                        getNavController(this@AchievementsOverviewFragment).navigate(direction, null)
                    }
                    HealthSummaryViewModel.CardState.Failed -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        AppHelpers.openInstagramProfile(requireActivity(), customTabInteractor, trackingInteractor)
                    }
                    HealthSummaryViewModel.CardState.Unavailable -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        AppHelpers.openFacebookProfile(requireActivity(), customTabInteractor, trackingInteractor)
                    }
                    HealthSummaryViewModel.CardState.Idle -> {
                        val direction = NavGraphDirections.actionOnly(R.id.action_global_drinkingSettingsFragment)
                        getNavController(this@AchievementsOverviewFragment).navigate(direction, null)
                    }
                    HealthSummaryViewModel.CardState.Ready -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        val direction = NavGraphDirections.actionOnly(R.id.action_global_googleFitBlockerFragment)
                        getNavController(this@AchievementsOverviewFragment).navigate(direction, null)
                    }
                    is HealthSummaryViewModel.CardState.Disabled -> {
                        // connect(false) turns sync off; the subscription sits in disposables,
                        // which the code shown never clears, so the callbacks can still run after
                        // the view is gone.
                        toggleGoogleFitSyncInteractor.connect(false)
                            .subscribeCompletable(disposables, DisableGoogleFitErrorAction(this@AchievementsOverviewFragment), GoogleFitDisableSuccessAction(this@AchievementsOverviewFragment))
                    }
                    HealthSummaryViewModel.CardState.Pending -> {
                        requireActivity().showAlertDialog(GoogleFitDismissDialog)
                    }
                }
            }

            dismissEvents.observeNonNull(viewLifecycleOwner) { snack: UiSnack ->
                activity?.let {
                    val message: String = snack.resolveMessage(it)
                    showMessage(it, message)
                }
            }
        }
    }

    /**
     * Restoring happens here, after the adapter was set in onCreateView, so the controller has a
     * list to apply the state to.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        achievementsController?.restoreInstanceState(savedInstanceState)
    }

    fun showMessage(activity: Activity, message: String, duration: Int = Toast.LENGTH_SHORT) {
        activityHelper.show(activity, message, duration)
    }

    companion object {

        /**
         * The controller is looked up from the host activity, not the fragment, so this needs an
         * attached fragment and throws otherwise.
         */
        @JvmStatic
        fun getNavController(fragment: AchievementsOverviewFragment): NavigationController {
            return findNavigationController(fragment.requireActivity())
        }
    }
}
