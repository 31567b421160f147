/*
 * Builds RemoteConfigLoaderImpl on the app module's remote config, sets one default, subscribes to
 * updateRemoteConfig before pushing into trigger, and idles the main looper. Subscribing first is
 * what lets the test see Loading before Success.
 */
package de.sysano.clear.dataprovider

import android.os.Looper
import de.sysano.clear.di.AppModule
import io.stanwood.framework.arch.core.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigLoaderTest {
    @Test
    fun aLoadEndsInSuccessAndValuesStayTheAppsDefaults() {
        val loader = RemoteConfigLoaderImpl(AppModule.provideRemoteConfig())
        loader.remoteConfig.setDefaults(mapOf("second_chance_sku" to "premium_12_month_4"))
        val states = loader.updateRemoteConfig.test()
        loader.trigger.onNext(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(states.values()[0] is Resource.Loading)
        assertEquals(Resource.Success(Unit), states.values()[1])
        assertEquals("premium_12_month_4", loader.remoteConfig.getString("second_chance_sku"))
        // A key with no default reads as the empty string.
        assertEquals("", loader.remoteConfig.getString("featured_product"))
    }
}
