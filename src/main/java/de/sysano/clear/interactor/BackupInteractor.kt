/*
 * Stores the backup-enabled flag in preferences and exposes it both as a single value and as an
 * observable. A real change notifies Android's BackupManager that app data changed. Every call to
 * the setter also reports the value as a tracking user property.
 */
package de.sysano.clear.interactor

import android.app.Application
import android.app.backup.BackupManager
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.repository.UserPropertyRepository
import io.reactivex.Observable
import javax.inject.Inject

class BackupInteractor @Inject constructor(
    private val prefser: Prefser,
    private val trackingInteractor: TrackingInteractor,
    private val app: Application
) {

    private val backupEnabledPrefKey = "backupEnabled"

    fun getBackupEnabled(): Boolean {
        return prefser.get(backupEnabledPrefKey, Boolean::class.javaObjectType, false)
    }

    fun getBackupObservable(): Observable<Boolean> {
        // The current stored value is used as the default for the observable.
        return prefser.getAndObserve(backupEnabledPrefKey, Boolean::class.javaObjectType, getBackupEnabled())
    }

    fun setBackupEnabled(value: Boolean) {
        if (getBackupEnabled() != value) {
            prefser.put(backupEnabledPrefKey, value)
            // Only reached on an actual change, so setting the same value again doesn't flag new
            // backup data.
            BackupManager.dataChanged(app.packageName)
        }
        // always set the UserProperty, even if the value did not change
        trackingInteractor.setUserProperty(UserPropertyValue.SingleValue(UserPropertyRepository.backUpEnabled, value.toString()))
    }
}
