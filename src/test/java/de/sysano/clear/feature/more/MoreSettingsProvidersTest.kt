/*
 * Checks the autostart settings provider on its own. The provider reads the flag through
 * IsAutostartEnabledInteractor from a Prefser over a private SharedPreferences file, and its data
 * stream emits again whenever the stored value changes.
 */
package de.sysano.clear.feature.more

import android.content.Context
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProviderImpl
import de.sysano.clear.interactor.IsAutostartEnabledInteractor
import io.stanwood.framework.arch.core.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoreSettingsProvidersTest {

    private val prefser = Prefser(RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE))

    @Test
    fun autostartSwitchIsStoredAndShown() {
        val observer = AutostartSettingsProviderImpl(IsAutostartEnabledInteractor(prefser)).data.test()
        prefser.put("autostartEnabled", true)
        // The subscriber first gets the default false, then true after the put, each wrapped in
        // Resource.Success. Any extra or missing emission makes the list comparison fail.
        assertEquals(listOf(Resource.Success(false), Resource.Success(true)), observer.values())
    }
}
