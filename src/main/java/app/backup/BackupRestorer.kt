package app.backup

import android.net.Uri
import app.core.BackupManager
import app.premium.WeightErrorConsumer
import mw.n_2
import mw.p_2

class BackupRestorer(val backupRepository: BackupManager) {

    fun restore(uri: Uri): p_2 {
        val repository = backupRepository
        val trackingInteractor = repository.trackingInteractor
        // The restore is logged to both trackers before any data is read.
        trackingInteractor.primaryTracker.logEvent("restore_data", null)
        trackingInteractor.secondaryTracker.logEvent("restore_data", null)
        f30.a_2.a.l("Backup: restore location $uri")
        // Nothing is read from the uri until the returned completable is subscribed.
        val restoreAction = ew.a_2.e { emitter -> BackupManager.restoreFromUri(uri, repository, emitter) }
        // Errors are passed to the consumer and the work is moved to another scheduler.
        return n_2(restoreAction, WeightErrorConsumer(1), jw.a_2.c).j(cx.a_2.c)
    }
}
