package de.sysano.clear.feature.backup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.backup2.BackupViewModel
import app.core.BackupManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.backup.ui.BackupFragment
import de.sysano.clear.feature.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * From the start, More -> backup opens Backup with the graph's injector, and its backup runs the
 * injected worker on the WorkManager that the manifest's initializer started.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "h2000dp")
class BackupScreenTest {

    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    @Test
    fun backupOpensFromMoreAndBacksUpThroughTheInjectedWorker() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(160) { if (nav.currentDestination?.id == R.id.splashFragment) idle() }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        idle()
        var row = activity.window.decorView.withText(activity.getString(R.string.more_backup_restore))
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        idle()
        assertEquals(R.id.backupFragment, nav.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as BackupFragment

        screen.viewModelFactory.create(BackupViewModel::class.java).backupNow()
        val settings = File(BackupManager.getBackupDirectory(activity), "app-database")
        repeat(100) { if (!settings.exists()) idle() }
        assertTrue(settings.exists())
    }
}
