/*
 * Backs up the database and the settings as WorkManager work running in the foreground with an
 * ongoing notification, and writes an archive to a document uri when the input data holds one
 * under "uri". createWork injects the dependencies first and then chains every step into one
 * Completable that runs on the io scheduler. reportProgress publishes "Progress" values of 0 and
 * 100 around the steps. Any thrown error becomes a failed result instead of propagating.
 */
package de.sysano.clear.feature.backup

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.common.util.concurrent.ListenableFuture
import app.core.BackupManager
import de.sysano.clear.R
import de.sysano.clear.datasource.db.AppDatabase
import di.inject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Runs a backup as a foreground job and reports its progress.
 */
class BackupWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

  companion object {
    const val NotificationId = 2384923
    const val ChannelId = "DefaultNotificationChannel"
  }

  @Inject
  lateinit var database: AppDatabase

  @Inject
  lateinit var settings: Prefser

  @Inject
  lateinit var backupManager: BackupManager

  override fun createWork(): Single<Result> {
    // Must run first in createWork, because the lateinit fields are only filled here and every
    // step of the chain reads them.
    applicationContext.inject(this)

    // Steps run strictly in order: the archive (when a uri is given), the time of the last backup and
    // the 100 percent report follow only after both backups complete without error.
    val tasks: Completable =
      reportProgress(0) // report progress as 0 percent
        .andThen(Completable.fromAction { backupManager.backupDatabase(database) })
        .andThen(Completable.fromAction { backupManager.backupSettings(settings) })
        .andThen(Completable.fromAction { inputData.getString("uri")?.let { backupManager.backupTo(Uri.parse(it)) } })
        .andThen(Completable.fromAction { settings.put("lastSuccessfulBackup", System.currentTimeMillis()) })
        .andThen(reportProgress(100)) // report progress as 100 percent
    // An error in any step skips the remaining ones, including the lastSuccessfulBackup write, and
    // yields Result.failure() after the stack trace is printed. With no uri the archive step is
    // skipped, yet the work still succeeds.
    val startWith = Single.just(Result.success())
    return tasks.andThen(startWith)
      .doOnError { it.printStackTrace() }
      .onErrorReturn { Result.failure() }
      .subscribeOn(Schedulers.io())
  }

  override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
    val backupNotification = NotificationCompat.Builder(applicationContext, ChannelId).apply {
      priority = 1
      setVisibility(1)
      setOngoing(true)
      setChannelId(ChannelId)
      setContentText(applicationContext.getString(R.string.backup_foreground_noti_message))
      setColor(ContextCompat.getColor(applicationContext, R.color.primary_l_1))
      setSmallIcon(R.drawable.ic_backup_grey_32dp)
    }.build()

    // The notification is built synchronously, so the future is returned already completed.
    return SettableFuture.create<ForegroundInfo>().apply {
      set(ForegroundInfo(NotificationId, backupNotification))
    }
  }

  /**
   * defer postpones setProgressAsync until subscription, so each report is sent when the chain
   * reaches it rather than while createWork assembles the chain. fromFuture completes only once
   * that future finishes.
   */
  fun reportProgress(progress: Int): Completable =
    Completable.defer { Completable.fromFuture(setProgressAsync(workDataOf("Progress" to progress))) }

}
