package app.backup

import app.core.BackupManager
import io.reactivex.Completable

/**
 * Holds one BackupManager reference for code that needs the repository.
 */
class BackupRepositoryHolder(val backupRepository: BackupManager) {
    /** Starts a backup now. */
    fun backupNow(): Completable = Completable.fromAction { backupRepository.backupNow() }
}
