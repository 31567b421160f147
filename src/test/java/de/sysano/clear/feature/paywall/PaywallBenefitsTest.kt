/*
 * Builds the paywall benefit models through a throwaway Epoxy controller. It checks that the first
 * benefit's title depends on whether the package manager reports the live wallpaper feature.
 */
package de.sysano.clear.feature.paywall

import android.content.Context
import android.content.pm.PackageManager
import com.airbnb.epoxy.EpoxyController
import de.sysano.clear.PaywallBenefitBindingModel_
import de.sysano.clear.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PaywallBenefitsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Returns the title of the first built model. The build only runs once the main looper is
     * idled after requestModelBuild.
     */
    private fun firstBenefitTitle(): Int? {
        val controller = object : EpoxyController() {
            override fun buildModels() = benefits(context)
        }
        controller.requestModelBuild()
        ShadowLooper.idleMainLooper()
        return (controller.adapter.copyOfModels.first() as PaywallBenefitBindingModel_).title()
    }

    @Test
    fun remindersBenefitNamesTheWallpaperOnlyWhereTheDeviceHasLiveWallpapers() {
        // The feature is read at each build, so flipping it between the two builds changes the
        // title.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER, true)
        assertEquals(R.string.paywall_benefits_reminders_title_all, firstBenefitTitle())
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER, false)
        assertEquals(R.string.paywall_benefits_reminders_title_no_wallpaper, firstBenefitTitle())
    }
}
