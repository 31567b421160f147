package de.sysano.clear.feature.paywall

import android.os.Looper
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.ClearApp
import de.sysano.clear.MorePlusBannerLockedBindingModel_
import de.sysano.clear.MorePlusBannerUnlockedBindingModel_
import de.sysano.clear.R
import de.sysano.clear.SimpleItemBindingModel_
import de.sysano.clear.feature.main.ui.MainActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Premium is read from the billing layer: with the unpaid stand-in, plus features stay locked. */
@RunWith(RobolectricTestRunner::class)
class PremiumGatingTest {

    // Results reach the screens on the main looper, as in the app, whatever default another test left.
    @Before
    fun mainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }

    @After
    fun resetMainThread() = RxAndroidPlugins.setMainThreadSchedulerHandler(null)

    private fun until(check: () -> Boolean) =
        repeat(200) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) } }

    @Test
    fun anUnpaidUsersMoreTabShowsTheLockedPlusBannerAndLocksThePlusRows() {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        until { nav.currentDestination?.id == R.id.mainNavigationFragment }
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        main.requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.childFragmentManager.findFragmentById(R.id.nav_host_child_fragment) as NavHostFragment
        val more = tabs.childFragmentManager.primaryNavigationFragment!!
        val models = { (more.requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!.adapter as EpoxyControllerAdapter).copyOfModels }

        until { models().any { it is MorePlusBannerLockedBindingModel_ } }
        assertTrue(models().any { it is MorePlusBannerLockedBindingModel_ })
        assertTrue(models().none { it is MorePlusBannerUnlockedBindingModel_ })
        val locked = models().filterIsInstance<SimpleItemBindingModel_>().associate { it.text() to it.locked() }
        assertEquals(true, locked[R.string.google_fit])
        assertEquals(true, locked[R.string.more_menu_item_widget])
    }
}
