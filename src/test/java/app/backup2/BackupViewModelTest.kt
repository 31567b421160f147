/*
 * Runs a restore from a file that does not exist through a BackupViewModel built on real
 * BackupManager dependencies, and checks the error message and the progress events it emits.
 */
package app.backup2

import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import app.backup.BackupRepositoryHolder
import app.backup.BackupRestorer
import app.core.BackupManager
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.R
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.openAppDatabase
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {

    @Test
    fun aRestoreThatFailsShowsTheRestoreErrorAndEndsIdle() {
        // Main-thread work runs on the calling thread, so the observers see events without a
        // looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        // initialize throws when WorkManager is already set up, and that failure is ignored.
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        val prefser = Prefser(app.getSharedPreferences("clear", 0))
        val tracking = TrackingInteractor(FastingRepository(openAppDatabase()), prefser, prefser, app, FirebaseCrashlytics.getInstance(),
            FirebaseAnalytics.getInstance(app), AppEventsLogger.newLogger(app), FirebaseRemoteConfig.getInstance())
        val manager = BackupManager(app, WorkManager.getInstance(app), prefser, tracking)
        val viewModel = BackupViewModel(BackupRepositoryHolder(manager), BackupRestorer(manager))
        // Both observers subscribe before the restore, so no event is missed.
        val messages = viewModel.messages.test()
        val progress = viewModel.backupProgressState.test()

        // The file is never created, so the restore must fail.
        viewModel.restoreFrom(Uri.fromFile(File(app.filesDir, "missing.bak")))

        messages.awaitCount(1)
        assertEquals(R.string.backup_restore_error, messages.values().single().messageRes)
        progress.awaitCount(2)
        // Exactly Running then Idle, so the failure still brings progress back to idle.
        assertEquals(listOf(BackupViewModel.BackupEvent.Running, BackupViewModel.BackupEvent.Idle), progress.values())
        // Puts back the default main-thread scheduler.
        RxAndroidPlugins.reset()
    }
}
