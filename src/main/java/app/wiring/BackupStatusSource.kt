/*
 * Declares a stream of Resource-wrapped BackupManager.BackupState values for observers.
 */
package app.wiring

import app.core.BackupManager
import presentation.Resource

interface BackupStatusSource {
    val backupStatus: ew.k<Resource<BackupManager.BackupState>>
}
