/*
 * Runs after a fast is ended and saved: it first leaves the breakfast screen, then picks at most
 * one follow-up. A non-premium user gets the first-breakfast paywall route once if its flag
 * allows; otherwise, unless started from the widget, a native review or rating dialog follows, or
 * else a paywall route for installs at least a week old.
 */
package de.sysano.clear.feature.breakfast.ui

import app.activityutil.NativeRateAppCoroutine
import android.net.ConnectivityManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import apputil.getBooleanValue
import apputil.showRatingDialog
import de.sysano.clear.util.nav.ExternalRoutingSource
import extensions.getFirstInstallTime
import app.fasting4.PhaseViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import navhelpers.findActivityNavController
import app.navigation2.MainTabRouting

class PostBreakFastFlow(
  private val fragment: BreakFastFragment,
  private val state: PhaseViewModel.Action,
  private val viewModel: PhaseViewModel
) : () -> Unit {
  override fun invoke() {
    // With no activity or nav controller the screen stays as it is, but the follow-up checks below
    // still run.
    val navController = fragment.activity?.let { findActivityNavController(it) }
    if (navController != null) {
      if (fragment.getRoutingSource().closeActivityOnFinish) {
        fragment.activity?.finish()
      } else {
        navController.popBackStack()
      }
    }
    // state must be a SaveAction or the cast throws; the smart-cast premium flag is reused at the
    // later paywall check.
    if (!(state as PhaseViewModel.Action.SaveAction).isUserPremium &&
        getBooleanValue(
            fragment.remoteConfig,
            "paywall_show_after_first_breakfast",
            fragment.getTrackingInteractor()
        ) &&
        !viewModel.prefser.get("hasPaywallBeenShownAfterFirstBreakfast", Boolean::class.javaObjectType, false)
    ) {
      if (true != viewModel.prefser.get("hasPaywallBeenShownAfterFirstBreakfast", Boolean::class.javaObjectType, false)) {
        // Marking the flag before navigating makes this paywall a one-time event.
        viewModel.prefser.put(true, "hasPaywallBeenShownAfterFirstBreakfast")
      }
      fragment
          .findNavController()
          .navigate(MainTabRouting.backToMainTabRoute(), null)
      // Returning here keeps the rating prompt from also appearing.
      return
    }
    // Fasts ended from the widget get neither a rating prompt nor the later paywall.
    if (fragment.getRoutingSource().source == ExternalRoutingSource.WIDGET) return
    if (getBooleanValue(
            fragment.remoteConfig,
            "show_native_rating_dialog",
            fragment.getTrackingInteractor()
        )
    ) {
      fragment.activity?.let {
        val reviewManager = fragment.reviewManager
        it
            .lifecycleScope
            .launch(block = NativeRateAppCoroutine(reviewManager, it))
      }
    } else {
      val rateAppInteractor = fragment.rateAppInteractor
      val ratingConfig = rateAppInteractor.ratingConfig
      // A missing connectivity service or no active network counts as offline.
      val connectivityManager = ratingConfig.context.getSystemService("connectivity") as ConnectivityManager?
      val activeNetworkInfo = connectivityManager?.activeNetworkInfo
      val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
      // The rating prompt is due when online, not yet shown and the launch threshold is reached
      val ratingDue = isConnected && ratingConfig.minLaunchCount > 0L &&
          !ratingConfig.context.getSharedPreferences("rating_dialog", 0).getBoolean("KEY_DIALOG_SHOWN", false) &&
          ratingConfig.context.getSharedPreferences("rating_dialog", 0).getLong("LAUNCH_COUNTER", 0L) >= ratingConfig.minLaunchCount
      // Example: a minLaunchCount of 0 is never due; with 5, a LAUNCH_COUNTER of 4 is not due and
      // 5 is, and isDisabled can still block it.
      if (ratingDue && !rateAppInteractor.isDisabled()) {
        fragment.activity?.let {
          showRatingDialog(
              it,
              fragment.getTrackingInteractor(),
              fragment.rateAppInteractor
          )
        }
      } else {
        if (!state.isUserPremium) {
          if (getBooleanValue(
                  fragment.remoteConfig,
                  "paywall_show_after_breakfast",
                  fragment.getTrackingInteractor()
              )
          ) {
            fragment.context?.let {
              // DAYS.convert truncates, so 6 days 23 hours since install gives 6 and no
              // navigation; only 7 full days navigate.
              val days = TimeUnit.DAYS.convert(
                  System.currentTimeMillis() - getFirstInstallTime(it), TimeUnit.MILLISECONDS
              )
              if (days >= 7) {
                fragment
                    .findNavController()
                    .navigate(MainTabRouting.backToMainTabRoute(), null)
              }
            }
          }
        }
      }
    }
  }
}
