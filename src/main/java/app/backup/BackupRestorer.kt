/*
 * Restores backup data from a Uri as a Completable that runs on the io scheduler, and passes any
 * error to WeightErrorConsumer(1) first.
 */
package app.backup

import android.net.Uri
import app.core.BackupManager
import app.premium.WeightErrorConsumer
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BackupRestorer(val backupRepository: BackupManager) {

    fun restore(uri: Uri): Completable {
        val repository = backupRepository
        val trackingInteractor = repository.trackingInteractor
        // Logged as soon as restore is called, even if the returned Completable is never
        // subscribed.
        trackingInteractor.firebaseAnalytics.logEvent("restore_data", null)
        trackingInteractor.appEventsLogger.logEvent("restore_data", null)
        Timber.i("Backup: restore location $uri")
        val restoreAction = Completable.create { emitter -> BackupManager.restoreBackup(uri, repository, emitter) }
        return restoreAction.doOnError(WeightErrorConsumer(1)).subscribeOn(Schedulers.io())
    }
}
