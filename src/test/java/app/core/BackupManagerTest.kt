/*
 * Drives BackupManager through a Dagger graph built by hand. It stages a backup, copies the stage
 * into the backup folder as the archive extraction would, changes the data, and lets
 * ClearApp.onCreate restore it. The second test feeds BackupStateCombiner hand-made WorkInfo
 * lists.
 */
package app.core

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.workDataOf
import androidx.work.WorkManager
import android.app.QueuedWork
import com.jakewharton.processphoenix.ProcessPhoenix
import de.sysano.clear.ClearApp
import de.sysano.clear.di.DaggerAppComponent
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.repository.WeightRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {

    /**
     * The backup stages the database and the "clear" and "rating_dialog" files apart from the
     * backup folder that the next start restores from; once a restore has put them there, the next
     * start of ClearApp puts them back.
     */
    @Test
    fun theBackupHoldsTheDatabaseAndSettingsAndTheNextStartRestoresThem() {
        val app = RuntimeEnvironment.getApplication() as ClearApp
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        val graph = DaggerAppComponent.factory().create(app) as DaggerAppComponent
        // The graph's own database, so the backup, the later writes and the close all act on one
        // instance.
        val db = graph.`provideDatabase$app_releaseProvider`.get()
        val weights = WeightRepository(db)
        val settings = graph.provideGeneralSharedPreferencesProvider.get()
        // The first weigh-in, 70,000,000 mg, is the one the backup must keep.
        weights.addSolriLor(SolriLor(valueMilligrams = 70_000_000, date = Date(1_000))).blockingAwait()
        settings.put("backupEnabled", true)
        graph.provideRatingServiceProvider.get().setLaunchTimes(3)
        // Waits for pending SharedPreferences apply writes, so the files copied next hold
        // backupEnabled and the launch count.
        QueuedWork.waitToFinish()
        graph.backupManagerProvider.get().run { backupDatabase(db); backupSettings(settings) }
        val staged = File(app.cacheDir, "backup")
        assertTrue(File(staged, "app-database").length() > 0)
        assertTrue(File(staged, "clear.xml").readText().contains("backupEnabled"))
        val backup = File(BackupManager.getBackupDirectory(app))
        // There is no backup folder before the copy, so the later restore can only come from this
        // test's copy.
        assertFalse(backup.exists())
        staged.copyRecursively(backup) // as restoreBackup extracts the archive

        // These changes come after the backup: a second weigh-in and a flipped setting, which the
        // restore must undo.
        weights.addSolriLor(SolriLor(valueMilligrams = 60_000_000, date = Date(2_000))).blockingAwait()
        settings.put("backupEnabled", false)
        // commit writes at once, so the cleared rating file is on disk before the restore.
        app.getSharedPreferences("rating_dialog", 0).edit().clear().commit()
        db.close()

        app.onCreate() // the next start finds the backup, restores it and restarts the process
        assertFalse(backup.exists())
        // A restore ends by starting ProcessPhoenix, which restarts the process.
        assertEquals(ProcessPhoenix::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val next = DaggerAppComponent.factory().create(app) as DaggerAppComponent
        // Only 70,000,000 remains; the 60,000,000 entry written after the backup is gone.
        assertEquals(listOf(70_000_000), WeightRepository(next.`provideDatabase$app_releaseProvider`.get()).getWeighIns().blockingFirst().map { it.valueMilligrams })
        assertTrue(next.provideGeneralSharedPreferencesProvider.get()["backupEnabled", Boolean::class.javaObjectType, false])
        // The count of 3 comes back even though the rating file was cleared.
        assertEquals(3, app.getSharedPreferences("rating_dialog", 0).getInt("launch_times", 0))
    }

    @Test
    fun theBackupStateFollowsTheBackupWork() {
        // The second argument, 5, is carried unchanged into each state.
        val combiner = BackupManager.BackupStateCombiner()
        assertEquals(BackupManager.BackupState.NotScheduled(5), combiner.apply(emptyList(), 5))
        val running = WorkInfo(UUID.randomUUID(), WorkInfo.State.RUNNING, emptySet(), Data.EMPTY, workDataOf("Progress" to 40))
        // A RUNNING info's "Progress" value, 40, becomes the running state's second field.
        assertEquals(BackupManager.BackupState.Running(5, 40), combiner.apply(listOf(running), 5))
        val failed = WorkInfo(UUID.randomUUID(), WorkInfo.State.FAILED, emptySet())
        assertEquals(BackupManager.BackupState.Failed(5), combiner.apply(listOf(failed), 5))
    }
}
