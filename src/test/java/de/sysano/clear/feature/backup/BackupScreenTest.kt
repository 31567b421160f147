/*
 * Robolectric tests that reach the Backup screen from a finished user's More tab and check what a
 * backup leaves on screen and on disk. The h2000dp qualifier gives a tall screen, so lists lay out
 * more rows at once. openBackup marks onboarding done and starts MainActivity. It then waits past
 * the splash, selects More in the bottom navigation and clicks the backup row. Text lookups walk
 * the window's view tree depth-first, and waitUntil repeats idle until a condition holds or 20 s
 * pass.
 */
package de.sysano.clear.feature.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

    /**
     * Draining the main looper alone does not advance work on other threads, so each round also
     * sleeps 50 ms.
     */
    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Polls up to 20 s: a loaded machine may be slow to leave the splash, place a list's rows or end the backup work. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // On timeout it returns without failing, and the caller's next assertion or !! reports the
        // problem.
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    /**
     * Searches depth-first and returns the first TextView whose whole text equals the given
     * string, or null.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    private fun openBackup(): Pair<MainActivity, BackupFragment> {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        waitUntil { nav.currentDestination?.id != R.id.splashFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        // The main screen is the nav host's primary fragment, and selecting More on its bottom
        // navigation opens the More tab.
        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        idle()
        activity.click(R.string.more_backup_restore)
        assertEquals(R.id.backupFragment, nav.currentDestination?.id)
        // After the click, the nav host's primary fragment is the Backup screen; the cast fails if
        // any other screen is shown.
        return activity to host.childFragmentManager.primaryNavigationFragment as BackupFragment
    }

    private fun MainActivity.click(text: Int) {
        // Waits for the label, then climbs from the TextView to its first clickable ancestor,
        // because the row rather than its label handles the click; !! fails if none is clickable.
        waitUntil { window.decorView.withText(getString(text)) != null }
        var row = window.decorView.withText(getString(text))
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        idle()
    }

    private fun MainActivity.waitForText(prefix: String): String? {
        var shown: String? = null
        // Keeps the matching text so that it can be returned; the result is null if nothing
        // matched within 20 s.
        waitUntil { window.decorView.withTextStarting(prefix).also { shown = it } != null }
        return shown
    }

    /**
     * Formatting the last-backup string with an empty argument gives its fixed opening, which is
     * then matched as a prefix.
     */
    private fun View.withTextStarting(prefix: String): String? =
        if (this is TextView && text.startsWith(prefix)) text.toString()
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withTextStarting(prefix) } }

    /** The backup stages its files apart from the folder that the next start restores from, and the screen then shows its time. */
    @Test
    fun backupOpensFromMoreAndBacksUpThroughTheInjectedWorker() {
        val (activity, screen) = openBackup()
        // Before any backup, no last-backup line is shown.
        assertNull(activity.window.decorView.withTextStarting(activity.getString(R.string.backup_state_last_backup, "")))

        // Calls backupNow on a view model from the fragment's injected factory, which bypasses the
        // document picker.
        screen.viewModelFactory.create(BackupViewModel::class.java).backupNow()
        assertNotNull(activity.waitForText(activity.getString(R.string.backup_state_last_backup, "")))
        // The database copy is staged in the cache's backup folder, while the restore folder from
        // BackupManager is not created.
        assertTrue(File(activity.cacheDir, "backup/app-database").exists())
        assertFalse(File(BackupManager.getBackupDirectory(activity)).exists())
    }

    /**
     * "Back up now" asks where to write "clear.bak" and writes the archive there; its password is
     * a hidden string that stays undecoded here, so the screen says that the backup failed.
     */
    @Test
    fun backUpNowWritesToThePickedDocumentOrSaysItFailed() {
        val (activity, _) = openBackup()
        activity.click(R.string.more_backup_now)
        // Clicking the row must start a document picker for a result, with the archive name
        // offered as its title.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertEquals("clear.bak", picker.getStringExtra(Intent.EXTRA_TITLE))
        val picked = File(activity.filesDir, "clear.bak").apply { createNewFile() }
        // Answers the picker with a URI for an empty file in the app's files folder.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        assertNotNull(activity.waitForText(activity.getString(R.string.backup_restore_error)))
        // The picked file stays empty, no last-backup line appears and the restore folder is not
        // created.
        assertEquals(0, picked.length())
        assertNull(activity.window.decorView.withTextStarting(activity.getString(R.string.backup_state_last_backup, "")))
        assertFalse(File(BackupManager.getBackupDirectory(activity)).exists())
    }
}
