/*
 * Restores a pending backup of the database and preferences, then restarts the process; otherwise
 * it runs the normal app setup. onCreate first copies any files in the backup directory over the
 * app's current database and shared-preference files, deletes the backup, and relaunches through
 * ProcessPhoenix. Only a launch with no backup reaches super.onCreate, the app initializer, the
 * data-binding setup and the onboarding-timestamp backfill.
 */
package de.sysano.clear

import androidx.databinding.DataBindingUtil
import app.core.BackupManager
import app.di2.DataBindingComponent
import app.fasting2.OnboardingFinishedTimestampInteractor
import base.BaseApplication
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.processphoenix.ProcessPhoenix
import de.sysano.clear.di.AppComponent
import de.sysano.clear.di.DaggerAppComponent
import de.sysano.clear.init.AppInitializer
import de.sysano.clear.interactor.OnboardingInteractor
import durationfmt.DateFormatter
import fileutils.copyFile
import fileutils.deleteDirectory
import firebase.FirebaseInstallationsWrapper
import dagger.Lazy
import androidx.fragment.app.strictmode.FragmentStrictMode as StrictModeConfig
import java.io.File

class ClearApp : BaseApplication() {
    /**
     * These lateinit fields are read only after super.onCreate, so they must be assigned by then;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appInitializer: AppInitializer
    lateinit var prefser: Prefser
    lateinit var onboardingInteractor: OnboardingInteractor
    lateinit var onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor
    lateinit var firebaseInstallationsLazy: Lazy<FirebaseInstallationsWrapper>
    lateinit var firebaseMessagingLazy: Lazy<FirebaseMessaging>

    override fun createComponent(): AppComponent {
        return DaggerAppComponent.factory().create(this)
    }

    override fun onCreate() {
        // The restart process started by ProcessPhoenix skips all of the setup below.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }
        instance = this

        // The parent of the files directory is the app's data directory, which holds the databases
        // and shared_prefs folders; this local shadows the Context property.
        val filesDir = filesDir.parent
        var restart = false
        BackupManager.BackupPaths.getBackupDirectory(this).let { backupDir ->
            File(backupDir).let { backupFileDir ->
                if (backupFileDir.exists()) {
                    restart = true
                    try {
                        val osDatabase = File(backupFileDir, "app-database")
                        if (osDatabase.exists()) {
                            // deleteDatabase also removes the old -shm and -wal journals, so stale
                            // journals never pair with the copied database; the backup's journals
                            // are copied only if they exist.
                            deleteDatabase("app-database")
                            copyFile(osDatabase, File(filesDir, "databases/app-database"))
                            val osDatabaseShm = File(backupFileDir, "app-database-shm")
                            if (osDatabaseShm.exists()) {
                                copyFile(osDatabaseShm, File(filesDir, "databases/app-database-shm"))
                            }

                            val osDatabaseWal = File(backupFileDir, "app-database-wal")
                            if (osDatabaseWal.exists()) {
                                copyFile(osDatabaseWal, File(filesDir, "databases/app-database-wal"))
                            }
                        }

                        val clearPref = File(backupFileDir, "clear.xml")
                        if (clearPref.exists()) {
                            deleteSharedPreferences("clear")
                            copyFile(clearPref, File(filesDir, "shared_prefs/clear.xml"))
                        }

                        val ratingDialogPref = File(backupFileDir, "rating_dialog.xml")
                        if (ratingDialogPref.exists()) {
                            deleteSharedPreferences("rating_dialog")
                            copyFile(ratingDialogPref, File(filesDir, "shared_prefs/rating_dialog.xml"))
                        }
                    } finally {
                        // Because the backup is deleted in finally, it is applied at most once; if
                        // a copy throws, the exception leaves onCreate without a restart.
                        backupFileDir.deleteDirectory()
                    }
                }
            }
        }

        if (restart) {
            // A new process then opens the restored files; returning here skips super.onCreate and
            // all initialization in this process.
            ProcessPhoenix.triggerRebirth(this)
            return
        }

        super.onCreate()
        // Default policy: log violations unless they are set to be fatal
        StrictModeConfig.defaultPolicy = StrictModeConfig.Policy.Builder().build()
        appInitializer.initialize()

        DataBindingUtil.setDefaultComponent(DataBindingComponent(this))
        if (onboardingInteractor.onboardingDone) {
            if (onboardingFinishedTimestampInteractor.getTimestamp() == null) {
                // Sets the timestamp once for users who finished onboarding but have none stored;
                // -1 is stored when getInstallTime returns null.
                onboardingFinishedTimestampInteractor.setTimestamp(DateFormatter.getInstallTime(this) ?: -1)
            }
        }
    }

    companion object {
        var instance: BaseApplication? = null
            private set
    }
}
