package de.sysano.clear.feature.googlefit.blocker.ui

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.d_2
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import databinding.FragmentGoogleFitBlockerBinding
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import dialog.BaseDialogFragment
import extensions.observeOnLifecycle
import extensions.subscribeOnLifecycle
import paywall5.PaywallBlockerViewModel
import paywall5.PaywallBlockerViewModel.Action
import app.googlefit.GoogleFitConnector
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import launcher.ActivityStarter
import logging.ErrorLogger
import ow.j_2
import resource.Resource
import de.sysano.clear.interactor.TrackingInteractor
import viewmodel.ViewModelFactory

/**
 * Dialog shown before Google Fit sync is turned on; the button runs the enable or upgrade path
 * once premium status is known.
 */
class GoogleFitBlockerFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: PaywallBlockerViewModel

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var toggleGoogleFitSyncInteractor: GoogleFitConnector

    private var binding: FragmentGoogleFitBlockerBinding? = null

    private val activityStarter = ActivityStarter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.get(PaywallBlockerViewModel::class.java)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentGoogleFitBlockerBinding>(
            inflater,
            R.layout.fragment_google_fit_blocker,
            container,
            false
        ).apply {
            // Kept so the state observer and onDestroyView can reach the views; cleared when the
            // view is destroyed.
            binding = this
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so observers that fire late return early instead of
        // touching a dead layout.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val tracking = trackingInteractor
        tracking.firebaseAnalytics.logEvent("google_fit_blocker_shown", null)
        tracking.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to "googleFitBlockerScreen", "screen_class" to "GoogleFitBlockerFragment")
        )
        tracking.eventTracker.track("google_fit_blocker_shown", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.run {
            j_2(navigationCommands.c(TimeUnit.MILLISECONDS), fw.a_2.a())
                .subscribeOnLifecycle(viewLifecycleOwner) {
                    it.navigate(findNavController())
                }

            // Recomputed on every state change, so the button action always follows the latest
            // premium status.
            state.observeOnLifecycle(viewLifecycleOwner) { currentState ->
                val localBinding = binding ?: return@observeOnLifecycle
                // setup button action
                when (val premiumStatus = currentState.premiumStatus) {
                    is Resource.Success -> {
                        // Premium users can enable sync directly; others are sent to the upgrade
                        // flow.
                        if (premiumStatus.data) {
                            localBinding.setButtonAction { viewModel.onEnableClicked() }
                        } else {
                            localBinding.setButtonAction { viewModel.onUpgradeClicked() }
                        }
                    }
                    is Resource.Error -> {
                        ErrorLogger.e(premiumStatus.throwable, "Could not determine premium state. ${premiumStatus.message}")
                        // The error reaches the user through the messages stream, which is
                        // observed below and launched as an activity.
                        d_2.j(R.string.google_fit_blocker_premium_status_error, messages)
                        // While status is loading or failed the button does nothing, so a tap
                        // cannot pick the wrong path.
                        binding?.setButtonAction { }
                    }
                    is Resource.Loading -> {
                        localBinding.setButtonAction { }
                    }
                }
                // setup blocker content
                localBinding.setPremium(currentState.premiumStatus.getOrNull())
            }
            actions.observeOnLifecycle(viewLifecycleOwner) { action ->
                when (action) {
                    Action.Dismiss -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        val interactor = toggleGoogleFitSyncInteractor
                        // This cast throws if the dialog is hosted by any other activity.
                        val mainActivity = requireActivity() as MainActivity
                        val googleFitManager = interactor.googleFitManager
                        // enable the sync only once, even if several requests arrive at the same time
                        synchronized(googleFitManager) {
                            if (!googleFitManager.isSyncEnabled()) {
                                googleFitManager.setSyncEnabled(true)
                                googleFitManager.sync(mainActivity)
                            }
                        }
                        // The dialog closes on Dismiss whether or not sync was already on.
                        dismiss()
                    }
                    Action.Open -> view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }
            }
            messages.observeOnLifecycle(viewLifecycleOwner) { message ->
                activity?.let { launchForResult(it, message.resolve(it), 0) }
            }
        }
    }

	fun launchForResult(activity: Activity, message: String, requestCode: Int) {
		activityStarter.start(activity, message, requestCode)
	}

}
