/*
 * Holds a BackupManager in a public read-only property, nothing more.
 */
package app.backup

import app.core.BackupManager

class BackupRepositoryRef(val backupRepository: BackupManager)
