package de.sysano.clear

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.service.wallpaper.WallpaperService
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ManifestAndNavigationTest {

    @Test
    fun manifestRoutesSystemCallsToTheInjectedComponents() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        fun receivers(action: String) =
            pm.queryBroadcastReceivers(Intent(action).setPackage(app.packageName), 0).map { it.activityInfo.name }
        assertEquals(listOf("de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver"), receivers(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(listOf("de.sysano.clear.feature.appwidget.ClearAppWidgetProvider"), receivers(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        val wallpaper = pm.queryIntentServices(Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
        assertEquals("de.sysano.clear.feature.wallpaper.FastingWallpaperService", wallpaper.first().serviceInfo.name)
    }

    @Test
    fun eachTabActionOpensItsScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        val graph = NavInflater(activity, provider).inflate(R.navigation.nav_graph_main_navigation)
        fun screen(d: NavDirections) =
            (graph.findNode(graph.getAction(d.actionId)!!.destinationId) as FragmentNavigator.Destination).className
        val feature = "de.sysano.clear.feature."
        assertEquals(feature + "home.ui.HomeFragment", screen(NavGraphMainNavigationDirections.goHome()))
        assertEquals(feature + "library.ui.LibraryFragment", screen(NavGraphMainNavigationDirections.goLibrary()))
        assertEquals(feature + "achievements.ui.AchievementsFragment", screen(NavGraphMainNavigationDirections.goAchievements()))
        assertEquals(feature + "more.ui.MoreFragment", screen(NavGraphMainNavigationDirections.goMore()))
        assertEquals(R.id.fastingFragment, graph.startDestinationId)
    }
}
