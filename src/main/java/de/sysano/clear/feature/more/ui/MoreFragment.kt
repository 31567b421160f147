/*
 * Drives the More tab, a settings list whose rows come from a MoreController adapter. The view
 * model is made once in onCreate. Each view creation builds a new controller and binding, and
 * onDestroyView drops both. onViewCreated subscribes to three view-model streams: settingsState
 * fills the controller, navigationStream's SettingsEvent values become navigation, dialogs, custom
 * tabs, a share sheet or interactor calls, and snackbarEvents become progress messages. All
 * lateinit dependencies must be assigned before onCreate runs, since onCreate and onCreateView
 * read them at once.
 */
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
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BottomSpaceDecoration
import base.BaseFragment
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentMoreBinding
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.more.vm.MoreViewModel
import de.sysano.clear.feature.more.vm.MoreViewModel.SettingsEvent
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.Design
import de.sysano.clear.interactor.DesignInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.CancelFakePremiumInteractor
import de.sysano.clear.interactor.billing.ConsumeLastManagedPurchaseInteractor
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.interactor.weight.WeightUnitInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observe
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import messages.ProgressDialogs
import de.sysano.clear.util.showAndGetAlertDialog

class MoreFragment : BaseFragment() {

    /**
     * Created in onCreate, so one instance serves every view this fragment creates, unlike the
     * controller.
     */
    lateinit var viewModel: MoreViewModel

    /**
     * Null before onCreateView and after onDestroyView; callers use safe calls so late stream
     * emissions or state callbacks do nothing then.
     */
    private var controller: MoreController? = null

    /**
     * Read in onCreate; an unassigned factory throws UninitializedPropertyAccessException there.
     */
    lateinit var viewModelFactory: ViewModelFactory<MoreViewModel>

    lateinit var dataBindingComponent: DataBindingComponent

    lateinit var customTabInteractor: CustomTabInteractor

    lateinit var trackingInteractor: TrackingInteractor

    lateinit var cancelFakePremiumInteractor: CancelFakePremiumInteractor

    lateinit var consumeLastManagedPurchaseInteractor: ConsumeLastManagedPurchaseInteractor

    lateinit var designInteractor: DesignInteractor

    lateinit var weightUnitInteractor: WeightUnitInteractor

    lateinit var getLastOrderIdInteractor: GetLastOrderIdInteractor

    lateinit var queryPurchasesInteractor: QueryPurchasesInteractor

    lateinit var app: Application

    lateinit var prefser: Prefser

    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Held only while the view exists and set to null in onDestroyView, so the fragment does not
     * keep a destroyed view tree.
     */
    private var binding: FragmentMoreBinding? = null

    /**
     * One instance shared by showMessage, the restore-purchases message and snackbar events.
     */
    private val progressDialogs = ProgressDialogs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(MoreViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // A fresh controller per view, fed the same view model, so adapter rows are rebuilt for
        // every new view.
        controller = MoreController(
            viewModel,
            app,
            remoteConfig,
            trackingInteractor
        )
        val binding = DataBindingUtil.inflate<FragmentMoreBinding>(inflater,
            R.layout.fragment_more, container, false)
        this.binding = binding
        // PREVENT_WHEN_EMPTY keeps the saved scroll position until the adapter has items, since
        // rows only arrive once settingsState emits.
        binding.recyclerView.adapter = controller?.adapter?.apply {
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is cleared, while the recycler view is still reachable.
        binding?.recyclerView?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so each return to the tab is counted again.
        trackingInteractor.trackMoreTab(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is saved for the controller if the view is already gone and controller is null.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the framework to dispatch window insets again to the new view.
        view.requestApplyInsets()
        binding?.let { binding ->
            binding.recyclerView.apply {
                setHasFixedSize(true)
                // recycleChildrenOnDetach returns item views to the pool when the list is detached
                // from the window.
                layoutManager = LinearLayoutManager(context).apply {
                    recycleChildrenOnDetach = true
                }
                addItemDecoration(BottomSpaceDecoration())
            }
            // Lets binding expressions follow the view's lifecycle rather than the fragment's.
            binding.lifecycleOwner = viewLifecycleOwner
        }

        viewModel.settingsState.observe(viewLifecycleOwner) {
            // Each emission replaces the controller's whole settings value; the adapter then shows
            // the new rows.
            controller?.settings = it
        }

        // Every SettingsEvent gets a branch; new events must be added here.
        viewModel.navigationStream.observe(viewLifecycleOwner) { action ->
            when (action) {
                SettingsEvent.PlusFeatures -> {
                    getNavController(this@MoreFragment).navigate(R.id.action_global_plusFeaturesFragment)
                }
                SettingsEvent.NotificationSettings -> {
                    getNavController(this@MoreFragment).navigate(R.id.action_global_notificationSettingsFragment)
                }
                SettingsEvent.DrinkingSettings -> {
                    getNavController(this@MoreFragment).navigate(R.id.action_global_drinkingSettingsFragment)
                }
                SettingsEvent.DarkMode -> {
                    // Preselects the row at the current Design ordinal. Row clicks have a null
                    // listener, so nothing is stored until OK; OK reads the checked position and
                    // indexes Design.values(), so R.array.designOptions must list designs in enum
                    // order. Cancelling leaves the design unchanged.
                    MaterialAlertDialogBuilder(requireContext())
                        .setSingleChoiceItems(R.array.designOptions, designInteractor.getDesign().ordinal, null)
                        .setTitle(R.string.design_title)
                        .setCancelable(true)
                        .setPositiveButton(R.string.ok) { dialog, _ ->
                            designInteractor.setDesign(Design.values()[(dialog as AlertDialog).listView.checkedItemPosition])
                        }
                        .show()
                }
                SettingsEvent.WeightUnit -> {
                    // The preselected row is the ordinal, so R.array.weightUnitOptions must list
                    // the units in enum order.
                    MaterialAlertDialogBuilder(requireContext())
                        .setSingleChoiceItems(R.array.weightUnitOptions, weightUnitInteractor.getWeightUnit().ordinal, null)
                        .setTitle(R.string.weight_unit_title)
                        .setCancelable(true)
                        .setPositiveButton(R.string.ok) { dialog, _ ->
                            weightUnitInteractor.setWeightUnit(WeightUnit.values()[(dialog as AlertDialog).listView.checkedItemPosition])
                        }
                        .show()
                }
                SettingsEvent.Wallpaper -> {
                    getNavController(this@MoreFragment).navigate(R.id.action_global_wallpaperFragment)
                }
                SettingsEvent.Share -> {
                    // The share is tracked before the chooser opens, even if the user then
                    // dismisses it.
                    trackingInteractor.trackAppShare()
                    ShareCompat.IntentBuilder(requireActivity())
                        .setType("text/plain")
                        .setChooserTitle(R.string.more_share_chooser_title)
                        .setText(app.getString(R.string.url_share))
                        .startChooser()
                }
                SettingsEvent.Widget -> {
                    // Opens a fixed help page about home screen widgets in a custom tab.
                    customTabInteractor.loadCustomTab(requireContext(), Uri.parse("https://support.google.com/android/answer/9450271"))
                }
                SettingsEvent.Privacy -> {
                    trackingInteractor.trackPrivacyPage(requireActivity())
                    customTabInteractor.loadCustomTab(requireContext(), Uri.parse(getString(R.string.url_privacy_policy)))
                }
                SettingsEvent.Support -> {
                    getNavController(this@MoreFragment).navigate(R.id.action_global_supportFragment)
                }
                SettingsEvent.Disclaimer -> {
                    // Passes ArgDirections.BACK to the disclaimer.
                    getNavController(this@MoreFragment).navigate(NavGraphMainDirections.actionGlobalDisclaimerFragment(ArgDirections.BACK))
                }
                SettingsEvent.OpenSource -> {
                    startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
                }
                SettingsEvent.Imprint -> {
                    trackingInteractor.trackImprintPage(requireActivity())
                    customTabInteractor.loadCustomTab(requireContext(), Uri.parse(getString(R.string.url_imprint)))
                }
                is SettingsEvent.Paywall -> {
                    // A confirm haptic is played before the paywall opens.
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    // Uses the generated global action, which carries no arguments here.
                    getNavController(this@MoreFragment).navigate(NavGraphMainDirections.actionGlobalPaywallFragment())
                }
                SettingsEvent.Empty -> {
                    // An Empty event cancels the fake premium state; nothing else on screen
                    // changes.
                    cancelFakePremiumInteractor.cancelFakePremium()
                }
                SettingsEvent.GoogleFitBlocker -> {
                    // Same confirm haptic as the paywall, played before navigating.
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    getNavController(this@MoreFragment).navigate(R.id.action_global_googleFitBlockerFragment)
                }
                SettingsEvent.GoogleFitSettings -> {
                    getNavController(this@MoreFragment).navigate(R.id.action_global_googleFitSettingsFragment)
                }
                is SettingsEvent.Tracking -> {
                    // The opt-out dialog only shows when tracking is being turned off. Tracking
                    // itself is started or stopped by the view model, whatever the user does in
                    // the dialog.
                    if (!action.enabled) {
                        // Only the dialog object is passed; the returned dialog is not kept.
                        requireContext().showAndGetAlertDialog(TrackingOptOutDialog)
                    }
                }
                // Autostart and backup switches are stored by the view model.
                is SettingsEvent.Autostart, is SettingsEvent.BackupEnabled -> {

                }
                SettingsEvent.Backup -> {
                    getNavController(this@MoreFragment).navigate(R.id.action_global_backupFragment)
                }
                // The dialogs get this fragment, so they can act on it once the user decides.
                SettingsEvent.ClearFastingData -> requireContext().showAndGetAlertDialog(ClearFastingDataDialog(this@MoreFragment))
                SettingsEvent.RestorePurchases -> {
                    // The progress message is shown before the restore starts; its outcome reaches
                    // the activity's billing results.
                    activity?.let { showMessage(it, getString(R.string.more_restore_purchases_in_progress), 0) }
                    // Runs straight after the message is requested; the message is skipped if the
                    // fragment has no activity, but the restore still starts.
                    queryPurchasesInteractor.restorePurchases()
                }
                // Gets both this fragment and the view model, so the dialog can act on either once
                // the user answers.
                SettingsEvent.Nutritionist -> requireContext().showAndGetAlertDialog(NutritionistDisclaimerDialog(this@MoreFragment, viewModel))
            }
        }

        // Messages are resolved against the activity, so text can come from resources; events
        // arriving while detached are dropped.
        viewModel.snackbarEvents.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                showMessage(activity, it.resolveMessage(activity), 0)
            }
        }
    }

    /**
     * Called after the view hierarchy restores its state. savedInstanceState is null on first
     * creation and is passed on unchanged.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        controller?.let {
            it.onRestoreInstanceState(savedInstanceState)
        }
    }

    /**
     * Duration is forwarded unchanged; every caller here passes 0.
     */
    fun showMessage(activity: Activity, msg: String, duration: Int) {
        progressDialogs.show(activity, msg, duration)
    }

    /**
     * Looks up the controller of the activity's nav_host_fragment, not this fragment's own;
     * requireActivity throws if the fragment is not attached.
     */
    private fun getNavController(fragment: MoreFragment): NavController {
        return fragment.requireActivity().findNavController(R.id.nav_host_fragment)
    }
}
