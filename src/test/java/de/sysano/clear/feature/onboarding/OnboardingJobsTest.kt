/*
 * Runs the onboarding view model and its neighbours under Robolectric, against in-memory Room
 * databases and one shared preferences store. The tests check what finishing onboarding persists,
 * how answer actions reach the per-property streams, and that the weight step refuses an empty
 * save. Every collaborator is built by hand when the test class is constructed, and JUnit builds a
 * new instance for each test. The same prefser and tracking objects are passed to every
 * interactor, so a value one of them writes is what another reads. Rx schedulers are replaced
 * before each test and reset after it. Analytics output is observed through Robolectric's captured
 * log.
 */
package de.sysano.clear.feature.onboarding

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.R
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel
import de.sysano.clear.interactor.weight.AddSolriLorInteractor
import de.sysano.clear.interactor.weight.DeleteSolriLorInteractor
import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor
import de.sysano.clear.interactor.weight.GetSolriLorInteractor
import de.sysano.clear.interactor.weight.WeightUnitInteractor
import de.sysano.clear.repository.WeightRepository
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.userproperty.UserPropertyValue.MultiValue
import de.sysano.clear.domain.model.userproperty.UserPropertyValue.SingleValue
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProviderImpl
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The graph's onboarding view model, built from the same classes the onboarding graph joins. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    /**
     * Computation work is routed to this scheduler in schedulers(), so timers and delays only run
     * when the test advances it. No test here advances it, so such work stays pending.
     */
    private val time = TestScheduler()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Tracking, onboarding and notification interactors all read and write through this one store.
     * That is how the done flag written by finishOnboarding becomes visible to a splash view model
     * built afterwards.
     */
    private val prefser = Prefser(app.getSharedPreferences("clear", 0))
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * allowMainThreadQueries stops Room from rejecting queries on the test thread, which is where
     * the trampolined io work runs.
     */
    private val fasting = FastingRepository(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build())
    /**
     * The tests observe what this sends through the FirebaseAnalytics log tag, not through a mock.
     */
    private val tracking = TrackingInteractor(fasting, prefser, prefser, app, FirebaseCrashlytics.getInstance(),
        FirebaseAnalytics.getInstance(app), AppEventsLogger.newLogger(app), remoteConfig)
    private val purchases = QueryPurchasesInteractor(BillingRepository(app,
        Room.inMemoryDatabaseBuilder(app, LocalBillingDatabase::class.java).allowMainThreadQueries().build(),
        tracking, Skus(remoteConfig), prefser))

    @Before
    fun schedulers() {
        // Trampoline runs main-thread and io work synchronously on the calling thread, so the
        // result of a view model call can be asserted on the next line. Computation work goes to
        // the paused TestScheduler instead.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { time }
    }

    @After
    fun reset() {
        // Resetting both plugin sets keeps these handlers from leaking into other test classes run
        // in the same JVM.
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    /**
     * The !! assumes Robolectric supplies both system services. A null here would fail
     * construction of the test instance, before the test method runs.
     */
    private val notifications = NotificationInteractor(app.getSystemService(AlarmManager::class.java)!!, NotificationManagerCompat.from(app),
        app.getSystemService(NotificationManager::class.java)!!, app, prefser, fasting, tracking, IsAutostartEnabledInteractor(prefser))

    /**
     * Builds a new view model on each call, but over the shared collaborators, so persisted state
     * lives in prefser and tracking, not in the view model.
     */
    private fun viewModel() = OnboardingViewModel(OnboardingDataProviderImpl(tracking), RemoteConfigLoaderImpl(remoteConfig),
        OnboardingInteractor(prefser, tracking), tracking, notifications,
        DesignInteractor(prefser, tracking), BackupInteractor(prefser, tracking, app), purchases)

    /**
     * Keeps only user-property lines. For example, a goal answer with no selections appears as
     * "property User_Goal=" with nothing after the equals sign.
     */
    private fun properties() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("property User_") }

    @Test
    fun finishingMarksOnboardingDoneSoTheNextStartGoesToMain() {
        val vm = viewModel()
        // A lambda rather than a value, so each call builds a splash model that reads the
        // onboarding flag at that moment, not one captured before finishing.
        val splash = { SplashViewModel(OnboardingInteractor(prefser, tracking), RemoteConfigLoaderImpl(remoteConfig), tracking, purchases) }
        assertTrue(splash().showOnboarding)

        // Finishing is expected to persist the done flag through prefser and to log
        // onboarding_complete with no parameters, which appears as "null" in the log line.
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
        // Taken from tracking so the answers below name the goal property.
        val goal = tracking.goalUserProperty
        // Subscribing before any action is sent makes the observers record every value, error and
        // completion.
        val goals = vm.goalUserPropertyValueStream.test()
        val experience = vm.experienceUserPropertyValueStream.test()
        // deselecting the last goal leaves an unset answer: the page keeps its button hidden
        vm.fullSpeedUiActionsSubject.onNext(SetUserPropertyValue(MultiValue(goal, emptySet())))
        // single() also proves that exactly one value arrived.
        assertFalse(goals.values().single().isSet)
        // an answer for another property passes neither step
        vm.fullSpeedUiActionsSubject.onNext(SetUserPropertyValue(SingleValue(UserPropertyRepository.onboardingCompleted, "true")))
        // Still one value: the onboardingCompleted answer was not routed into the goal stream.
        assertEquals(1, goals.valueCount())
        experience.assertNoValues()
        // a single value for the multi-select goal ends the goal stream
        vm.fullSpeedUiActionsSubject.onNext(SetUserPropertyValue(SingleValue(goal, "wei")))
        // The error type shows the goal stream expects MultiValue answers. Once it has errored,
        // the observer records no further values.
        goals.assertError(ClassCastException::class.java)

        // the experience step was never answered, so only the (empty) goal answer is sent
        vm.finishOnboarding()
        // Only the goal property is logged, and its value after the equals sign is empty because
        // the selection set was empty.
        assertEquals(listOf("property User_Goal="), properties())
    }

    @Test
    fun anEmptyWeightIsRefusedAndNothingIsSaved() {
        // the weight step's weigh-in section as its injector builds it, saved before a weight was shown
        val weights = WeightRepository(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build())
        // No weight was entered or shown before saveSolriLor, so the save has nothing to store.
        val section = SolriLorViewModel(SolriLorDataProviderImpl(GetSolriLorInteractor(weights), GetCurrentWeightInteractor(weights)),
            WeightUnitDataProviderImpl(WeightUnitInteractor(prefser)), AddSolriLorInteractor(weights, tracking), DeleteSolriLorInteractor(weights, tracking))
        // Both observers attach before saving, so the error and any navigation the save emits are
        // recorded.
        val errors = section.error.test()
        val saved = section.navigator.test()
        section.uiActionsObservable.test()
        section.saveSolriLor()
        // The refusal surfaces as the weigh-in save error resource, navigation never completes,
        // and the weight database stays empty.
        errors.assertValue(UIError(R.string.weigh_in_save_error))
        saved.assertNotComplete()
        assertTrue(weights.getWeighIns().blockingFirst().isEmpty())
    }
}
