/*
 * Shows a cancelable dialog that offers Google Fit sync behind a premium check. The
 * PaywallBlockerViewModel is built in onCreate. onViewCreated then subscribes to its navigation
 * commands, state, actions and messages for the lifetime of the view. The state decides what the
 * button does: enable for premium users, upgrade for others, and nothing while loading or after a
 * failure. A Dismiss action turns sync on through the connector's googleFitManager, starts a sync
 * against MainActivity and closes the dialog.
 */
package de.sysano.clear.feature.googlefit.blocker.ui

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import databinding.FragmentGoogleFitBlockerBinding
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerDialogFragment as BaseDialogFragment
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeOnLifecycle
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as subscribeOnLifecycle
import paywall5.PaywallBlockerViewModel
import paywall5.PaywallBlockerViewModel.Action
import app.googlefit.GoogleFitConnector
import javax.inject.Inject
import logging.ErrorLogger
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.interactor.TrackingInteractor
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import ui.snack.UiSnack

class GoogleFitBlockerFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaywallBlockerViewModel>

    private lateinit var viewModel: PaywallBlockerViewModel

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var toggleGoogleFitSyncInteractor: GoogleFitConnector

    private var binding: FragmentGoogleFitBlockerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here so it exists before onViewCreated subscribes to it; any earlier access to
        // this lateinit throws.
        viewModel = viewModelFactory.create(PaywallBlockerViewModel::class.java)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGoogleFitBlockerBinding(inflater.inflate(R.layout.fragment_google_fit_blocker, container, false)).apply {
            // Kept so the state callbacks can reach the views; set back to null in onDestroyView
            // so no views are held after teardown.
            binding = this
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val tracking = trackingInteractor
        // Runs on every resume, so coming back to the dialog from another screen logs it again.
        tracking.firebaseAnalytics.logEvent("google_fit_blocker_shown", null)
        tracking.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to "googleFitBlockerScreen", "screen_class" to "GoogleFitBlockerFragment")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.run {
            navigationCommands
                .subscribeOnLifecycle(viewLifecycleOwner) {
                    it.navigate(findNavController())
                }

            state.observeOnLifecycle(viewLifecycleOwner) { currentState ->
                val localBinding = binding ?: return@observeOnLifecycle
                // setup button action
                when (val premiumStatus = currentState.premiumStatus) {
                    is Resource.Success -> {
                        // Success(true) means the user has premium, so the button enables sync;
                        // Success(false) routes the button to the upgrade flow.
                        if (premiumStatus.data) {
                            localBinding.setButtonAction { viewModel.onEnableClicked() }
                        } else {
                            localBinding.setButtonAction { viewModel.onUpgradeClicked() }
                        }
                    }
                    is Resource.Failed -> {
                        ErrorLogger.e(premiumStatus.cause, "Could not determine premium state. ${premiumStatus.msg}")
                        // This goes into the same messages stream observed below, so the error
                        // reaches the user as a snackbar through launchForResult.
                        messages.onNext(UiSnack(R.string.google_fit_blocker_premium_status_error))
                        binding?.setButtonAction { }
                    }
                    is Resource.Loading -> {
                        localBinding.setButtonAction { }
                    }
                }
                // setup blocker content
                localBinding.setPremium(currentState.premiumStatus.data)
            }
            actions.observeOnLifecycle(viewLifecycleOwner) { action ->
                when (action) {
                    Action.Dismiss -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        val interactor = toggleGoogleFitSyncInteractor
                        // This cast throws if the dialog is hosted by any activity other than
                        // MainActivity.
                        val mainActivity = requireActivity() as MainActivity
                        val googleFitManager = interactor.googleFitManager
                        // enable the sync only once, even if several requests arrive at the same time
                        synchronized(googleFitManager) {
                            // Check and set happen under one lock, so a second Dismiss sees sync
                            // already enabled and starts no second sync.
                            if (!googleFitManager.isSyncEnabled()) {
                                googleFitManager.setSyncEnabled(true)
                                googleFitManager.sync(mainActivity)
                            }
                        }
                        // Closes the dialog whether or not a sync was started.
                        dismiss()
                    }
                    Action.Open -> view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }
            }
            messages.observeOnLifecycle(viewLifecycleOwner) { message ->
                activity?.let { launchForResult(it, message.resolveMessage(it), 0) }
            }
        }
    }

	/**
	 * Shows the message as a long Snackbar on the given activity; requestCode does not change the
	 * result.
	 */
	fun launchForResult(activity: Activity, message: String, requestCode: Int) {
		UiSnack().show(activity, message, Snackbar.LENGTH_LONG)
	}

}
