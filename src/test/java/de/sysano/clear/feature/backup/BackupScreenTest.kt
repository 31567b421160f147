package de.sysano.clear.feature.backup

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.work.Configuration
import androidx.work.WorkManager
import app.backup2.BackupViewModel
import app.core.BackupManager
import de.sysano.clear.R
import de.sysano.clear.feature.backup.ui.BackupFragment
import de.sysano.clear.feature.main.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Backup opens from the app's navigation with the graph's injector, and its backup runs the injected worker. */
@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {

    @Test
    fun backupOpensFromItsNavigationAndBacksUpThroughTheInjectedWorker() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric runs no androidx.startup provider: WorkManager starts as the manifest's would.
        runCatching { WorkManager.initialize(activity.application, Configuration.Builder().build()) }
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_backupFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val screen = host.childFragmentManager.primaryNavigationFragment as BackupFragment

        screen.viewModelFactory.create(BackupViewModel::class.java).backupNow()
        val settings = File(BackupManager.getBackupDirectory(activity), "app-database")
        repeat(100) { if (!settings.exists()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(settings.exists())
    }
}
