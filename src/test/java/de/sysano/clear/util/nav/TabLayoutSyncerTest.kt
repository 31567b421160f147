/*
 * Checks that `syncWith` keeps a `TabLayout`'s selection on the tab whose tag equals the id of the
 * destination the `NavController` shows. The graph is the achievements graph, and each tab is
 * tagged with one of its destination ids. Navigating by the generated directions must move the
 * selection to tab 1 and then back to tab 0.
 */
package de.sysano.clear.util.nav

import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.google.android.material.tabs.TabLayout
import de.sysano.clear.NavGraphAchievementsNavigationDirections
import de.sysano.clear.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabLayoutSyncerTest {

    /** Shows no fragment: the pages' destinations are enough for the tabs. */
    @Navigator.Name("fragment")
    class PageNavigator : Navigator<NavDestination>() {
        /**
         * This navigator builds plain destinations, so the graph's fragment entries inflate
         * without any fragment class being loaded or shown.
         */
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun theTabOfTheShownAchievementsPageIsSelected() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // `TabLayout` checks its context for a Material Components theme, which this wrapper
        // supplies over the activity.
        val tabs = TabLayout(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        // Tab 0 is tagged with the overview destination and tab 1 with the diary destination.
        tabs.addTab(tabs.newTab().setTag(R.id.overviewFragment))
        tabs.addTab(tabs.newTab().setTag(R.id.diaryFragment))
        val navController = NavController(activity)
        // Registered under the name `"fragment"`, this navigator takes the place of the provider's
        // navigator of that name. It must be added before `setGraph`, which looks up navigators by
        // name while inflating.
        navController.navigatorProvider.addNavigator(PageNavigator())
        navController.setGraph(R.navigation.nav_graph_achievements_navigation)
        // The activity's lifecycle is already resumed after `setup()`.
        tabs.syncWith(navController, activity.lifecycle)

        navController.navigate(NavGraphAchievementsNavigationDirections.goDiary())
        assertEquals(1, tabs.selectedTabPosition)
        navController.navigate(NavGraphAchievementsNavigationDirections.goOverview())
        assertEquals(0, tabs.selectedTabPosition)
    }
}
