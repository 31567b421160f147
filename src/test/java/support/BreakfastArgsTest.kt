package support

import android.os.Bundle
import app.navigation2.BreakfastFragmentArgs
import de.sysano.clear.util.nav.ExternalRoutingSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BreakfastArgsTest {
    @Test
    fun argumentsAreReadWithDefaultsAndAnExplicitNullIsRejected() {
        val passed = Bundle().apply {
            putSerializable("extRoutingSource", ExternalRoutingSource.values().last())
            putBoolean("upAndBackCloses", true)
        }
        assertEquals(BreakfastFragmentArgs(ExternalRoutingSource.values().last(), true), BreakfastFragmentArgs.fromBundle(passed))
        assertEquals(BreakfastFragmentArgs(), BreakfastFragmentArgs.fromBundle(Bundle()))
        val nulled = Bundle().apply { putSerializable("extRoutingSource", null) }
        assertThrows(IllegalArgumentException::class.java) { BreakfastFragmentArgs.fromBundle(nulled) }
    }
}
