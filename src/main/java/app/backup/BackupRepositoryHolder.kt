package app.backup

import android.net.Uri
import app.core.BackupManager
import io.reactivex.Completable

/**
 * Holds one BackupManager reference for code that needs the repository.
 */
class BackupRepositoryHolder(val backupRepository: BackupManager) {
    /** Starts a backup now, into [uri] when given; completes when it has succeeded. */
    fun backupNow(uri: Uri? = null): Completable = Completable.defer { backupRepository.backupNow(uri) }
}
