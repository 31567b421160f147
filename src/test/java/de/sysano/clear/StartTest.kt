package de.sysano.clear

import android.os.Looper
import androidx.navigation.findNavController
import de.sysano.clear.feature.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: ClearApp from the manifest, MainActivity, the splash, then onboarding or the main navigation. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun landsOn(onboardingDone: Boolean): Int? {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = onboardingDone
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        // The splash waits on remote config and the purchase query (real timers) before it moves on.
        val end = System.currentTimeMillis() + 8000
        while (nav.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return nav.currentDestination?.id
    }

    @Test
    fun newUserGoesFromSplashToOnboarding() = assertEquals(R.id.onboardingFragment, landsOn(onboardingDone = false))

    @Test
    fun finishedUserLandsOnMainNavigation() = assertEquals(R.id.mainNavigationFragment, landsOn(onboardingDone = true))
}
