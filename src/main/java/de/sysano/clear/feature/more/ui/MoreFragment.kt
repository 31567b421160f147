package de.sysano.clear.feature.more.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppHelpers
import clicks.DesignChoiceListener
import app.navigation.NavigationActions
import app.di3.SettingsViewModel
import app.fasting2.CustomTabInteractor
import interactors.DesignInteractor
import interactors.RateAppInteractor
import interactors.TrackingInteractor
import app.more.listeners.WeightUnitClickListener
import app.purchase2.PurchasesRepositoryHolder
import app.ui.BottomSpaceDecoration
import databinding.FragmentMoreBinding
import home.sheet.DismissAction
import ads.core.CarouselHelper
import observers.Observers
import dialogs.Dialogs
import lifecycle.showDialog
import w5.f_2
import config.RemoteConfig
import config.Design
import weight.WeightUnitInteractor
import de.sysano.clear.domain.model.weight.WeightUnit
import buttons.DialogClickListener
import messages.ProgressDialogs
import base.BaseFragment
import viewmodel.ViewModelFactory
import navhost.NavHostHelper
import m4.m_2
import com.onesignal.g3_2
import com.onesignal.p0_2
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections

class MoreFragment : BaseFragment() {

    private lateinit var viewModel: SettingsViewModel

    private var controller: MoreController? = null

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var customTabInteractor: CustomTabInteractor

    lateinit var trackingInteractor: TrackingInteractor

    lateinit var cancelFakePremiumInteractor: PurchasesRepositoryHolder

    lateinit var designInteractor: DesignInteractor

    lateinit var weightUnitInteractor: WeightUnitInteractor

    lateinit var app: Application

    lateinit var remoteConfig: RemoteConfig

    lateinit var imageLoader: f_2

    lateinit var rateAppInteractor: RateAppInteractor

    private var binding: FragmentMoreBinding? = null

    private val progressDialogs = ProgressDialogs()


    private val compositeDisposable = gw.b_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged from onCreate, once per fragment instance. logMoreShown in onResume fires on
        // every return to the screen instead.
        trackingInteractor.logActivationMoreShown()
        // The view model is made once per fragment instance, not per view, so its streams survive
        // a view rebuild. The observers below are tied to viewLifecycleOwner for the same reason.
        viewModel = viewModelFactory.create(SettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // A new controller is built for each view, so it must be created here and not in onCreate;
        // onDestroyView nulls it again.
        controller = MoreController(
            viewModel,
            app,
            imageLoader,
            remoteConfig,
            trackingInteractor
        )
        val binding = DataBindingUtil.inflate<FragmentMoreBinding>(inflater,
            R.layout.fragment_more, container, false)
        this.binding = binding
        binding.recyclerView.adapter = controller?.adapter?.apply {
            // PREVENT_WHEN_EMPTY holds back scroll restoration until the adapter has items. The
            // settings list only arrives later through settingsState, so restoring earlier would
            // scroll an empty list and lose the saved position.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list's own references before the binding is dropped, so nothing in the list
        // outlives the destroyed view.
        binding?.recyclerView?.o0()
        // The binding and controller are per view, not per fragment; both are nulled so a fragment
        // kept on the back stack does not hold the old view tree. Every later use goes through
        // "?." for the same reason.
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.logMoreShown()
        g3_2.f(1, "more_shown")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super is not called here, so the controller's entries are the only thing this method
        // adds to the bundle.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets again so this view gets them again after being recreated.
        view.requestApplyInsets()
        binding?.let { binding ->
            binding.recyclerView.apply {
                // setHasFixedSize(true) means item changes do not resize the list itself; this
                // only holds while the view's size is set by its layout, not by its content.
                setHasFixedSize(true)
                // The layout manager is built with the view's context. Its flag is set before it
                // is attached to the list.
                layoutManager = LinearLayoutManager(context).apply { 
                    z = true
                }
                addItemDecoration(BottomSpaceDecoration())
            }
            binding.lifecycleOwner = viewLifecycleOwner
        }

        Observers.observeCommands(viewModel.trackingState, viewLifecycleOwner, {
            it.execute(p0_2.y(this))
        })

        Observers.observeStates(viewModel.settingsState, viewLifecycleOwner, {
            controller?.setSettings(it)
        })

        Observers.observeStates(viewModel.navigationStream, viewLifecycleOwner, { action ->
            when (action) {
                SettingsViewModel.SettingsEvent.PlusFeatures -> {
                    val navigationDirection = NavigationActions.global(R.id.action_global_plusFeaturesFragment)
                    getNavController(this@MoreFragment).p(navigationDirection, null)
                }
                SettingsViewModel.SettingsEvent.NotificationSettings -> {
                    val navigationDirection = NavigationActions.global(R.id.action_global_notificationSettingsFragment)
                    getNavController(this@MoreFragment).p(navigationDirection, null)
                }
                SettingsViewModel.SettingsEvent.DrinkingSettings -> {
                    val navigationDirection = NavigationActions.global(R.id.action_global_drinkingSettingsFragment)
                    getNavController(this@MoreFragment).p(navigationDirection, null)
                }
                SettingsViewModel.SettingsEvent.DarkMode -> {
                    val builder = zh.b_2(requireContext())
                    // The stored design name must match a Design constant exactly: valueOf throws
                    // IllegalArgumentException on any other string. When nothing is stored the
                    // default "SYSTEM" is used.
                    val design = designInteractor.prefser.get("design", String::class.java, "SYSTEM")
                    // The option array is indexed by enum ordinal, so the order of
                    // R.array.designOptions must follow the order of the Design constants.
                    builder.e(R.array.designOptions, Design.valueOf(design).ordinal, DesignChoiceListener())
                    builder.f(R.string.design_title)
                    builder.a.m = true
                    builder.d(R.string.ok, DialogClickListener(1, this))
                    builder.a().show()
                }
                SettingsViewModel.SettingsEvent.WeightUnit -> {
                    val builder = zh.b_2(requireContext())
                    // As with the design choice, the stored name must be a WeightUnit constant, or
                    // valueOf throws. The preselected row is the ordinal, so
                    // R.array.weightUnitOptions must list the units in enum order.
                    val unit = weightUnitInteractor.prefser.get("weightUnit", String::class.java, WeightUnitInteractor.defaultUnit.name)
                    builder.e(R.array.weightUnitOptions, WeightUnit.valueOf(unit).ordinal, DismissAction(2))
                    builder.f(R.string.weight_unit_title)
                    builder.a.m = true
                    builder.d(R.string.ok, WeightUnitClickListener(this))
                    builder.a().show()
                }
                SettingsViewModel.SettingsEvent.Wallpaper -> {
                    val navigationDirection = NavigationActions.global(R.id.action_global_wallpaperFragment)
                    getNavController(this@MoreFragment).p(navigationDirection, null)
                }
                SettingsViewModel.SettingsEvent.RestorePurchases -> {
                    activity?.let {
                        // The progress message is shown before restore() starts. If the fragment
                        // is not attached, activity is null and the message is skipped, but the
                        // restore still runs.
                        showMessage(it, getString(R.string.more_restore_purchases_in_progress), 0)
                    }
                    viewModel.restorePurchasesInteractor.restore()
                }
                SettingsViewModel.SettingsEvent.Share -> {
                    ShareCompat.IntentBuilder(requireActivity())
                        .setType("text/plain")
                        .setChooserTitle(R.string.more_share_chooser_title)
                        .setText(app.getString(R.string.url_share))
                        .startChooser()
                }
                SettingsViewModel.SettingsEvent.LearnMore -> {
                    trackingInteractor.trackBlogShown()
                    customTabInteractor.openUrl(requireContext(), Uri.parse(getString(R.string.url_blog)))
                }
                SettingsViewModel.SettingsEvent.Widget -> {
                    customTabInteractor.openUrl(requireContext(), Uri.parse("https://support.google.com/android/answer/9450271"))
                }
                SettingsViewModel.SettingsEvent.Terms -> {
                    trackingInteractor.trackTermsShown()
                    androidx.appcompat.widget.d_2.j(R.string.error_under_construction, viewModel.snackbarEvents)
                }
                SettingsViewModel.SettingsEvent.Privacy -> {
                    trackingInteractor.trackPrivacyShown()
                    customTabInteractor.openUrl(requireContext(), Uri.parse(getString(R.string.url_privacy_policy)))
                }
                SettingsViewModel.SettingsEvent.Support -> {
                    val navDirection = NavigationActions.global(R.id.action_global_supportFragment)
                    getNavController(this@MoreFragment).p(navDirection, null)
                }
                SettingsViewModel.SettingsEvent.Disclaimer -> {
                    val navDirections = NavigationActions.toDisclaimer(ArgDirections.BACK)
                    getNavController(this@MoreFragment).p(navDirections, null)
                }
                SettingsViewModel.SettingsEvent.Feedback -> {
                    trackingInteractor.logFeedbackShown()
                    customTabInteractor.openUrl(requireContext(), Uri.parse(getString(R.string.url_feedback)))
                }
                SettingsViewModel.SettingsEvent.OpenSource -> {
                    startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
                }
                SettingsViewModel.SettingsEvent.Imprint -> {
                    trackingInteractor.trackImprintShown()
                    customTabInteractor.openUrl(requireContext(), Uri.parse(getString(R.string.url_imprint)))
                }
                is SettingsViewModel.SettingsEvent.Paywall -> {
                    // A confirm haptic is played before leaving for the main tab.
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    val navDirections = NavigationActions.toBackToMainTab()
                    getNavController(this@MoreFragment).p(navDirections, null)
                }
                is SettingsViewModel.SettingsEvent.HighPressurePaywall -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    // The same campaign id is used for tracking and for the paywall destination,
                    // so the tracked trigger matches the screen that opens.
                    val campaignId = action.campaignId
                    trackingInteractor.trackTriggerPaywallFromHighPressureCard(campaignId)
                    val navDirections = NavigationActions.toPaywallClose(action.campaignId)
                    getNavController(this@MoreFragment).p(navDirections, null)
                }
                is SettingsViewModel.SettingsEvent.ShareDebugInfo -> {
                    ShareCompat.IntentBuilder(requireActivity())
                        .setType("text/plain")
                        .setChooserTitle(R.string.more_share_chooser_title)
                        .setText(action.info)
                        .startChooser()
                }
                // The Empty event is handled by calling cancelFakePremium, and nothing else is
                // done for it.
                SettingsViewModel.SettingsEvent.Empty -> {
                    cancelFakePremiumInteractor.cancelFakePremium()
                }
                SettingsViewModel.SettingsEvent.GoogleFitBlocker -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    val navigationDirection = NavigationActions.global(R.id.action_global_googleFitBlockerFragment)
                    getNavController(this@MoreFragment).p(navigationDirection, null)
                }
                is SettingsViewModel.SettingsEvent.GoogleFitSettings -> {
                    val navDirection = NavigationActions.global(R.id.action_global_googleFitSettingsFragment)
                    getNavController(this@MoreFragment).p(navDirection, null)
                }
                is SettingsViewModel.SettingsEvent.Tracking -> {
                    // The opt-out dialog only shows when tracking is being turned off. Tracking is
                    // still disabled right after it, whatever the user does in the dialog.
                    if (!action.enabled) {
                        // showDialog is given the fragment's lifecycle, so the dialog follows the
                        // fragment rather than the view.
                        Dialogs.createDialog(requireContext(), TrackingOptOutDialog).showDialog(lifecycle)
                    }
                    // Turning tracking on needs no confirmation and goes straight to
                    // enableTracking.
                    if (action.enabled) {
                        viewModel.trackingInteractor.enableTracking()
                    } else {
                        viewModel.trackingInteractor.disableTracking(true)
                    }
                }
                is SettingsViewModel.SettingsEvent.CmsCache -> {
                    // Only turning the cache off needs a restart notice, and that is the only case
                    // that shows one. The toggle runs in both cases.
                    if (!action.enabled) {
                        showMessage(requireActivity(), getString(R.string.cms_cache_change_active_after_restart), 0)
                    }
                    viewModel.toggleCmsCacheInteractor.execute(action.enabled)
                }
                is SettingsViewModel.SettingsEvent.Autostart -> {

                }
                SettingsViewModel.SettingsEvent.InstaProfile -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    AppHelpers.openInstagramProfile(requireActivity(), customTabInteractor, trackingInteractor)
                }
                SettingsViewModel.SettingsEvent.FbProfile -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    AppHelpers.openFacebookProfile(requireActivity(), customTabInteractor, trackingInteractor)
                }
                SettingsViewModel.SettingsEvent.RateApp -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    AppHelpers.showRatingDialog(requireActivity(), trackingInteractor, rateAppInteractor)
                }
                SettingsViewModel.SettingsEvent.ClearFastingData -> {
                    // The dialog gets this fragment, so it can act on the fragment once the user
                    // decides.
                    Dialogs.createDialog(requireContext(), ClearFastingDataDialog(this@MoreFragment)).showDialog(lifecycle)
                }
                SettingsViewModel.SettingsEvent.Backup -> {
                    val navDirection = NavigationActions.global(R.id.action_global_backupFragment)
                    getNavController(this@MoreFragment).p(navDirection, null)
                }

                SettingsViewModel.SettingsEvent.Nutritionist -> {
                    // Both the fragment and the view model are passed to the dialog for use after
                    // it is confirmed.
                    Dialogs.createDialog(requireContext(), NutritionistDisclaimerDialog(this@MoreFragment, viewModel)).showDialog(lifecycle)
                }
            }
        })

        Observers.observeStates(viewModel.snackbarEvents, viewLifecycleOwner, {
            // Messages arriving while detached are dropped rather than queued, because activity is
            // null then.
            activity?.let { activity ->
                showMessage(activity, it.resolveMessage(activity), 0)
            }
        })
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        controller?.let {
            // Runs after the view state is restored, so the controller exists (it is made in
            // onCreateView). On a first launch savedInstanceState is null and is passed through as
            // it is.
            CarouselHelper.restoreState(it, savedInstanceState)
        }
    }

    fun showMessage(activity: Activity, msg: String, duration: Int) {
        progressDialogs.show(activity, msg, duration)
    }

    /**
     * The controller is looked up through the host activity, not the fragment itself, so each call
     * needs the fragment attached or requireActivity throws.
     */
    private fun getNavController(fragment: MoreFragment): m_2 {
        return NavHostHelper.findNavController(fragment.requireActivity())
    }
}
