/*
 * Checks WeightUnitInteractor on the general preferences from AppModule. Under a British locale it
 * defaults to stones. A change reaches existing observers, is read by a new instance and is
 * written to shared_prefs/clear.xml.
 */
package de.sysano.clear.interactor.weight

import android.os.Looper
import de.sysano.clear.di.AppModule
import de.sysano.clear.domain.model.weight.WeightUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WeightUnitInteractorTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "en-rGB")
    fun theUnitDefaultsByCountryAndIsKeptInTheClearPreferencesFile() {
        val interactor = WeightUnitInteractor(AppModule.provideGeneralSharedPreferences(app))
        assertEquals(WeightUnit.STONES, interactor.getWeightUnit())
        val units = interactor.getWeightUnitObservable().test()

        interactor.setWeightUnit(WeightUnit.KILOGRAMS)
        // Idles so the change is delivered to the test observer before its values are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(WeightUnit.STONES, WeightUnit.KILOGRAMS), units.values())
        assertEquals(WeightUnit.KILOGRAMS, WeightUnitInteractor(AppModule.provideGeneralSharedPreferences(app)).getWeightUnit())

        // Waits for queued SharedPreferences disk writes, so the file read next holds the change.
        android.app.QueuedWork.waitToFinish()
        // filesDir's parent is the app's data directory, which holds shared_prefs.
        assertTrue(File(app.filesDir.parent, "shared_prefs/clear.xml").readText().contains("KILOGRAMS"))
    }
}
