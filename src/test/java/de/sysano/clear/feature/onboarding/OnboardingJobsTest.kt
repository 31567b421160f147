package de.sysano.clear.feature.onboarding

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import de.sysano.clear.R
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.userproperty.UserPropertyValue.MultiValue
import de.sysano.clear.domain.model.userproperty.UserPropertyValue.SingleValue
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProviderImpl
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment_MembersInjector
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment_MembersInjector
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment_MembersInjector
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment_MembersInjector
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment_MembersInjector
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action.SetUserPropertyValue
import de.sysano.clear.feature.splash.vm.SplashViewModel
import de.sysano.clear.interactor.BackupInteractor
import de.sysano.clear.interactor.DesignInteractor
import de.sysano.clear.interactor.IsAutostartEnabledInteractor
import de.sysano.clear.interactor.NotificationInteractor
import de.sysano.clear.interactor.OnboardingInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.UserPropertyRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The graph's onboarding view model, built from the same classes the onboarding graph joins. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    private val time = TestScheduler()
    private val app = RuntimeEnvironment.getApplication()
    private val prefser = Prefser(app.getSharedPreferences("clear", 0))
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val fasting = FastingRepository(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build())
    private val tracking = TrackingInteractor(fasting, prefser, prefser, app, FirebaseCrashlytics.getInstance(),
        FirebaseAnalytics.getInstance(app), AppEventsLogger.newLogger(app), remoteConfig)
    private val purchases = QueryPurchasesInteractor(BillingRepository(app,
        Room.inMemoryDatabaseBuilder(app, LocalBillingDatabase::class.java).allowMainThreadQueries().build(),
        tracking, Skus(remoteConfig), prefser))

    @Before
    fun schedulers() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { time }
    }

    @After
    fun reset() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    private val notifications = NotificationInteractor(app.getSystemService(AlarmManager::class.java)!!, NotificationManagerCompat.from(app),
        app.getSystemService(NotificationManager::class.java)!!, app, prefser, fasting, tracking, IsAutostartEnabledInteractor(prefser))

    private fun viewModel() = OnboardingViewModel(OnboardingDataProviderImpl(tracking), RemoteConfigLoaderImpl(remoteConfig),
        OnboardingInteractor(prefser, tracking), tracking, notifications,
        DesignInteractor(prefser, tracking), BackupInteractor(prefser, tracking, app), purchases)

    private fun properties() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("property User_") }

    @Test
    fun theAnswersOfTheGoalAndExperienceStepsAreStoredWhenOnboardingFinishes() {
        val vm = viewModel()
        val pages = vm.userProperties.test().values().single() as Resource.Success
        assertEquals(listOf("wei", "bod", "men", "fit"), pages.data.goal.possibleValues.map { it.value })
        val goals = vm.goalUserPropertyValueStream.test()
        val experience = vm.experienceUserPropertyValueStream.test()
        // what the pages' select controllers send on a tap
        vm.fullSpeedUiActionsSubject.onNext(SetUserPropertyValue(MultiValue(pages.data.goal, setOf("wei", "fit"))))
        vm.fullSpeedUiActionsSubject.onNext(SetUserPropertyValue(SingleValue(pages.data.experience, "beginner")))
        assertTrue(goals.values().single().isSet && experience.values().single().isSet)

        vm.finishOnboarding()
        assertEquals(listOf("property User_Experience=beginner", "property User_Goal=wei,fit,"), properties())
    }

    @Test
    fun finishingMarksOnboardingDoneSoTheNextStartGoesToMain() {
        val vm = viewModel()
        val splash = { SplashViewModel(OnboardingInteractor(prefser, tracking), RemoteConfigLoaderImpl(remoteConfig), tracking, purchases) }
        assertTrue(splash().showOnboarding)

        vm.finishOnboarding()
        assertTrue(vm.getOnboardingDone())
        assertFalse(splash().showOnboarding)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "event onboarding_complete null" })
        // a new user's reminder settings, as the notification settings read them
        assertEquals(listOf(false, true, true), listOf(notifications.countdownNotificationPrefObservable,
            notifications.preReminderNotificationPrefObservable, notifications.intervalReminderNotificationPrefObservable).map { it.blockingFirst() })
    }

    @Test
    fun unsetOrForeignAnswersAreNotStoredAndAWrongKindEndsTheStream() {
        val vm = viewModel()
        val goal = tracking.goalUserProperty
        val goals = vm.goalUserPropertyValueStream.test()
        val experience = vm.experienceUserPropertyValueStream.test()
        // deselecting the last goal leaves an unset answer: the page keeps its button hidden
        vm.fullSpeedUiActionsSubject.onNext(SetUserPropertyValue(MultiValue(goal, emptySet())))
        assertFalse(goals.values().single().isSet)
        // an answer for another property passes neither step
        vm.fullSpeedUiActionsSubject.onNext(SetUserPropertyValue(SingleValue(UserPropertyRepository.onboardingCompleted, "true")))
        assertEquals(1, goals.valueCount())
        experience.assertNoValues()
        // a single value for the multi-select goal ends the goal stream
        vm.fullSpeedUiActionsSubject.onNext(SetUserPropertyValue(SingleValue(goal, "wei")))
        goals.assertError(ClassCastException::class.java)

        // the experience step was never answered, so only the (empty) goal answer is sent
        vm.finishOnboarding()
        assertEquals(listOf("property User_Goal="), properties())
    }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    @Test
    fun aNewUserWalksThePagesAndFinishingOpensThePaywallThatReturnsToMain() {
        val vm = viewModel()
        val factory = ViewModelFactory(Provider<OnboardingViewModel> { vm })
        val pages = DispatchingAndroidInjector_Factory.newInstance<Any>(listOf(OnboardingWelcomeFragment::class.java,
            OnboardingStartFragment::class.java, OnboardingGoalFragment::class.java, OnboardingExperienceFragment::class.java)
            .associateWith<Class<*>, Provider<AndroidInjector.Factory<*>>> { Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { page ->
                when (page) {
                    is OnboardingWelcomeFragment -> { OnboardingWelcomeFragment_MembersInjector.injectTrackingInteractor(page, tracking)
                        OnboardingWelcomeFragment_MembersInjector.injectViewModelFactory(page, factory) }
                    is OnboardingStartFragment -> { OnboardingStartFragment_MembersInjector.injectTrackingInteractor(page, tracking)
                        OnboardingStartFragment_MembersInjector.injectViewModelFactory(page, factory) }
                    is OnboardingGoalFragment -> { OnboardingGoalFragment_MembersInjector.injectTrackingInteractor(page, tracking)
                        OnboardingGoalFragment_MembersInjector.injectViewModelFactory(page, factory) }
                    is OnboardingExperienceFragment -> { OnboardingExperienceFragment_MembersInjector.injectTrackingInteractor(page, tracking)
                        OnboardingExperienceFragment_MembersInjector.injectRemoteConfig(page, remoteConfig)
                        OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(page, factory) }
                }
            } } } }, emptyMap())
        val host = Robolectric.buildActivity(OnboardingHost::class.java).setup().get()
        host.injector = AndroidInjector { f ->
            f as OnboardingFragment
            DaggerFragment_MembersInjector.injectAndroidInjector(f, pages)
            OnboardingFragment_MembersInjector.injectViewModelFactory(f, factory)
            OnboardingFragment_MembersInjector.injectRemoteConfig(f, remoteConfig)
            OnboardingFragment_MembersInjector.injectTrackingInteractor(f, tracking)
        }
        val nav = NavController(host)
        nav.navigatorProvider.addNavigator("fragment", Screens("fragment"))
        nav.navigatorProvider.addNavigator("dialog", Screens("dialog"))
        nav.setGraph(R.navigation.nav_graph_main)
        nav.navigate(R.id.onboardingFragment)

        val onboarding = OnboardingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, onboarding).commitNow()
        Navigation.setViewNavController(onboarding.requireView(), nav)
        val pager = onboarding.requireView().requireViewById<ViewPager2>(R.id.viewPager)
        fun page(): View {
            settle()
            // the pager tags each page "f" and its position
            return onboarding.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
        }
        fun next(button: Int) { page().requireViewById<View>(button).performClick(); time.advanceTimeBy(1, TimeUnit.SECONDS) }
        fun choose() = page().requireViewById<RecyclerView>(R.id.rcv).getChildAt(0).performClick()

        next(R.id.material_button) // welcome
        next(R.id.material_button) // start
        assertEquals(2, pager.currentItem)
        // the goal step is refused until a goal is chosen
        assertEquals(View.INVISIBLE, page().requireViewById<View>(R.id.btn_next).visibility)
        choose()
        assertEquals(View.VISIBLE, page().requireViewById<View>(R.id.btn_next).visibility)
        next(R.id.btn_next)
        assertEquals(3, pager.currentItem)
        choose()
        next(R.id.btn_next) // experience finishes
        settle()
        assertTrue(vm.getOnboardingDone())
        assertEquals(R.id.paywallSwitcherFragment, nav.currentDestination!!.id)
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("backToMain"))
        assertEquals(listOf("property User_Experience=beginner", "property User_Goal=wei,"), properties())
    }
}

/** Hosts the onboarding screen and injects it and its pages as the onboarding graph does. */
class OnboardingHost : FragmentActivity(), HasAndroidInjector {
    var injector = AndroidInjector<Any> {}
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
    override fun androidInjector() = injector
}

/** Stands for the screens that navigation opens: records where it went. */
private class Screens(val kind: String) : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(kind)
}
