/*
 * Robolectric tests for the achievements feature's weight-goal, diary and overview view models and
 * controllers, run over a real database and interactors built from AppModule and TrackingModule
 * providers. Each test sends actions into a view model's subjects or sets a controller's state
 * directly. It then blocks on a filtered observable with a five-second timeout until a
 * Resource.Success state appears. The main-thread scheduler is swapped for trampoline before each
 * test and reset after it. Because of that swap, work that observes on the main thread runs inline
 * during the call that caused it.
 */
package de.sysano.clear.feature.achievements

import android.app.AlarmManager
import app.history.JournalHistoryViewModel
import app.wiring.FluidVolumeUnitPreferenceSource
import app.wiring.UserPrideLinSource
import drinking.FluidVolumeUnitInteractor
import journalinteractor.GetJournalEntriesFromToInteractor
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import de.sysano.clear.feature.achievements.page.overview.model.Achievements
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController
import org.robolectric.Shadows.shadowOf
import androidx.core.app.NotificationManagerCompat
import de.sysano.clear.R
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.di.AppModule
import de.sysano.clear.di.TrackingModule
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProviderImpl
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProviderImpl
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProviderImpl
import de.sysano.clear.feature.achievements.page.diary.dataprovider.WeekSolriLorHistory
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryController
import de.sysano.clear.feature.achievements.page.diary.vm.DiaryViewModel
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProviderImpl
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl
import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.IsAutostartEnabledInteractor
import de.sysano.clear.interactor.NotificationInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor
import de.sysano.clear.interactor.weight.GetWeighInsFromToInteractor
import de.sysano.clear.interactor.weight.GetWeighInsInteractor
import de.sysano.clear.interactor.weight.WeightGoalInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.ProgramRepository
import de.sysano.clear.repository.UserRepository
import de.sysano.clear.repository.WeightRepository
import de.sysano.clear.repository.openAppDatabase
import de.sysano.clear.util.currentDayOfWeek
import de.sysano.clear.datasource.db.journal.model.JournalEntry
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.nav.Direction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProgressScreensTest {
    /**
     * Restores RxAndroid's default main scheduler after each test, so the trampoline handler set
     * in mainThreadRunsInPlace does not reach other test classes.
     */
    @org.junit.After
    fun resetMainScheduler() = RxAndroidPlugins.reset()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test method, so this database and the repositories and
     * interactors built on it are created again for each test.
     */
    private val db = openAppDatabase()
    private val weights = WeightRepository(db)
    private val fasting = FastingRepository(db)
    private val prefser = AppModule.provideGeneralSharedPreferences(app)
    /**
     * The single TrackingInteractor is shared by the goal interactor, fastingState and the view
     * models and controllers under test.
     */
    private val tracking = TrackingInteractor(fasting, prefser, AppModule.provideBackupIgnoredSharedPreferences(app), app,
        TrackingModule.provideCrashlytics(), TrackingModule.provideFirebaseAnalytics(app),
        TrackingModule.provideFacebookAppEventsLogger(app), AppModule.provideRemoteConfig())
    private val goals = WeightGoalInteractor(tracking, UserRepository(db))

    /**
     * Gives a fixed unit: the observable emits one Success and completes, so a view model has its
     * unit as soon as it subscribes.
     */
    private fun units(unit: WeightUnit) = object : WeightUnitDataProvider {
        override val data: Observable<Resource<WeightUnit>> = Observable.just(Resource.Success(unit))
    }

    /**
     * Blocks until setupPrograms completes, so the program setup has finished before the
     * notification and fasting-state interactors are built on top of it.
     */
    private fun fastingState(): FastingStateInteractor {
        val programs = ProgramRepository(db, app).apply { setupPrograms().blockingAwait() }
        val notifications = NotificationInteractor(app.getSystemService(AlarmManager::class.java)!!, NotificationManagerCompat.from(app),
            app.getSystemService(NotificationManager::class.java)!!, app, prefser, fasting, tracking, IsAutostartEnabledInteractor(prefser))
        return FastingStateInteractor(fasting, programs, notifications, tracking, GetCurrentFastingHistoryEntryInteractor(fasting))
    }

    /**
     * A journal view model that reads entries by date range from the journal DAO; the diary tests
     * pass it in beside the fast and weigh-in providers.
     */
    private fun journal() = JournalHistoryViewModel(GetJournalEntriesFromToInteractor(db.journalDao()), app)

    @Before
    fun mainThreadRunsInPlace() {
        // Trampoline runs scheduled work at once on the calling thread, so assertions made right
        // after an onNext, such as errors.values().single(), already see the resulting emissions.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @ExperimentalUnsignedTypes
    @Test
    fun aWeightGoalIsSetAndShownInTheChosenUnit() {
        val vm = WeightGoalViewModel(WeightGoalDataProviderImpl(goals), units(WeightUnit.POUNDS), goals)
        // The uiActionsObservable subscriber is kept until the stored goal has been read back, so
        // the Save below is sent while the actions are being consumed.
        val actions = vm.uiActionsObservable.test()
        // Waits for the current weight to load before editing; a Save sent before this point is
        // the refused case tested next.
        vm.currentWeightObservable.filter { it is Resource.Success }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        vm.immediateUiActionsSubject.onNext(WeightGoalViewModel.Action.ChangeMajorValue(150U, WeightUnit.POUNDS))
        vm.immediateUiActionsSubject.onNext(WeightGoalViewModel.Action.ChangeMinorValue(0U, WeightUnit.POUNDS))
        vm.uiActionsSubject.onNext(WeightGoalViewModel.Action.Save)
        // Filtering out zero makes the wait end only once the save has reached the store: 150 ×
        // 453,592.37 gives 68,038,855.5, and the expected 68_038_855 is its whole part.
        val stored = goals.getWeightGoalGramsObservable().filter { it > 0 }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(68_038_855, stored)
        actions.dispose()

        // A second view model over the same goals interactor reads the goal back, so the check
        // covers the stored value rather than state held by the first view model.
        val shown = (WeightGoalViewModel(WeightGoalDataProviderImpl(goals), units(WeightUnit.POUNDS), goals).currentWeightObservable
            .filter { it is Resource.Success }.timeout(5, TimeUnit.SECONDS).blockingFirst() as Resource.Success).data
        assertEquals(WeightUnit.POUNDS, shown.weightUnit)
        assertEquals(150U, shown.majorValue)
    }

    @ExperimentalUnsignedTypes
    @Test
    fun savingAGoalBeforeItIsShownIsRefusedWithAnError() {
        val vm = WeightGoalViewModel(WeightGoalDataProviderImpl(goals), units(WeightUnit.KILOGRAMS), goals)
        val errors = vm.error.test()
        val actions = vm.uiActionsObservable.test()
        // Save is sent without waiting for currentWeightObservable, and exactly one error carrying
        // the weigh-in save error string must reach the error subscriber.
        vm.uiActionsSubject.onNext(WeightGoalViewModel.Action.Save)
        assertEquals(R.string.weigh_in_save_error, errors.values().single().messageResId)
        actions.dispose()
    }

    @Test
    fun theDiaryShowsTheSelectedDaysWeighInsAndSwitchesDaysWeeksAndScreens() {
        // One 80 kg weigh-in, given in milligrams and dated now, so it falls on today in the
        // current week.
        weights.addSolriLor(SolriLor(0, 80_000_000, Date())).blockingAwait()
        // Room refuses synchronous DAO calls on the main thread, which is the Robolectric test
        // thread, so the insert runs on the io scheduler while the test blocks until it completes.
        Completable.fromAction { db.journalDao().insertJournalEntries(JournalEntry(0, 2, "calm", Date())) }.subscribeOn(Schedulers.io()).blockingAwait()
        val days = SelectedDayOfWeekDataProviderImpl(app)
        val fasts = DiaryFastDataProviderImpl(fastingState(), app)
        val weighIns = DiarySolriLorDataProviderImpl(GetWeighInsFromToInteractor(weights), app)
        val vm = DiaryViewModel(fasts, weighIns, journal(), days, units(WeightUnit.KILOGRAMS), tracking)
        val events = vm.events.test()
        val navigation = vm.navigator.test()
        val today = app.currentDayOfWeek
        // Returns the first state in which the weigh-in, fast and journal histories have all
        // loaded and the extra predicate holds, or fails after five seconds.
        fun state(loaded: (DiaryViewModel.DiaryState) -> Boolean) = vm.state.filter {
            it.solriLorHistory is Resource.Success && it.weekFastHistory is Resource.Success && it.journalHistory is Resource.Success && loaded(it)
        }.timeout(5, TimeUnit.SECONDS).blockingFirst()

        val loaded = state { true }
        assertEquals(today, loaded.selectedDayOfTheWeek)
        // The weigh-in history is keyed by day of the week; today's list holds the single weigh-in
        // added above.
        val todays = (loaded.solriLorHistory as Resource.Success).data.solriLorHistory[today]!!
        assertEquals(80_000_000, todays.single().solriLor.valueMilligrams)
        assertEquals("calm", (loaded.journalHistory as Resource.Success).data.journalHistory[today]!!.single().note)

        // Selecting another day changes only selectedDayOfTheWeek, so the next loaded state is
        // enough to check it.
        vm.eventInput.onNext(DiaryViewModel.Event.SelectDayEvent(today.plus(1)))
        assertEquals(today.plus(1), state { true }.selectedDayOfTheWeek)

        // ChangeWeekEvent(1) moves one week back; the predicate waits until both histories report
        // weeksBeforeCurrentWeek 1, because states for week 0 can still come first.
        vm.eventInput.onNext(DiaryViewModel.Event.ChangeWeekEvent(1))
        val lastWeek = state { (it.solriLorHistory as Resource.Success).data.fromTo.weeksBeforeCurrentWeek == 1L &&
            (it.journalHistory as Resource.Success).data.fromTo.weeksBeforeCurrentWeek == 1L }
        // Both entries were dated now, so last week's weigh-in and journal maps are empty.
        assertTrue((lastWeek.solriLorHistory as Resource.Success).data.solriLorHistory.isEmpty())
        assertTrue((lastWeek.journalHistory as Resource.Success).data.journalHistory.isEmpty())

        // Editing today's weigh-in by its id must emit exactly one Direction, the global action to
        // the weigh-in fragment.
        vm.eventInput.onNext(DiaryViewModel.Event.EditSolriLorEvent(todays.single().solriLor.id))
        assertEquals(R.id.action_global_solriLorFragment, (navigation.values().single() as Direction).directions.actionId)
        events.dispose()
    }

    @Test
    fun aWeighInAddedAfterGoingBackAWeekDoesNotBringTheCurrentWeekBackIntoTheDiary() {
        val weighIns = DiarySolriLorDataProviderImpl(GetWeighInsFromToInteractor(weights), app)
        // Gives null for any Resource that is not a Success carrying WeekSolriLorHistory, so the
        // filters below skip loading and failed emissions.
        fun week(it: Resource<*>) = ((it as? Resource.Success)?.data as? WeekSolriLorHistory)?.fromTo?.weeksBeforeCurrentWeek
        val data = weighIns.data.test()
        // The first wait ensures the current week (0) has been emitted before
        // weeksBeforeCurrentWeek is moved to 1.
        weighIns.data.filter { week(it) == 0L }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        weighIns.weeksBeforeCurrentWeek = 1
        weighIns.data.filter { week(it) == 1L }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        // Counts the emissions seen so far, so only those caused by the insert below are checked.
        val shown = data.values().size

        weights.addSolriLor(SolriLor(0, 80_000_000, Date())).blockingAwait()
        // No emission marks the end of a change that should not happen, so the insert is given 40
        // × 50 ms = 2 s to reach the provider before checking.
        repeat(40) { Thread.sleep(50) }
        // Passes only if no emission after the insert reports week 0, that is, the provider stays
        // on the week that was chosen.
        assertTrue(data.values().drop(shown).none { week(it) == 0L })
        data.dispose()
    }

    @Test
    fun theOverviewJoinsFastsWeighInsAndGoalAndItsWeightCardLeadsOn() {
        weights.addSolriLor(SolriLor(0, 75_000_000, Date())).blockingAwait()
        // The goal of 70 kg in milligrams is stored on the io scheduler, and the test blocks until
        // the write completes.
        goals.setWeightGoal(70_000_000).subscribeOn(Schedulers.io()).blockingAwait()
        val premium = object : PremiumStatusProvider {
            override val data: Observable<Resource<Boolean>> = Observable.just(Resource.Success(false))
        }
        val vm = AchievementsOverviewViewModel(AchievementsOverviewDataProviderImpl(fastingState()), units(WeightUnit.KILOGRAMS),
            SolriLorHistoryDataProviderImpl(GetWeighInsInteractor(weights)), premium, WeightGoalDataProviderImpl(goals),
            db.drinkDao(), UserPrideLinSource(db.userDao()), FluidVolumeUnitPreferenceSource(FluidVolumeUnitInteractor(prefser)))
        // Waits for a combined state that has fast history, at least one weigh-in and the goal,
        // since the sources load separately and earlier states miss some of them.
        val achievements = vm.achievements.filter { a ->
            a.fastHistory is Resource.Success && (a.weighIns as? Resource.Success)?.data?.isNotEmpty() == true && a.weightGoalGrams is Resource.Success
        }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(75_000_000, (achievements.weighIns as Resource.Success).data.single().valueMilligrams)
        assertEquals(70_000_000, (achievements.weightGoalGrams as Resource.Success).data)

        val navigation = vm.navigator.test()
        // Each click emits one Direction, in order: SetWeightGoalClicked leads to the weight-goal
        // fragment and UnlockClicked to the paywall.
        vm.onAction(AchievementsOverviewViewModel.Action.SetWeightGoalClicked)
        vm.onAction(AchievementsOverviewViewModel.Action.UnlockClicked)
        assertEquals(listOf(R.id.action_global_weightGoalFragment, R.id.action_global_paywallFragment),
            navigation.values().map { (it as Direction).directions.actionId })
    }

    @Test
    fun theOverviewsWeightCardChartsTheWeighInsAgainstTheGoalAndItsButtonLeadsToTheGoal() {
        val premium = object : PremiumStatusProvider {
            override val data: Observable<Resource<Boolean>> = Observable.just(Resource.Success(true))
        }
        val vm = AchievementsOverviewViewModel(AchievementsOverviewDataProviderImpl(fastingState()), units(WeightUnit.KILOGRAMS),
            SolriLorHistoryDataProviderImpl(GetWeighInsInteractor(weights)), premium, WeightGoalDataProviderImpl(goals),
            db.drinkDao(), UserPrideLinSource(db.userDao()), FluidVolumeUnitPreferenceSource(FluidVolumeUnitInteractor(prefser)))
        // Material views need a MaterialComponents theme in their context, so the list and its
        // rows are inflated through this wrapper.
        val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val controller = AchievementsOverviewController(vm, AppModule.provideRemoteConfig(), tracking, context)
        // The list is never attached to a window, so the loop below measures and lays it out by
        // hand.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = controller.adapter }
        // Achievements are set directly rather than loaded: no fasts, two weigh-ins of 80 and 78
        // kg, kilograms, premium true and a 70 kg goal.
        controller.achievements = Achievements(Resource.Success(emptyList()),
            Resource.Success(listOf(SolriLor(1, 80_000_000, Date(1_000)), SolriLor(2, 78_000_000, Date(2_000)))),
            Resource.Success(WeightUnit.KILOGRAMS), Resource.Success(true), Resource.Success(70_000_000))
        var chart: LineChart? = null
        // Rows may only appear after posted work runs, so each round drains the main looper, lays
        // the list out at 1080 × 5000 px and looks for a chart with data, for up to 1000 rounds 20
        // ms apart.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            chart = list.findViewById(R.id.weight_chart)
            if (chart?.data != null) break
            Thread.sleep(20)
        }
        // The chart's single data set plots the weigh-ins in their stored milligrams in order, and
        // the goal is the one limit line on the left axis.
        assertEquals(listOf(80_000_000f, 78_000_000f), chart!!.data.dataSets.single().entries.map { it.y })
        assertEquals(70_000_000f, chart.axisLeft.limitLines.single().limit)
        // The build's flag (BuildConfig.SHOW_FAST_HISTORY_CARD) keeps the fast history chart out.
        assertEquals(null, list.findViewById<View>(R.id.fast_chart))

        // The two button labels are checked as English strings, so the run assumes the default
        // locale.
        assertEquals(listOf("Set goal", "Add weight"), listOf(R.id.btn_set_goal, R.id.btn_set_weight).map { list.findViewById<android.widget.TextView>(it)!!.text.toString() })
        val navigation = vm.navigator.test()
        // A click on the card's set-goal button must lead to the same weight-goal action as
        // SetWeightGoalClicked in the previous test.
        list.findViewById<View>(R.id.btn_set_goal)!!.performClick()
        assertEquals(R.id.action_global_weightGoalFragment, (navigation.values().single() as Direction).directions.actionId)
    }

    @Test
    fun aDiaryWeekThatFailsToLoadIsReported() {
        // The view model is built over real providers, but the failure comes from the state that
        // is set on the controller below.
        val vm = DiaryViewModel(DiaryFastDataProviderImpl(fastingState(), app), DiarySolriLorDataProviderImpl(GetWeighInsFromToInteractor(weights), app),
            journal(), SelectedDayOfWeekDataProviderImpl(app), units(WeightUnit.KILOGRAMS), tracking)
        val errors = vm.error.test()
        val controller = DiaryController(vm, app, tracking)
        // The weigh-in history has failed and the fast history is still loading, so the reported
        // error can only come from the failed week.
        controller.diary = DiaryViewModel.DiaryState(Resource.Failed("no week", IllegalStateException()), Resource.Loading(),
            app.currentDayOfWeek, Resource.Success(WeightUnit.KILOGRAMS))
        // Drains the main looper so the controller handles the state before the single error is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.diary_load_week_history_error, errors.values().single().messageResId)
    }
}
