/*
 * Checks how the interactor reads a phase id out of a notification request id, and how it tells
 * whether the max-time notice was already shown for a phase, using a Prefser over private shared
 * preferences.
 */
package app.fasting2

import android.content.Context
import com.github.pwittchen.prefser.library.rx2.Prefser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaximumTimeExceededInteractorTest {

    @Test
    fun theNotifiedPhaseIsReadFromItsRequestIdAndRemembered() {
        // Only the number after the "maxTime_" form counts; "a_b_3" and a bare "42" both give 0.
        assertEquals(42L, MaximumTimeExceededInteractor.parsePhaseId("maxTime_42"))
        assertEquals(0L, MaximumTimeExceededInteractor.parsePhaseId("a_b_3"))
        assertEquals(0L, MaximumTimeExceededInteractor.parsePhaseId("42"))

        val prefser = Prefser(RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE))
        val interactor = MaximumTimeExceededInteractor(prefser)
        assertFalse(interactor.isMaximumTimeExceededShownForPhase(7))
        // The interactor reads this key, so writing it directly marks phase 7 as shown while phase
        // 8 stays unmarked.
        prefser.put("maximumTimeExceededNotiShownForPhaseId", 7L)
        assertTrue(interactor.isMaximumTimeExceededShownForPhase(7))
        assertFalse(interactor.isMaximumTimeExceededShownForPhase(8))
    }
}
