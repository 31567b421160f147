/*
 * Runs FastingStateInteractor wired as the app graph wires it: real repositories on
 * openAppDatabase(), the AppModule preferences and TrackingModule providers, and a
 * NotificationInteractor over Robolectric's AlarmManager. One fast is followed through start,
 * phase advance and finish. At each stage the shadow AlarmManager shows whether a reminder is
 * pending.
 */
package de.sysano.clear.interactor

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import de.sysano.clear.di.AppModule
import de.sysano.clear.di.TrackingModule
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.ProgramRepository
import de.sysano.clear.repository.openAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FastingStateInteractorTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the same AlarmManager instance that NotificationInteractor receives, so its
     * scheduled alarms are visible here.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** Wired as the graph wires it, on the Room database of DbModule. */
    private fun interactor(): FastingStateInteractor {
        val db = openAppDatabase()
        val fasting = FastingRepository(db)
        // The programs must be set up before startProgram can look up "intermittent_16_8".
        val programs = ProgramRepository(db, app).apply { setupPrograms().blockingAwait() }
        val prefser = AppModule.provideGeneralSharedPreferences(app)
        val tracking = TrackingInteractor(fasting, prefser, AppModule.provideBackupIgnoredSharedPreferences(app), app,
            TrackingModule.provideCrashlytics(), TrackingModule.provideFirebaseAnalytics(app),
            TrackingModule.provideFacebookAppEventsLogger(app), AppModule.provideRemoteConfig())
        val notifications = NotificationInteractor(app.getSystemService(AlarmManager::class.java)!!, NotificationManagerCompat.from(app),
            app.getSystemService(NotificationManager::class.java)!!, app, prefser, fasting, tracking, IsAutostartEnabledInteractor(prefser))
        return FastingStateInteractor(fasting, programs, notifications, tracking, GetCurrentFastingHistoryEntryInteractor(fasting))
    }

    @Test
    fun aFastIsStartedAdvancedAndFinishedWithItsReminders() {
        val state = interactor()
        // A program without phases yet is dropped, not kept, when a new one starts.
        state.startProgram("intermittent_16_8").blockingGet()
        val id = state.startProgram("intermittent_16_8").blockingGet()
        state.advanceToNextPhase(id).blockingAwait()
        // Only the second start remains current, with the id that call returned.
        val current = state.getCurrent().blockingFirst().single()
        assertEquals(id, current.id)
        // One advance moves the program into its fasting phase.
        assertEquals("intermittent_16_8_fasting", current.getCurrentPhase()!!.id)
        assertNotNull(alarms.nextScheduledAlarm)

        state.finishProgram(id).blockingAwait()
        assertTrue(state.getCurrent().blockingFirst().isEmpty())
        // The finished program moves to history with finishedAt set, and its alarm is gone.
        assertNotNull(state.getHistory().blockingFirst().single().finishedAt)
        assertNull(alarms.nextScheduledAlarm)
        // finishProgram is a Completable. blockingGet returns its error instead of throwing, so a
        // second finish of the same id yields an IllegalArgumentException.
        assertTrue(state.finishProgram(id).blockingGet() is IllegalArgumentException)
    }
}
