/*
 * Hosts the Google Fit settings list in a layout with a toolbar and a RecyclerView. A new
 * GoogleFitSettingsController is made for each view, and each settingsState emission is pushed
 * into it. Actions from the view model are handled here. Enabling sync routes to the blocker
 * dialog, disabling calls the connector's toggle(false), and SyncNow starts a sync. The
 * controller's own state goes through the fragment's save and restore hooks.
 */
package de.sysano.clear.feature.googlefit.settings.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.ui.setupWithNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseToolbarRecyclerBinding as FragmentGoogleFitSettingsBinding
import app.ui.binding.ToolbarRecyclerBinding
import com.google.android.material.snackbar.Snackbar
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.util.showAndGetAlertDialog
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeOnLifecycle
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as subscribeOnLifecycle
import base.BaseFragment
import app.googlefit2.GoogleFitViewModel
import app.googlefit2.GoogleFitViewModel.Action
import io.reactivex.disposables.CompositeDisposable as b_2
import app.googlefit.GoogleFitConnector
import javax.inject.Inject
import logging.ErrorLogger
import navigation.GoogleFitSettingsFragmentDirections
import de.sysano.clear.interactor.TrackingInteractor
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import ui.snack.UiSnack

class GoogleFitSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GoogleFitViewModel>

    private lateinit var viewModel: GoogleFitViewModel

    @Inject
    lateinit var toggleGoogleFitSyncInteractor: GoogleFitConnector

    /**
     * Same type as toggleGoogleFitSyncInteractor; this one is used only for SyncNow.
     */
    @Inject
    lateinit var syncGoogleFitInteractor: GoogleFitConnector

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    private var binding: FragmentGoogleFitSettingsBinding? = null

    private var settingsController: GoogleFitSettingsController? = null

    /**
     * Belongs to the fragment, not the view, so a disable request still completes after
     * onDestroyView.
     */
    private var disposables = b_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(GoogleFitViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new controller per view, so after the view is recreated the list is built again from
        // the next state emission.
        settingsController = GoogleFitSettingsController(requireContext(), viewModel)

        return ToolbarRecyclerBinding(inflater.inflate(R.layout.fragment_google_fit_settings, container, false), null).apply {
            binding = this
            recyclerView.adapter = settingsController?.adapter
            toolbar.setupWithNavController(findNavController())
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding?.recyclerView?.clear()
        binding = null
        // With the controller gone, later settingsState emissions are ignored until a new view
        // exists.
        settingsController = null
    }

    override fun onResume() {
        super.onResume()

        val tracking = trackingInteractor
        tracking.firebaseAnalytics.logEvent("notification_settings_shown", null)
        tracking.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to "googleFitSettingsScreen", "screen_class" to "GoogleFitSettingsFragment")
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The controller writes into the same bundle; it is read back in onViewStateRestored,
        // which runs after onCreateView has made a new controller.
        settingsController?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.let {
            val recyclerView = it.recyclerView
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL,
                false
            ).apply {
                // Returns the row views to the recycled pool when the list is detached.
                recycleChildrenOnDetach = true
            }
            it.lifecycleOwner = viewLifecycleOwner
        }

        viewModel.run {
            navigationCommands.subscribeOnLifecycle(viewLifecycleOwner) {
                it.navigate(findNavController())
            }
            settingsState.observeOnLifecycle(viewLifecycleOwner) { state ->
                settingsController?.settings = state
            }
            actions.observeOnLifecycle(viewLifecycleOwner) { action ->
                when (action) {
                    is Action.GoogleFitSyncEnabled -> {
                        // Enabling does not toggle sync here; it opens the blocker dialog, which
                        // turns sync on when the user confirms. The rebuild then uses the current
                        // settings, which still hold the previous sync value until settingsState
                        // emits again.
                        if (action.enabled) {
                            findNavController().navigate(GoogleFitSettingsFragmentDirections.actionGlobalGoogleFitBlockerFragment())
                            settingsController?.requestModelBuild()
                        } else {
                            // Turning sync off runs here at once and finishes even when the
                            // screen is left; the dialog is shown only when disabling succeeds
                            // while the fragment is still attached.
                            disposables.add(toggleGoogleFitSyncInteractor.toggle(false)
                                .subscribe(
                                    { context?.showAndGetAlertDialog(disconnectedDialog) },
                                    {
                                        // On failure the list is rebuilt from the current
                                        // settings, so the switch can reflect the stored value
                                        // again.
                                        ErrorLogger.e(it, "Could not disable Google Fit sync.")
                                        settingsController?.requestModelBuild()
                                    }
                                ))
                        }
                    }
                    Action.SyncNow -> {
                        val interactor = syncGoogleFitInteractor
                        val mainActivity = requireActivity() as MainActivity
                        // The dialog appears only when sync reports true; otherwise nothing is
                        // shown.
                        if (interactor.googleFitManager.sync(mainActivity)) {
                            requireContext().showAndGetAlertDialog(syncingNowDialog)
                        }
                    }
                    Action.ShowBlocker -> {
                        findNavController().navigate(GoogleFitSettingsFragmentDirections.actionGlobalGoogleFitBlockerFragment())
                    }
                    Action.ShowFaq -> {
                        // Opens the FAQ screen with a fixed entry id.
                        findNavController().navigate(GoogleFitSettingsFragmentDirections.actionGlobalFaqFragment("a7dbdfe3-5c30-41a7-b4ac-71c153fc6f7d"))
                    }
                }
            }
            messages.observeOnLifecycle(viewLifecycleOwner) { message ->
                activity?.let { launchForResult(it, message.resolveMessage(it), 0) }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The controller is not null here because onCreateView runs before this.
        settingsController?.onRestoreInstanceState(savedInstanceState)
    }

	/**
	 * Shows the message as a long Snackbar on the given activity; requestCode does not change the
	 * result.
	 */
	fun launchForResult(activity: Activity, message: String, requestCode: Int) {
		UiSnack().show(activity, message, Snackbar.LENGTH_LONG)
	}

}
