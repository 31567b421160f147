/*
 * Builds the splash and main navigation view models by hand from real collaborators: in-memory
 * Room databases, a Prefser over a test shared-preferences file, and the Firebase and Facebook
 * singletons. splash writes the onboarding flag and keeps its interactor in a field, so the
 * navigation test calls it first. One test waits for the splash's loading stream to emit; the
 * other checks which tab taps emit a navigation direction.
 */
package de.sysano.clear.feature

import android.os.Looper
import androidx.room.Room
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.R
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProviderImpl
import de.sysano.clear.feature.mainnavigation.vm.MainNavigationViewModel
import de.sysano.clear.feature.splash.vm.SplashViewModel
import de.sysano.clear.interactor.OnboardingInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.FastingRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.nav.Direction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start path: the splash routes a new user to onboarding, then the bottom navigation routes tabs. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app = RuntimeEnvironment.getApplication()

    private lateinit var onboarding: OnboardingInteractor

    private fun splash(onboardingDone: Boolean): SplashViewModel {
        // Sets trampoline as the initial main-thread scheduler, so main-thread Rx work runs in
        // place on the thread that schedules it.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Mode 0 is MODE_PRIVATE. This one Prefser fills both preference parameters of
        // TrackingInteractor.
        val prefser = Prefser(app.getSharedPreferences("splash-test", 0))
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val tracking = TrackingInteractor(
            FastingRepository(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()),
            prefser, prefser, app, FirebaseCrashlytics.getInstance(), FirebaseAnalytics.getInstance(app),
            AppEventsLogger.newLogger(app), remoteConfig)
        val billing = BillingRepository(app,
            Room.inMemoryDatabaseBuilder(app, LocalBillingDatabase::class.java).allowMainThreadQueries().build(),
            tracking, Skus(remoteConfig), prefser)
        onboarding = OnboardingInteractor(prefser, tracking)
        onboarding.onboardingDone = onboardingDone
        return SplashViewModel(onboarding, RemoteConfigLoaderImpl(remoteConfig), tracking, QueryPurchasesInteractor(billing))
    }

    @Test
    fun routesNewUserToOnboardingAndFinishedUserToMain() {
        val newUser = splash(onboardingDone = false)
        val done = newUser.loading.test()
        newUser.loadRemoteConfig()
        // Runs at most 400 rounds. While nothing has arrived, each round runs main-looper work and
        // waits up to 50 ms for a value, using an empty spin wait strategy, so the wait is about
        // 20 seconds in all.
        repeat(400) { if (done.valueCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); done.awaitCount(1, {}, 50) } }
        // single() also fails if loading emitted more than once.
        assertTrue(done.values().single() is Resource.Success)
        assertTrue(newUser.showOnboarding)
        // A fresh view model with the flag set reports false without loading. This call also
        // replaces the onboarding field.
        assertFalse(splash(onboardingDone = true).showOnboarding)
    }

    @Test
    fun tabTapRoutesOnceAndUnknownItemIsRefused() {
        splash(onboardingDone = true)
        val viewModel = MainNavigationViewModel(MainNavigationDataProviderImpl(), onboarding)
        val targets = viewModel.navigator.test()
        // The arguments are the tapped item and the current one. Library from Fasting returns
        // true; Library again also returns true but, by the assertion below, emits nothing.
        assertTrue(viewModel.selectMenuItem(R.id.libraryFragment, R.id.fastingFragment))
        assertTrue(viewModel.selectMenuItem(R.id.libraryFragment, R.id.libraryFragment))
        assertFalse(viewModel.selectMenuItem(R.id.goMore, R.id.fastingFragment))
        assertEquals(listOf(R.id.goLibrary), targets.values().map { (it as Direction).directions.actionId })
        assertTrue(viewModel.getOnboardingDone())
    }
}
