package de.sysano.clear.feature.main.ui

import de.sysano.clear.util.showAlertDialog
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import base.BaseActivity
import app.purchase2.PrefsHolder
import callbacks.ActivityCallbacks
import callbacks.StaticCallbacks
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.compose.util.ClearCommon
import config.RemoteConfig
import core.AppCenter
import de.sysano.clear.R
import de.sysano.clear.repository.PurchasesRepository
import deeplinks.DynamicLinkHandler
import dialogs.OkClickListeners
import extensions.isLaunchedFromHistory
import app.googlefit.GoogleFitConnector
import app.googlefit.GoogleFitViewModel
import interactors.OnboardingInteractor
import interactors.TrackingInteractor
import javax.inject.Inject
import logging.ErrorLogger
import messages.Toaster
import observers.observeWith
import permissions.OkClickListener
import app.purchase.PurchaseViewModel
import rx.DisposableBag
import rxutil.subscribeCompletable
import updates.FontResourceFactory
import viewmodel.ViewModelFactory

class MainActivity : BaseActivity() {

    lateinit var viewModel: PurchaseViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject
    lateinit var isBillingUnavailableDialogEnabledInteractor: PrefsHolder
    @Inject
    lateinit var onboardingInteractor: OnboardingInteractor
    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var syncGoogleFitInteractor: GoogleFitViewModel

    @Inject
    lateinit var toggleGoogleFitSyncInteractor: GoogleFitConnector

    val appUpdateHelper = FontResourceFactory()

    val toaster = Toaster()

    lateinit var appUpdateManager: AppUpdateManager

    var disposables = DisposableBag()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before handleDeepLinks because that reads onboardingInteractor, which is
        // a lateinit field.
        ClearCommon.injectActivity(this)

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

        val viewModel = viewModelFactory.create(PurchaseViewModel::class.java)
        /** Observing results of purchases/restoration that differ from the happy flow **/
        viewModel.filteredBillingResults.observeWith(this) {
            when (it) {
                PurchasesRepository.BillingResult.PURCHASE_COMPLETED -> {
                    showToast(
                        this,
                        getString(R.string.paywall_unlock_successful),
                        -1
                    )
                    viewModel.billingResults.reset()
                }
                PurchasesRepository.BillingResult.PURCHASE_ALREADY_EXISTING -> {
                    showToast(
                        this,
                        getString(R.string.paywall_item_already_owned),
                        0
                    )
                    viewModel.billingResults.reset()
                }
                PurchasesRepository.BillingResult.RESTORE_NOTHING_WARNING -> {
                    showToast(this, getString(R.string.paywall_nothing_restored), 0)
                    viewModel.billingResults.reset()
                }
                PurchasesRepository.BillingResult.PURCHASING_BLOCKED -> {
                    showAlertDialog(PaywallProgressDialog(this))
                    // Resets through the field assigned at the end of onCreate; the other branches
                    // reset through the local of the same instance.
                    this.viewModel.billingResults.reset()
                }
                else -> {}
            }
        }
        /** Observing issues with purchases **/
        viewModel.purchaseErrors.observeWith(this) { purchaseMessage ->
            // Billing unavailable: the dialog is only shown if it is enabled
            if (purchaseMessage == PurchasesRepository.PurchaseMessage.BillingUnavailable) {
                // Reads a stored Boolean flag and falls back to true, so the dialog shows unless
                // the flag was explicitly stored as false.
                val dialogForBillingUnavailable =
                    isBillingUnavailableDialogEnabledInteractor.prefser.get(
                        "isBillingUnavailableDialogEnabled", Boolean::class.javaObjectType, true
                    )
                val hasEnabledDialogForBillingUnavailable = dialogForBillingUnavailable
                if (hasEnabledDialogForBillingUnavailable) {
                    showAlertDialog(
                        PurchaseMessageDialog(purchaseMessage, this)
                    )
                }
            } else {
                showAlertDialog(PurchaseErrorDialog(purchaseMessage, this))
            }
        }

        /** Showing warning if the CMS cache is disabled **/
        val isCacheDisabled = !viewModel.cmsCacheToggle.preferences.isCmsCacheEnabled()
        if (isCacheDisabled) {
            showToast(this, getString(R.string.cms_cache_disabled_warning), 0)
        }

        // Assigned after the observers are registered; observers calling this.viewModel rely on
        // this having run before they fire.
        this.viewModel = viewModel

        // Creating the app update manager
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // If we are not re-launched from history, resolve a potential dynamic link now
        if (!isLaunchedFromHistory(this, savedInstanceState) && !isFinishing) {
            // Only resolved on a fresh launch; a recreation or history launch already had its deep
            // link data cleared.
            resolveDynamicLink()
        }
    }

    /**
     * Order of checks matters: onboarding first, so even a fresh launch drops links until
     * onboarding is complete.
     */
    fun handleDeepLinks(savedInstanceState: Bundle?) {
        // Deep links are ignored until the user completed onboarding
        if (!onboardingInteractor.hasCompletedOnboarding()) {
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

    fun resolveDynamicLink() {
        val linkHandler = FirebaseDynamicLinks.getInstance()

        linkHandler
            .getDynamicLink(intent)
            .addOnSuccessListener(this, ActivityCallbacks(7, this))
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, StaticCallbacks(8))
            .addOnCompleteListener(DynamicLinkHandler(this))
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

        if (!isLaunchedFromHistory(this, null)) resolveDynamicLink()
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
        appUpdateHelper.checkForUpdates(
            this,
            remoteConfig,
            appUpdateManager,
            trackingInteractor
        )
    }

    override fun navigateUp(): Boolean {
        return AppCenter.of(this).navigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Result of the in-app update flow
        if (intent != null && requestCode == 23987) {
            // User canceled or something went wrong
            if (resultCode != RESULT_OK) {
                // A cancelled or failed update flow immediately checks for updates again.
                appUpdateHelper.checkForUpdates(
                    this,
                    remoteConfig,
                    appUpdateManager,
                    trackingInteractor
                )
            }
            return
        }

        super.onActivityResult(requestCode, resultCode, intent)

        // Result of the Google Fit permission request
        when (requestCode) {
            // Result of the Google Fit permission request; other request codes are left to super
            // only.
            88932 -> when (resultCode) {
                RESULT_OK -> {
                    ErrorLogger.debug(
                        "Successfully obtained permissions for Google Fit synchronization." +
                            " Starting synchronization now..."
                    )

                    // Start the synchronization and tell the user about it
                    val newlyExtendedVitals = syncGoogleFitInteractor.repository.startSync(this)
                    // The dialog appears only when startSync reports true; otherwise sync starts
                    // silently.
                    if (newlyExtendedVitals) {
                        showAlertDialog {
                            setMessage(R.string.more_google_fit_syncing_now)
                            setPositiveButton(R.string.ok, OkClickListeners(1))
                        }
                    }
                }
                else -> {
                    ErrorLogger.debug(
                        "Google Fit: Got result code $resultCode when trying to authenticate user.\nReturned Intent: $intent\nIntent extras: ${intent?.extras}"
                    )

                    // Try to disable sync again, since permissions were not granted
                    toggleGoogleFitSyncInteractor.connect(true).subscribeCompletable(
                        disposables = disposables,
                        onError = {
                            ErrorLogger.error(
                                it,
                                "Could not disable Google Fit sync after user failed to provide permissions."
                            )
                        },
                        onComplete = {
                            ErrorLogger.debug("Successfully disabled Google Fit sync after user failed to provide permissions.")
                        }
                    )
                    // Informing the user that the permissions were denied
                    showAlertDialog {
                        setMessage(R.string.google_fit_permission_denied)
                        setPositiveButton(R.string.ok, OkClickListener())
                    }
                }
            }
        }
    }

    fun showToast(activity: Activity, text: String, duration: Int) =
        toaster.show(activity, text, duration)
}
