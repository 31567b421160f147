/*
 * Checks the merged manifest and the navigation graphs through Robolectric, run with AppRunner so
 * that providers and WorkManager start as on a device. Broadcasts, a service build and a
 * WorkManager job show that every manifest component is injected when the system creates it.
 * NavInflater inflates the graphs, and reflection over every generated Directions class listed in
 * build/sources.txt checks that each action resolves to an existing screen; all problems are
 * collected and reported together.
 */
package de.sysano.clear

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.service.wallpaper.WallpaperService
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider
import de.sysano.clear.feature.backup.BackupWorker
import de.sysano.clear.feature.wallpaper.FastingWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import java.io.File
import java.lang.reflect.Modifier
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class ManifestAndNavigationTest {

    @Test
    fun manifestRoutesSystemCallsToTheInjectedComponents() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        // Class names of the receivers in this package that resolve the action.
        fun receivers(action: String) =
            pm.queryBroadcastReceivers(Intent(action).setPackage(app.packageName), 0).map { it.activityInfo.name }
        // Each action must resolve to exactly one receiver.
        assertEquals(listOf("de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver"), receivers(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(listOf("de.sysano.clear.feature.appwidget.ClearAppWidgetProvider"), receivers(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        val wallpaper = pm.queryIntentServices(Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
        assertEquals("de.sysano.clear.feature.wallpaper.FastingWallpaperService", wallpaper.first().serviceInfo.name)
        // WorkManager's scheduler hands the workers' jobs to this service.
        assertNotNull(pm.getServiceInfo(ComponentName(app, SystemJobService::class.java), 0))
    }

    @Test
    fun eachManifestComponentIsInjectedWhenAndroidStartsIt() {
        val app = RuntimeEnvironment.getApplication()
        // Sends the broadcast, drains the main looper so it is delivered, then returns the single
        // registered receiver of that type for its fields to be checked.
        fun <T : BroadcastReceiver> received(type: Class<T>, intent: Intent): T {
            app.sendBroadcast(intent)
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance(type).single()
        }
        received(BootOrUpdateReceiver::class.java, Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName)).run {
            assertNotNull(notificationInteractor); assertNotNull(setupNotificationsInteractor)
        }
        received(PhaseEndAlarmBroadcastReceiver::class.java, Intent(app, PhaseEndAlarmBroadcastReceiver::class.java)).run {
            assertNotNull(notificationManagerCompat); assertNotNull(notificationInteractor); assertNotNull(prefser)
        }
        received(AutostartBroadcastReceiver::class.java, Intent(app, AutostartBroadcastReceiver::class.java)).run {
            assertNotNull(fastingStateInteractor); assertNotNull(autostartEnabledInteractor)
        }
        received(ClearAppWidgetProvider::class.java, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName)).run {
            assertNotNull(interactor); assertNotNull(trackingInteractor)
        }
        // create() runs the service's onCreate before its fields are checked.
        Robolectric.buildService(FastingWallpaperService::class.java).create().get().run {
            assertNotNull(fastingStateInteractor); assertNotNull(premiumStatusInteractor)
        }
        // WorkManager, started by the manifest's initializer, runs the worker; it reads its
        // injected database, settings and backup manager, or fails.
        val work = OneTimeWorkRequest.from(BackupWorker::class.java)
        val workManager = WorkManager.getInstance(app).apply { enqueue(work) }
        var info: WorkInfo? = null
        // Polls for at most 400 rounds of 50 ms, reading the work's state until it has finished;
        // get() blocks on the returned future.
        repeat(400) {
            if (info?.state?.isFinished != true) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
                info = workManager.getWorkInfoById(work.id).get()
            }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
    }

    /**
     * A provider with graph, fragment and dialog navigators lets NavInflater build graphs that
     * contain both kinds of destination.
     */
    private fun inflater(): NavInflater {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        return NavInflater(activity, provider)
    }

    @Test
    fun eachTabActionOpensItsScreen() {
        val graph = inflater().inflate(R.navigation.nav_graph_main_navigation)
        // Looks up the action on the graph itself, then the class of its destination; !! fails if
        // the graph has no such action.
        fun screen(d: NavDirections) =
            (graph.findNode(graph.getAction(d.actionId)!!.destinationId) as FragmentNavigator.Destination).className
        val feature = "de.sysano.clear.feature."
        assertEquals(feature + "home.ui.HomeFragment", screen(NavGraphMainNavigationDirections.goHome()))
        assertEquals(feature + "library.ui.LibraryFragment", screen(NavGraphMainNavigationDirections.goLibrary()))
        assertEquals(feature + "achievements.ui.AchievementsFragment", screen(NavGraphMainNavigationDirections.goAchievements()))
        assertEquals(feature + "more.ui.MoreFragment", screen(NavGraphMainNavigationDirections.goMore()))
        assertEquals(R.id.fastingFragment, graph.startDestinationId)
    }

    /** Each action a Directions class of the build returns is in the graph its screen stands in, and leads to a screen of the build. */
    @Test
    fun everyDirectionsActionLeadsToAScreenOfItsGraph() {
        val resources = RuntimeEnvironment.getApplication().resources
        val graphs = mapOf(
            "NavGraphMainDirections" to R.navigation.nav_graph_main,
            "NavGraphMainNavigationDirections" to R.navigation.nav_graph_main_navigation,
            "NavGraphAchievementsNavigationDirections" to R.navigation.nav_graph_achievements_navigation,
        ).mapValues { inflater().inflate(it.value) }
        // The graph itself plus every destination, descending into nested graphs.
        fun nodes(graph: NavGraph): List<NavDestination> = listOf(graph) + graph.flatMap { if (it is NavGraph) nodes(it) else listOf(it) }
        val all = graphs.values.flatMap { nodes(it) }
        // runCatching covers destinations whose class name was never set, which throw when it is
        // read; graphs give null.
        fun screen(d: NavDestination) = runCatching { (d as? FragmentNavigator.Destination)?.className ?: (d as? DialogFragmentNavigator.Destination)?.className }.getOrNull()
        // Placeholder arguments: false, 0, 0L or "" for those types, the first constant of an
        // enum, and null for anything else.
        fun sample(type: Class<*>): Any? = when (type) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            String::class.java -> ""
            else -> type.enumConstants?.first()
        }
        val misses = mutableListOf<String>()
        // Each listed path that ends in a Directions file is turned into a class name, e.g.
        // "a/b/HomeFragmentDirections.kt" becomes a.b.HomeFragmentDirections.
        for (name in File("build/sources.txt").readLines().filter { it.substringBeforeLast('.').endsWith("Directions") }) {
            val type = Class.forName(name.substringBeforeLast('.').replace('/', '.'))
            // Kotlin keeps a companion object in a static field named Companion; its methods are
            // called on that instance, static methods on null.
            val companion = type.declaredFields.firstOrNull { it.name == "Companion" }?.get(null)
            val methods = companion?.javaClass?.declaredMethods.orEmpty().map { it to companion } +
                type.declaredMethods.filter { Modifier.isStatic(it.modifiers) }.map { it to null }
            // Only public, non-synthetic methods that return NavDirections are checked.
            for ((method, target) in methods.filter { (m, _) -> NavDirections::class.java.isAssignableFrom(m.returnType) && Modifier.isPublic(m.modifiers) && !m.isSynthetic }) {
                val where = "${type.name}.${method.name}"
                // First the graph this Directions class belongs to; otherwise the destination
                // whose screen is the class name without "Directions", e.g. HomeFragmentDirections
                // maps to HomeFragment.
                val from = graphs[type.simpleName] ?: all.firstOrNull { screen(it) == type.name.removeSuffix("Directions") }
                    ?: run { misses += "$where: ${type.name.removeSuffix("Directions")} stands in no graph"; null } ?: continue
                // The method is called with placeholder arguments only to read its action id.
                val id = (method.invoke(target, *method.parameterTypes.map(::sample).toTypedArray()) as NavDirections).actionId
                // Falls back to the main graph's actions when the source destination has none with
                // this id.
                val action = from.getAction(id) ?: graphs.getValue("NavGraphMainDirections").getAction(id)
                    ?: run { misses += "$where: action ${resources.getResourceEntryName(id)} not in its graph"; null } ?: continue
                // The destination must be a node of one of the graphs, and a screen class that is
                // named must load; nested graphs carry no class and pass.
                val to = all.firstOrNull { it.id == action.destinationId }
                val screenClass = to?.let(::screen)
                if (to == null) misses += "$where: destination ${resources.getResourceEntryName(action.destinationId)} not in the graph"
                else if (screenClass != null && runCatching { Class.forName(screenClass) }.isFailure) misses += "$where: screen $screenClass not in the build"
            }
        }
        // Joined so that a failure lists every miss at once; with no misses the text is empty.
        assertEquals("", misses.joinToString("\n"))
    }
}
