/*
 * Hosts the backup screen, showing BackupController's list under a toolbar tied to navigation. It
 * feeds the view model's state into the controller and turns view model events into navigation,
 * system document pickers and progress dialogs. The view model lives as long as the fragment,
 * while the binding and the controller are created in onCreateView and dropped in onDestroyView.
 * Uris the user picks go back to the view model through backupTo or restoreFrom.
 */
package de.sysano.clear.feature.backup.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseToolbarRecyclerBinding
import app.ui.binding.ToolbarRecyclerBinding
import base.BaseFragment
import de.sysano.clear.R
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observe
import androidx.navigation.ui.setupWithNavController
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import messages.ProgressDialogs
import javax.inject.Inject
import de.sysano.clear.interactor.TrackingInteractor
import app.backup2.BackupViewModel

class BackupFragment : BaseFragment() {

  private companion object {
    /**
     * Passed to the progress dialog for every message.
     */
    private const val DEFAULT_STATE = 0
  }

  @Inject
  lateinit var trackingInteractor: TrackingInteractor

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<BackupViewModel>

  private lateinit var viewModel: BackupViewModel

  /**
   * Null outside the view lifecycle, so every use goes through a safe call.
   */
  private var binding: BaseToolbarRecyclerBinding? = null

  private var controller: BackupController? = null

  private val fileHelper = ProgressDialogs()

  /**
   * Lets the user choose where the backup file is created.
   * Registered while the fragment is constructed, launched from onViewCreated's observers.
   */
  private val createDocumentLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri: Uri? ->
    if (uri != null) {
      // Only reached when a location was chosen. A cancelled picker delivers null, and then no
      // backup starts.
      viewModel.backupTo(uri)
    }
  }

  /**
   * Lets the user pick the backup file to restore.
   * Registered while the fragment is constructed, launched from onViewCreated's observers.
   */
  private val openDocumentLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
    if (uri != null) {
      // Likewise, the view model only receives a uri the user actually picked.
      viewModel.restoreFrom(uri)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Created here, before any view exists, because onCreateView passes it to the controller.
    viewModel = viewModelFactory.create(BackupViewModel::class.java)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    controller = BackupController(requireContext(), viewModel)
    val backupBinding = ToolbarRecyclerBinding(inflater.inflate(R.layout.fragment_backup, container, false), null)
    binding = backupBinding
    backupBinding.recyclerView.adapter = controller?.adapter?.apply {
      // Holds back restoring the list's saved scroll state until the adapter has items, since the
      // models arrive only after a build.
      stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }
    backupBinding.toolbar.setupWithNavController(findNavController())
    return backupBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding?.recyclerView?.clear()
    binding = null
    // Dropping both releases the old views; the next onCreateView builds fresh ones.
    controller = null
  }


  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from a document picker logs the screen again.
    trackingInteractor.firebaseAnalytics.logEvent("backup_shown", null)
    trackingInteractor.firebaseAnalytics.logEvent(
      "screen_view",
      bundleOf("screen_name" to "backupScreen", "screen_class" to "BackupFragment")
    )
    trackingInteractor.appEventsLogger.logEvent("backup_shown", null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.requestApplyInsets()

    binding?.recyclerView?.run {
      setHasFixedSize(true)
      // With recycleChildrenOnDetach, children go back to the recycled pool when the RecyclerView
      // is detached.
      layoutManager = LinearLayoutManager(context).apply { recycleChildrenOnDetach = true }
      binding?.lifecycleOwner = viewLifecycleOwner
    }

    var viewModel = viewModel
    // Every observer is bound to viewLifecycleOwner, so it stops with the view rather than with
    // the fragment.
    viewModel.dialogEvents.observe(viewLifecycleOwner) {
      it.navigate(findNavController())
    }

    viewModel.state.observe(viewLifecycleOwner) {
      // The setter rebuilds the list. After onDestroyView the controller is null and updates are
      // dropped.
      controller?.data = it
    }

    viewModel.actions.observe(viewLifecycleOwner) {
      if (it == BackupViewModel.BackupEvent.Idle) {
        // Suggests clear.bak as the file name; the chosen uri arrives in createDocumentLauncher.
        createDocumentLauncher.launch("clear.bak")
      } else if (it == BackupViewModel.BackupEvent.Running) {
        openDocumentLauncher.launch("*/*")
      }
    }

    viewModel.messages.observe(viewLifecycleOwner) {
      // Skipped when no activity is attached, since resolving the message and showing the dialog
      // both need it.
      activity?.let { activity -> saveFile(activity, it.resolveMessage(activity), DEFAULT_STATE) }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Saves the controller's view state. onViewStateRestored hands it back, with a null bundle on
    // a fresh start.
    controller?.onSaveInstanceState(outState)
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    controller?.onRestoreInstanceState(savedInstanceState)
  }

  fun saveFile(activity: Activity, resolveMessage: String, defaultState: Int) {
    fileHelper.show(activity, resolveMessage, defaultState)
  }
}
