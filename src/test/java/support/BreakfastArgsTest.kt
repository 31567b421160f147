/*
 * Checks `BreakFastFragmentArgs`' `Bundle` round trip. A passed routing source is read back, and
 * an empty `Bundle` gives the no-argument defaults. A `"routingSource"` key that is present but
 * null makes `fromBundle` throw `IllegalArgumentException` instead of falling back to the default.
 */
package support

import android.os.Bundle
import de.sysano.clear.feature.breakfast.ui.BreakFastFragmentArgs
import de.sysano.clear.util.nav.RoutingSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BreakfastArgsTest {
    @Test
    fun argumentsAreReadWithDefaultsAndAnExplicitNullIsRejected() {
        val passed = BreakFastFragmentArgs(RoutingSource.WIDGET).toBundle()
        assertEquals(BreakFastFragmentArgs(RoutingSource.WIDGET), BreakFastFragmentArgs.fromBundle(passed))
        assertEquals(BreakFastFragmentArgs(), BreakFastFragmentArgs.fromBundle(Bundle()))
        val nulled = Bundle().apply { putSerializable("routingSource", null) }
        assertThrows(IllegalArgumentException::class.java) { BreakFastFragmentArgs.fromBundle(nulled) }
    }
}
