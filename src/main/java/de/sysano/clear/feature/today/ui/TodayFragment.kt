/*
 * Shows the Today screen as a grid RecyclerView filled by a TodayController from the view model's
 * todayState. Other view model streams drive navigation, dialogs, haptic feedback, Google Fit
 * disconnects and activity launches. D builds the controller and binding, P wires the grid and
 * subscribes every stream to s(), and F drops both, so later callbacks reach them only through
 * null-safe calls. M and R route saved state through the controller.
 */
package de.sysano.clear.feature.today.ui

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import bindings.FragmentTodayBinding
import com.onesignal.p0_2
import config.RemoteConfig
import de.sysano.clear.R
import app.ui.GridSpacingDecoration
import de.sysano.clear.util.showAlertDialog
import de.sysano.clear.util.showAndGetAlertDialog
import dimens.dpToPx
import directions.TodayFragmentDirections
import app.googlefit.GoogleFitConnector
import image.ImageLoader
import intents.IntentHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import links.enableLinkMovement
import logging.ErrorLogger
import navhost.NavigationHelper
import observers.bind
import observers.observe
import restore.restoreState
import rxutil.subscribeBy
import schedulers.AndroidSchedulers
import subscriptions.CompositeDisposable
import today.TodayDialogClickListener
import today3.TodayViewModel
import today3.TodayViewModel.Effect
import de.sysano.clear.interactor.TrackingInteractor
import viewmodel.ViewModelFactory
import views.bindToLifecycle

class TodayFragment : BaseFragment() {

  lateinit var viewModel: TodayViewModel

  /**
   * Set in D and nulled in F; every use goes through ?. so work arriving after F is skipped.
   */
  private var controller: TodayController? = null

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var trackingInteractor: TrackingInteractor

  @Inject
  lateinit var imageLoader: ImageLoader

  @Inject
  lateinit var remoteConfig: RemoteConfig

  @Inject
  lateinit var toggleGoogleFitSyncInteractor: GoogleFitConnector

  private var binding: FragmentTodayBinding? = null
  private val intentHelper = IntentHelper()
  /**
   * Holds the subscription created for each GoogleFitSyncEffect.
   */
  private var disposables = CompositeDisposable()

  override fun C(savedInstanceState: Bundle?) {
    super.C(savedInstanceState)
    // Must run before P, which reads viewModel's streams; lateinit access before this throws.
    viewModel = viewModelFactory.create(TodayViewModel::class.java)
  }

  override fun D(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    controller = TodayController(
      V(),
      imageLoader,
      viewModel,
      trackingInteractor,
      remoteConfig
    ).also {
      val context = V()
      val isTablet = context.resources.getBoolean(R.bool.isTablet)
      val isLandscape = context.resources.configuration.orientation == ORIENTATION_LANDSCAPE
      // Tablets or any landscape screen get 4 columns, otherwise 2: a portrait phone gives 2, a
      // landscape phone gives 4. P hands this count to the GridLayoutManager.
      it.spanCount = if (isTablet || isLandscape) 4 else 2
    }

    binding = androidx.databinding.d_2.c<FragmentTodayBinding>(inflater, R.layout.fragment_today, container)
    return binding?.X
  }

  override fun F() {
    super.F()
    binding?.recyclerView?.o0()
    binding = null
    // Dropping the controller together with the binding keeps stream callbacks from rendering into
    // a view that is gone.
    controller = null
  }

  override fun L() {
    super.L()
    // Logs on every call, not once per fragment instance.
    trackingInteractor.logTodayShown()
  }

  override fun M(outState: Bundle?) {
    // Pairs with R, which gives the saved bundle back to controller.restoreState.
    controller?.onSaveInstanceState(outState)
  }

  override fun P(view: View, savedInstanceState: Bundle?) {
    view.requestApplyInsets()
    binding?.let { binding ->
      binding.recyclerView.run {
        setHasFixedSize(true)
        // If D has not built a controller, layout manager and spacing are skipped entirely.
        controller?.let { controller ->
          val manager = GridLayoutManager(context, controller.spanCount).apply {
            z = true
            // The controller's lookup decides how many of the spanCount columns each item
            // occupies.
            spanSizeLookup = controller.spanSizeLookup
          }
          // The four spacing values are dp amounts converted by dpToPx and truncated to whole
          // pixels by toInt.
          g(
            GridSpacingDecoration(
              24.dpToPx().toInt(),
              0.dpToPx().toInt(),
              24.dpToPx().toInt(),
              24.dpToPx().toInt()
            )
          )
          layoutManager = manager
        }
      }
      binding.P(s())
    }

    viewModel.run {
      paywallEffects.observe(s()) { it.execute(p0_2.y(this@TodayFragment)) }

      googleFitEvents.c(TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .observe(s()) { navigationCommand ->
          navigationCommand.execute(NavigationHelper.navController(requireActivity()))
        }

      todayState.bind(s()) { todayState ->
        binding?.recyclerView?.let { recyclerView ->
          if (recyclerView.adapter == null) {
            recyclerView.adapter = controller?.adapter
          }
          controller?.setData(todayState)
        }
      }

      // Most effects only give confirm haptic feedback. The rest open a URI, navigate, disconnect
      // Google Fit or show dialogs.
      effectsStream.bind(s()) { effect ->
        when (effect) {
          Effect.DismissEffect -> { /* no-op */
          }
          Effect.RefreshEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          is Effect.ShowStoryEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          Effect.ReloadEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          Effect.RetryEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          Effect.SyncEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          Effect.HideEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          Effect.ShowEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          is Effect.OpenUriEffect -> {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, effect.uri))
          }
          Effect.ClearEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            // Navigates through the activity's NavController to the global Google Fit blocker
            // destination, passing null as the second argument to p.
            NavigationHelper.navController(requireActivity())
              .p(TodayFragmentDirections.actionGlobalGoogleFitBlockerFragment(), null)
          }
          is Effect.GoogleFitSyncEffect -> {
            // connect(false) is subscribed into disposables. Errors are logged and the list is
            // rebuilt from its current data, and success shows a dialog.
            toggleGoogleFitSyncInteractor.connect(false)
              .subscribeBy(disposables, {
                ErrorLogger.e(it, "Could not disable Google Fit sync.")
                controller?.requestModelBuild()
              }) {
                ErrorLogger.d("Successfully disabled Google Fit sync.")
                // The completion can arrive after the screen has left the foreground; below
                // RESUMED the dialog is skipped silently.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                  m()?.showAndGetAlertDialog(GoogleFitDisconnectedDialog)
                    ?.enableLinkMovement()
                }
              }
          }
          Effect.ResetEffect -> {
            requireActivity().showAlertDialog(GoogleFitDismissDialog)
          }
          is Effect.ShowHighPressurePaywallEffect -> { /* no-op */
          }
          Effect.NoopEffect -> {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            // Builds the nutritionist alert inline; bindToLifecycle receives the dialog together
            // with the fragment lifecycle.
            V().showAndGetAlertDialog { builder: AlertDialogBuilder ->
              builder.setTitle(R.string.more_nutritionist_alert_title)
              builder.setMessage(R.string.more_nutritionist_alert_message)
              builder.setPositiveButton(
                R.string.disclaimer_button,
                TodayDialogClickListener(0, this@TodayFragment, viewModel)
              )
            }.bindToLifecycle(lifecycle)
          }
        }.let { /* exhaust */ }
      }

      sharedDebugInfo.bind(s()) { uiSnack ->
        k()?.let {
          // Runs only when k() returns non-null; that result is both the launch target and the
          // context for resolveMessage.
          launchActivity(it, uiSnack.resolveMessage(it), NO_REQUEST_CODE)
        }
      }
    }
  }

  override fun R(savedInstanceState: Bundle?) {
    super.R(savedInstanceState)
    controller?.restoreState(savedInstanceState)
  }

  fun launchActivity(activity: Activity, message: String, requestCode: Int) {
    // Delegates to the intentHelper created with the fragment, passing requestCode unchanged.
    intentHelper.launch(activity, message, requestCode)
  }

  companion object {
    /**
     * Passed as the request code for activity launches triggered by sharedDebugInfo.
     */
    private const val NO_REQUEST_CODE = 0
  }
}
