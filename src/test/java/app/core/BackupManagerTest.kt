package app.core

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.workDataOf
import androidx.work.WorkManager
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.WeightRepository
import de.sysano.clear.repository.openAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {

    @Test
    fun theBackupHoldsTheDatabaseAndTheSettingsFiles() {
        val app = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        val db = openAppDatabase()
        WeightRepository(db).addSolriLor(SolriLor(valueMilligrams = 70_000_000, date = Date(1_000))).blockingAwait()
        app.getSharedPreferences("clear", 0).edit().putBoolean("backupEnabled", true).commit()
        val prefser = Prefser(app.getSharedPreferences("clear", 0))
        val tracking = TrackingInteractor(FastingRepository(db), prefser, prefser, app, FirebaseCrashlytics.getInstance(),
            FirebaseAnalytics.getInstance(app), AppEventsLogger.newLogger(app), FirebaseRemoteConfig.getInstance())
        val manager = BackupManager(app, WorkManager.getInstance(app), prefser, tracking)

        manager.backupDatabase(db)
        manager.backupSettings(prefser)

        val backup = File(BackupManager.getBackupDirectory(app))
        assertTrue(File(backup, "app-database").length() > 0)
        assertTrue(File(backup, "clear.xml").readText().contains("backupEnabled"))
        db.close()
    }

    @Test
    fun theBackupStateFollowsTheBackupWork() {
        val combiner = BackupManager.BackupStateCombiner()
        assertEquals(BackupManager.BackupState.NotScheduled(5), combiner.apply(emptyList(), 5))
        val running = WorkInfo(UUID.randomUUID(), WorkInfo.State.RUNNING, emptySet(), Data.EMPTY, workDataOf("Progress" to 40))
        assertEquals(BackupManager.BackupState.Running(5, 40), combiner.apply(listOf(running), 5))
        val failed = WorkInfo(UUID.randomUUID(), WorkInfo.State.FAILED, emptySet())
        assertEquals(BackupManager.BackupState.Failed(5), combiner.apply(listOf(failed), 5))
    }
}
