/*
 * Checks `FluidVolumeUnitInteractor` with the app's general preferences under a US English locale.
 * With nothing stored it gives fluid ounces. Once `"fluidVolumeUnit"` holds a unit's name, both
 * the property and the observed stream switch to that unit.
 */
package drinking

import app.drinks.VolumeUnit
import de.sysano.clear.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FluidVolumeUnitInteractorTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "en-rUS")
    fun theFluidUnitDefaultsByCountryAndFollowsTheStoredUnit() {
        val prefser = AppModule.provideGeneralSharedPreferences(app)
        val interactor = FluidVolumeUnitInteractor(prefser)
        assertEquals(VolumeUnit.FLUID_OUNCE, interactor.fluidVolumeUnit)
        val units = interactor.observeFluidVolumeUnit().test()

        prefser.put("fluidVolumeUnit", VolumeUnit.MILLILITER.name)
        assertEquals(VolumeUnit.MILLILITER, interactor.fluidVolumeUnit)
        // The stream's first item is the country default from before the put, and its last is the
        // stored unit, so the stream emits when the preference changes.
        assertEquals(VolumeUnit.FLUID_OUNCE, units.values().first())
        assertEquals(VolumeUnit.MILLILITER, units.values().last())
    }
}
