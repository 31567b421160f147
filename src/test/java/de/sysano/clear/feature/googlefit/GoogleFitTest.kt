/*
 * Covers Google Fit's entry point and its sync through MainActivity and the settings fragment's
 * own interactors, under Robolectric. start marks onboarding done, builds the activity and waits
 * past the splash. screen returns the last fragment in the NavHostFragment's child manager. The
 * tests walk from the blocker to the paywall, connect and disconnect through the Fit manager that
 * the settings screen holds, and count WorkManager jobs by the GoogleFitSyncWorker tag. They also
 * check that deleting a SolriLor queues its time in a table of its own.
 */
package de.sysano.clear.feature.googlefit

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.feature.googlefit.blocker.ui.GoogleFitBlockerFragment
import de.sysano.clear.feature.googlefit.settings.ui.GoogleFitSettingsFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.repository.WeightRepository
import de.sysano.clear.repository.openAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solrilor.GoogleFitDeleteSolriLor
import java.util.Date

/**
 * From the start, More -> Google Fit opens the blocker with the graph's injector; Google Fit is a
 * premium feature, and the billing stand-in answers unpaid, so the sync stays behind that check.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "h2000dp")
class GoogleFitTest {

    /**
     * Runs the main looper, then sleeps 50 ms so that background results can post. The loops below
     * repeat this up to 400 times.
     */
    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Searches depth first for the first TextView whose text matches exactly, and returns null if
     * there is none.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    private fun start(): MainActivity {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        repeat(400) { if (nav.currentDestination?.id == R.id.splashFragment) idle() }
        return activity
    }

    /**
     * The last fragment in the child manager is taken as the screen on top.
     */
    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment).childFragmentManager.fragments.last()

    @Test
    fun moreGoogleFitOpensTheBlockerWhichLeadsUnpaidUsersToTheUpgrade() {
        val activity = start()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Selecting the More tab shows its list of rows.
        activity.screen().requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        // The row is looked up and tapped at each poll, as Epoxy drops clicks on rows being placed.
        repeat(400) { if (nav.currentDestination?.id != R.id.googleFitBlockerFragment) {
            var row = activity.window.decorView.withText(activity.getString(R.string.google_fit))
            // The matched text view is not clickable itself, so the walk climbs to the nearest
            // clickable ancestor, which is the row.
            while (row != null && !row.isClickable) row = row.parent as? View
            row?.performClick()
            idle()
        } }
        assertEquals(R.id.googleFitBlockerFragment, nav.currentDestination?.id)

        val blocker = activity.screen() as GoogleFitBlockerFragment
        val button = blocker.requireView().findViewById<Button>(R.id.button)!!
        // The button's text is filled in once its state has loaded, so empty text means not yet.
        repeat(400) { if (button.text.isEmpty()) idle() }
        assertEquals(activity.getString(R.string.generic_learn_more), button.text.toString())
        button.performClick()
        // Learn more is expected to leave the blocker for a destination whose resource name begins
        // with paywall.
        repeat(400) { if (nav.currentDestination?.id == R.id.googleFitBlockerFragment) idle() }
        assertTrue(activity.resources.getResourceEntryName(nav.currentDestination!!.id).startsWith("paywall"))
    }

    @Test
    fun connectingAsksForFitAccessFirstThenSchedulesTheSyncAndDisconnectingSignsOut() {
        val activity = start()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_googleFitSettingsFragment)
        idle()
        val settings = activity.screen() as GoogleFitSettingsFragment
        repeat(400) { if (activity.window.decorView.withText(activity.getString(R.string.google_fit_settings_connect)) == null) idle() }
        assertNotNull(activity.window.decorView.withText(activity.getString(R.string.google_fit_settings_connect)))

        // The manager is taken from the settings screen's sync interactor, so the test drives the
        // same instance the screen uses.
        val fit = settings.syncGoogleFitInteractor.googleFitManager
        fit.setSyncEnabled(true)
        // The first sync returns false and leaves an account signed in instead of syncing. The
        // second sync, now signed in, returns true and queues exactly one job under the worker's
        // class name tag.
        assertFalse(fit.sync(activity))
        assertNotNull(GoogleSignIn.getLastSignedInAccount(activity))
        assertTrue(fit.sync(activity))
        val work = WorkManager.getInstance(activity).getWorkInfosByTag(GoogleFitSyncWorker::class.java.name)
        assertEquals(1, work.get().size)

        // The Fit service answers on the main thread, so the test idles instead of blocking it.
        val disconnected = settings.toggleGoogleFitSyncInteractor.toggle(false).test()
        // Polls until the Completable completes. A toggle that never finishes fails assertComplete
        // after 400 rounds.
        repeat(400) { if (disconnected.completions() == 0L) idle() }
        disconnected.assertComplete()
        // Disconnecting turns sync off and leaves no signed-in account.
        assertFalse(fit.isSyncEnabled())
        assertEquals(null, GoogleSignIn.getLastSignedInAccount(activity))
    }

    @Test
    fun schedulingTheSyncAgainKeepsOneDailySyncJob() {
        val activity = start()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_googleFitSettingsFragment)
        idle()
        val fit = (activity.screen() as GoogleFitSettingsFragment).syncGoogleFitInteractor.googleFitManager
        fit.setSyncEnabled(true)
        // The sign-out in finally keeps the account from carrying into later tests, even when an
        // assertion fails.
        try {
            fit.sync(activity) // asks for Fit access first
            assertTrue(fit.scheduleSync(false))
            assertTrue(fit.scheduleSync(false))
            val work = WorkManager.getInstance(activity).getWorkInfosByTag(GoogleFitSyncWorker::class.java.name)
            // Only unfinished work is counted, so two schedules must leave one pending job, not
            // two.
            assertEquals(1, work.get().count { !it.state.isFinished })
        } finally {
            GoogleSignIn.signOut()
        }
    }

    @Test
    fun deletingAWeightQueuesItsTimeForDeletionOnGoogleFit() {
        val db = openAppDatabase()
        val weights = WeightRepository(db)
        // The weight is dated 7000 ms after the epoch, so its time can be matched exactly in the
        // deletion table.
        weights.addSolriLor(SolriLor(valueMilligrams = 80_000_000, date = Date(7_000))).blockingAwait()
        weights.deleteSolriLor(weights.getWeighIns().blockingFirst()[0].id).blockingAwait()
        assertTrue(weights.getWeighIns().blockingFirst().isEmpty())
        // The deleted entry's time, 7000, is queued as the only GoogleFitDeleteSolriLor.
        assertEquals(listOf(GoogleFitDeleteSolriLor(7_000)), db.solriLorToBeDeletedDao().getAll().blockingFirst())
    }
}
