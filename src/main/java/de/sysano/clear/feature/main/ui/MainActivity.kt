package de.sysano.clear.feature.main.ui

import de.sysano.clear.util.showAlertDialog
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.navigation.findNavController
import base.BaseActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.main.vm.MainActivityViewModel
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor
import de.sysano.clear.interactor.billing.IsBillingUnavailableDialogEnabledInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.BillingResult
import extensions.isLaunchedFromHistory
import app.googlefit.GoogleFitConnector
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import de.sysano.clear.util.ui.delegate.appUpdate.AppUpdate
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import logging.ErrorLogger
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeWith

class MainActivity : BaseActivity() {

    lateinit var viewModel: MainActivityViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MainActivityViewModel>
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var isBillingUnavailableDialogEnabledInteractor: IsBillingUnavailableDialogEnabledInteractor
    @Inject
    lateinit var queryPurchasesInteractor: QueryPurchasesInteractor
    @Inject
    lateinit var getLastOrderIdInteractor: GetLastOrderIdInteractor
    /** Made on first use: the Fit repository starts WorkManager. */
    @Inject
    lateinit var googleFitConnector: dagger.Lazy<GoogleFitConnector>

    /** In-app updates: the check runs on every resume, against the remote config's minimum version. */
    val appUpdateHelper = AppUpdate()

    lateinit var appUpdateManager: AppUpdateManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Deep link data is cleared or rewritten before super.onCreate, so anything reading the
        // intent during base setup sees the adjusted data.
        handleDeepLinks(savedInstanceState)

        super.onCreate(savedInstanceState)

        // Let the layout extend behind the system bars
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Logging deep link data
        ErrorLogger.debug("deep link data: ${intent.data}")

        setContentView(R.layout.activity_main)

        // Creating the app update manager
        appUpdateManager = AppUpdateManagerFactory.create(this)

        val viewModel = viewModelFactory.create(MainActivityViewModel::class.java)
        /** Observing results of purchases/restoration that differ from the happy flow **/
        viewModel.billingResults.observeWith(this) {
            when (it) {
                BillingResult.OK -> {
                    showToast(
                        this,
                        getString(R.string.paywall_unlock_successful),
                        -1
                    )
                    viewModel.onHandledBillingResult()
                }
                BillingResult.ITEM_ALREADY_OWNED -> {
                    showToast(
                        this,
                        getString(R.string.paywall_item_already_owned),
                        0
                    )
                    viewModel.onHandledBillingResult()
                }
                BillingResult.RESTORE_NOTHING_WARNING -> {
                    showToast(this, getString(R.string.paywall_nothing_restored), 0)
                    viewModel.onHandledBillingResult()
                }
                BillingResult.IN_PROGRESS -> {
                    showAlertDialog(PaywallProgressDialog(this))
                    // Resets through the field assigned at the end of onCreate; the other branches
                    // reset through the local of the same instance.
                    this.viewModel.onHandledBillingResult()
                }
                else -> {}
            }
        }
        /** Observing issues with purchases **/
        viewModel.purchaseError.observeWith(this) { purchaseMessage ->
            // Billing unavailable: the dialog is only shown if it is enabled
            if (purchaseMessage == BillingRepository.Error.IsBillingUnavailable) {
                val hasEnabledDialogForBillingUnavailable = isBillingUnavailableDialogEnabledInteractor.isEnabled()
                if (hasEnabledDialogForBillingUnavailable) {
                    showAlertDialog(
                        PurchaseMessageDialog(purchaseMessage, this)
                    )
                }
            } else {
                showAlertDialog(PurchaseErrorDialog(purchaseMessage, this))
            }
        }

        // Assigned after the observers are registered; observers calling this.viewModel rely on
        // this having run before they fire.
        this.viewModel = viewModel
    }

    /**
     * Order of checks matters: onboarding first, so even a fresh launch drops links until
     * onboarding is complete.
     */
    fun handleDeepLinks(savedInstanceState: Bundle?) {
        // Deep links are ignored until the user completed onboarding
        if (!(application as ClearApp).onboardingInteractor.onboardingDone) {
            ErrorLogger.debug("User hasn't yet completed onboarding, ignoring any potential deep links...")
            clearDeepLinkData()
        } else if (isLaunchedFromHistory(this, savedInstanceState)) {
            ErrorLogger.debug("Activity recreated or (re-)launched from history, ignoring any potential deep links...")
            clearDeepLinkData()
        } else {
            // If app was launched by clicking on a notification, start deep link from notification
            val notificationDeepLink =
                intent.extras?.getString("click_action")
            // A notification's click_action extra is moved into intent.data and removed, so it is
            // not applied a second time.
            if (notificationDeepLink != null) {
                intent.extras?.remove("click_action")
                intent.data = Uri.parse(notificationDeepLink)
            }
        }
    }

    /**
     * Clears both sources of deep link data: the intent URI and the notification click_action
     * extra.
     */
    fun clearDeepLinkData() {
        intent.data = null
        intent.extras?.remove("click_action")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so handleDeepLinks and resolveDynamicLink read the new one
        // instead of the launch intent.
        setIntent(intent)
        // Passing null means no saved state, so only the onboarding and history checks can discard
        // the link.
        handleDeepLinks(null)

        // Logging deep link data
        ErrorLogger.debug("deep link data: ${intent.data}")
    }

    override fun onResume() {
        // Reset a changed animator duration scale back to 1.0
        val currentDurationScale = Settings.Global.getFloat(
            contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        )
        // Skipped when the global scale is already 1.0, avoiding the reflective lookup on every
        // resume.
        if (currentDurationScale != 1f) {
            // setDurationScale is hidden, so it is invoked via reflection
            try {
                val reverseAllAnimationsIfNeeded = ValueAnimator::class.java.getMethod(
                    "setDurationScale", Float::class.java
                )
                // Static method, so invoked with a null receiver; any failure is caught and logged
                // and resume continues.
                reverseAllAnimationsIfNeeded.invoke(null, 1f)
            } catch (throwable: Throwable) {
                ErrorLogger.error(
                    throwable,
                    "Could not revert duration scale to 1.0. It still is $currentDurationScale."
                )
            }
        }

        super.onResume()
        // Check for app updates on every resume
        appUpdateHelper.checkAndUpdateApp(this, remoteConfig, appUpdateManager)
        // Purchases made or refunded elsewhere are picked up whenever the app comes back
        queryPurchasesInteractor.query()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Result of the in-app update flow; a cancelled or failed one checks for updates again
        if (intent != null && appUpdateHelper.onActivityResult(requestCode, resultCode, intent, this, remoteConfig, appUpdateManager)) return
        super.onActivityResult(requestCode, resultCode, intent)
        // Result of the Google Fit permission request; other request codes are left to super only.
        if (requestCode == 88932) {
            if (resultCode == RESULT_OK) {
                // Start the synchronization and tell the user about it
                if (googleFitConnector.get().googleFitManager.sync(this)) {
                    showAlertDialog {
                        setMessage(R.string.more_google_fit_syncing_now)
                        setPositiveButton(R.string.ok, null)
                    }
                }
            } else {
                // Try to disable sync again, since permissions were not granted
                googleFitConnector.get().toggle(true).subscribe({}, {
                    ErrorLogger.error(it, "Could not disable Google Fit sync after user failed to provide permissions.")
                })
                // Informing the user that the permissions were denied
                showAlertDialog {
                    setMessage(R.string.google_fit_permission_denied)
                    setPositiveButton(R.string.ok, null)
                }
            }
        }
    }

    override fun navigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }

    fun showToast(activity: Activity, text: String, duration: Int) =
        Toast.makeText(activity, text, duration).show()
}
