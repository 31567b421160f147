/*
 * Builds the backup screen's list from a BackupViewModel.BackupState: a description text, a status
 * row chosen by the loaded backup state, and two action rows whose clicks emit events on the view
 * model. Assigning data triggers a rebuild, and the fragment feeds new state through that
 * property.
 */
package de.sysano.clear.feature.backup.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import app.core.BackupManager
import app.core.BackupManager.BackupState.Failed
import app.core.BackupManager.BackupState.NotScheduled
import app.core.BackupManager.BackupState.Running
import app.core.BackupManager.BackupState.Scheduled
import app.core.BackupManager.BackupState.Successful
import de.sysano.clear.R
import app.models.BackupStateBindingModel
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.SimpleItemBindingModel_
import de.sysano.clear.TextBody1BindingModel_
import resource.Resource
import de.sysano.clear.util.getTimeAndRelativeDate
import app.backup2.BackupViewModel

/**
 * The flags turn off asynchronous model building and turn on asynchronous diffing.
 */
class BackupController(
  private val context: Context,
  private val viewModel: BackupViewModel,
) : AsyncEpoxyController(false, true) {

  /**
   * Starts in Loading, so the first build shows the loading section until the fragment assigns
   * real state. Every assignment requests a rebuild, even one with an equal value.
   */
  var data: BackupViewModel.BackupState = BackupViewModel.BackupState(Resource.Loading())
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    // backup description
    add(
      TextBody1BindingModel_().apply {
        id("backupDescription")
        text(context.getString(R.string.backup_description))
      }
    )

    // status section
    when (val backupStatus = data.backupStatus) {
      is Resource.Loading -> {
        add(
          LoadingSectionBindingModel_().apply {
            id("loadingBackupState")
          }
        )
      }

      is Resource.Success -> {
        add(
          BackupStateBindingModel().apply {
            markBackupState()
            // Only Running carries a progress; every other state passes -1.
            setProgress((backupStatus.data as? Running)?.progress ?: -1)
            // Running and Scheduled show fixed text. The other three states show the time of the
            // last backup, or null when no time is known.
            setState(
              when (val state = backupStatus.data) {
                is Running -> context.getString(R.string.backup_state_running)
                is Scheduled -> context.getString(R.string.backup_state_scheduled)
                is NotScheduled -> getStatusForLastSuccessfulBackup(state)
                is Failed -> getStatusForLastSuccessfulBackup(state)
                is Successful -> getStatusForLastSuccessfulBackup(state)
              }
            )
          }
        )
      }

      is Resource.Error -> {
      }
    }

    // The two action rows keep fixed ids so Epoxy can match them across rebuilds.
    add(
      SimpleItemBindingModel_().apply {
        id("backupNow")
        icon(R.drawable.ic_backup_grey_32dp)
        text(R.string.more_backup_now)
        description(0)
        clickListener(handleBackupNowClick())
        locked(false)
        plusClickListener({})
      }
    )

    add(
      SimpleItemBindingModel_().apply {
        id("restoreNow")
        icon(R.drawable.ic_restore_grey_32dp)
        text(R.string.more_backup_restore_now)
        description(0)
        clickListener(handleRestoreNowClick())
        locked(false)
        plusClickListener({})
      }
    )
  }

  /**
   * Treats any timestamp above -1 as known. For example, -1 yields null, while 0 is formatted by
   * getTimeAndRelativeDate into the backup_state_last_backup string.
   */
  private fun getStatusForLastSuccessfulBackup(
    state: BackupManager.BackupState
  ): String? =
    state.lastSuccessfulBackupTimestampMs
      .takeIf { it > -1 }
      ?.let { context.getString(R.string.backup_state_last_backup, context.getTimeAndRelativeDate(it)) }

  private fun handleBackupNowClick(): OnModelClickListener<SimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    // Emits Idle on backupNowActions. In the fragment, an Idle arriving on actions is what
    // launches the document creator.
    return OnModelClickListener { _, _, _, _ ->
      viewModel.backupNowActions.onNext(BackupViewModel.BackupEvent.Idle)
    }
  }

  private fun handleRestoreNowClick(): OnModelClickListener<SimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    // Emits Running on the same subject. In the fragment, a Running arriving on actions launches
    // the file picker for restore.
    return OnModelClickListener { _, _, _, _ ->
      viewModel.backupNowActions.onNext(BackupViewModel.BackupEvent.Running)
    }
  }
}
