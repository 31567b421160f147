/*
 * Exercises two jobs MainActivity performs itself: handling the Google Fit consent result and
 * asking for an in-app update. Both tests mark onboarding done and build the activity with
 * Robolectric. They then poll the main looper, reading the latest AlertDialog's message or the
 * state of a FakeAppUpdateManager instead of real services.
 */
package de.sysano.clear.feature.main

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.work.WorkManager
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker
import de.sysano.clear.feature.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity's own jobs that the first commit's had: Google Fit's permission answer, the in-app update. */
@RunWith(AppRunner::class)
class MainActivityJobsTest {

    /**
     * One poll round: idle the main looper, then sleep 20 ms so that background work can post
     * back.
     */
    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Throws when there is no latest dialog or it is not an AlertDialog, which is why the waits
     * wrap it in runCatching.
     */
    private fun message() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun grantedFitAccessStartsTheSyncAndDeniedAccessTurnsItOff() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Waits up to 1000 rounds for the splash destination to be left.
        repeat(1000) { if (nav.currentDestination?.id == R.id.splashFragment) idle() }
        val fit = activity.googleFitConnector.get().googleFitManager
        fit.setSyncEnabled(true)
        // The sync asks for Fit access first; the consent screen answers through onActivityResult.
        assertFalse(fit.sync(activity))
        // Only the result code differs between this call and the denial below.
        shadowOf(activity).callOnActivityResult(88932, Activity.RESULT_OK, null)
        repeat(1000) { if (runCatching { message() }.getOrNull() != activity.getString(R.string.more_google_fit_syncing_now)) idle() }
        assertEquals(activity.getString(R.string.more_google_fit_syncing_now), message())
        // The sync is queued as WorkManager work tagged with the worker's class name, and exactly
        // one such entry must exist.
        val work = WorkManager.getInstance(activity).getWorkInfosByTag(GoogleFitSyncWorker::class.java.name)
        assertEquals(1, work.get().size)

        shadowOf(activity).callOnActivityResult(88932, Activity.RESULT_CANCELED, null)
        repeat(1000) { if (runCatching { message() }.getOrNull() != activity.getString(R.string.google_fit_permission_denied)) idle() }
        assertEquals(activity.getString(R.string.google_fit_permission_denied), message())
        // A denial also turns the stored sync switch off.
        assertFalse(fit.isSyncEnabled())
    }

    @Test
    fun anUnsupportedVersionIsAskedToUpdateOnResume() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        // Only created at this point, so the remote config defaults and the update manager can be
        // replaced before start and resume run.
        val start = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = start.get()
        // Keeps the current defaults as strings so they can be put back at the end.
        val defaults = activity.remoteConfig.getAll().mapValues { it.value.asString() }
        activity.remoteConfig.setDefaults(defaults + ("min_supported_version_code_android" to 99999))
        // The store's answer: a newer version is out.
        val store = FakeAppUpdateManager(activity).apply { setUpdateAvailable(99999) }
        // The fake replaces the activity's update manager before resume.
        activity.appUpdateManager = store
        start.start().resume()
        // Waits until the activity has started the immediate update flow on the fake.
        repeat(1000) { if (!store.isImmediateFlowVisible) idle() }
        assertTrue(store.isImmediateFlowVisible)
        activity.remoteConfig.setDefaults(defaults)
    }
}
