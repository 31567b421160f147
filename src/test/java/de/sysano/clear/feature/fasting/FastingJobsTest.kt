/*
 * Tests the fasting view models directly, without fragments. Repositories and interactors are
 * built by hand in the same way the app's graph builds them, all sharing one Room database. Each
 * test starts the 16:8 program, or a fast, through the shared FastingStateInteractor and then
 * drives a view model. It reads the stored state back through state.getCurrent(), using await
 * because writes land on Room's threads. The main-thread scheduler is swapped for trampoline
 * before each test and reset after it.
 */
package de.sysano.clear.feature.fasting

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.di.AppModule
import de.sysano.clear.di.TrackingModule
import de.sysano.clear.domain.model.fasting.Eat
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProviderImpl
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProviderImpl
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl
import de.sysano.clear.feature.editfast.vm.EditFastViewModel
import de.sysano.clear.feature.home.dataprovider.HomeDataProviderImpl
import de.sysano.clear.feature.home.vm.HomeViewModel
import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProviderImpl
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProviderImpl
import de.sysano.clear.feature.library.vm.LibraryViewModel
import de.sysano.clear.feature.program.dataprovider.ProgramDataProviderImpl
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProviderImpl
import de.sysano.clear.feature.program.vm.PREF_FASTING_GOAL_FOLLOW
import de.sysano.clear.feature.program.vm.ProgramViewModel
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.IsAutostartEnabledInteractor
import de.sysano.clear.interactor.NotificationInteractor
import de.sysano.clear.interactor.ProgramInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.ProgramRepository
import de.sysano.clear.repository.openAppDatabase
import de.sysano.clear.util.CurrentFastStartTimeInFutureException
import app.core.DateAndTimeRepository
import app.core.JournalEntryMapper
import de.sysano.clear.util.FastStartTimeAfterEndTimeException
import interactor.AddJournalEntryInteractor
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import de.sysano.clear.util.PlannedFastStartTimeInPastException
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.nav.Direction
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fasting screens' jobs through their view models, wired as the graph wires them. */
@RunWith(RobolectricTestRunner::class)
class FastingJobsTest {
    /**
     * The Robolectric application serves as the context for the database, the preferences and the
     * system services.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val db = openAppDatabase()
    private val fasting = FastingRepository(db)
    /**
     * Programs are set up, blocking, when the test class is constructed, so startProgram can find
     * ids such as intermittent_16_8 in every test.
     */
    private val programs = ProgramRepository(db, app).apply { setupPrograms().blockingAwait() }
    private val prefser = AppModule.provideGeneralSharedPreferences(app)
    /**
     * TrackingInteractor gets the general and the backup-ignored preferences, together with the
     * tracking clients and remote config from the modules.
     */
    private val tracking = TrackingInteractor(fasting, prefser, AppModule.provideBackupIgnoredSharedPreferences(app), app,
        TrackingModule.provideCrashlytics(), TrackingModule.provideFirebaseAnalytics(app),
        TrackingModule.provideFacebookAppEventsLogger(app), AppModule.provideRemoteConfig())
    /**
     * Every view model and helper goes through this one FastingStateInteractor. Its
     * NotificationInteractor plans alarms with the system AlarmManager, which Robolectric shadows,
     * so the first test can read the planned alarms back.
     */
    private val state = FastingStateInteractor(fasting, programs,
        NotificationInteractor(app.getSystemService(AlarmManager::class.java)!!, NotificationManagerCompat.from(app),
            app.getSystemService(NotificationManager::class.java)!!, app, prefser, fasting, tracking, IsAutostartEnabledInteractor(prefser)),
        tracking, GetCurrentFastingHistoryEntryInteractor(fasting))

    @Before
    fun mainThreadRunsInPlace() {
        // Trampoline runs work scheduled on Android's main thread at once, on the calling thread,
        // instead of waiting on a looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /** The screens' tests that run after these in the same JVM need Android's main thread back. */
    @org.junit.After
    fun resetMainScheduler() = RxAndroidPlugins.reset()

    /**
     * Only Success counts as loaded. Loading, or any other state, keeps the filters waiting.
     */
    private fun <T> Resource<T>.loaded() = this is Resource.Success

    /** Writes land on Room's threads: waits for the first value that shows them. */
    private fun <T : Any> io.reactivex.Observable<T>.await(done: (T) -> Boolean): T =
        filter(done).timeout(5, TimeUnit.SECONDS).blockingFirst()

    /**
     * Waits for the first non-empty list of current entries and requires it to hold exactly one;
     * single throws if there are more.
     */
    private fun current() = state.getCurrent().await { it.isNotEmpty() }.single()

    /**
     * Starts the 16:8 program, waits for home's items to load, then advances into the next phase.
     * The helper returns only once the stored current phase is a Fast.
     */
    private fun startFastFromHome(): HomeViewModel {
        state.startProgram("intermittent_16_8").blockingGet()
        val home = HomeViewModel(HomeDataProviderImpl(state), state, tracking)
        // The items are awaited before advancing, so home acts on a loaded state.
        home.items.filter { it.loaded() }.blockingFirst()
        home.advanceToNextPhase()
        state.getCurrent().await { it.singleOrNull()?.getCurrentPhase() is Fast }
        return home
    }

    @Test
    fun aFastStartsOnHomeEndsOnBreakfastAndLandsInTheHistory() {
        startFastFromHome()
        // The phase notifications of the started fast are planned once the start is written.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Polls every 10 ms until an alarm is scheduled, giving up after await's 5 s timeout. The
        // alarm planning happens off the test thread.
        io.reactivex.Observable.interval(10, TimeUnit.MILLISECONDS).await { alarms.nextScheduledAlarm != null }

        val breakfast = BreakFastViewModel(BreakFastDataProviderImpl(state), state, tracking,
            AddJournalEntryInteractor(JournalEntryMapper(db, DateAndTimeRepository())))
        // Subscribed before saving, so the single navigation that follows a successful save is
        // recorded.
        val navigation = breakfast.navigator.test()
        breakfast.breakfast.filter { it.loaded() }.blockingFirst()
        // An end in the future and a start after the end are refused before anything is written.
        breakfast.updateEndTime(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1))
        // An end one hour in the future fails with FinishedFastEndTimeInFutureException.
        breakfast.saveFast().test().assertError(FinishedFastEndTimeInFutureException::class.java)
        // The end is one second in the past, and a start 500 ms after it is refused with
        // FastStartTimeAfterEndTimeException.
        val end = System.currentTimeMillis() - 1000
        breakfast.updateEndTime(end)
        breakfast.updateStartTime(end + 500)
        breakfast.saveFast().test().assertError(FastStartTimeAfterEndTimeException::class.java)

        // A start 16 hours before the end gives a valid fast. Saving must complete and navigate
        // once, and must leave the entry in an Eat phase whose Fast holds exactly these times.
        breakfast.updateStartTime(end - TimeUnit.HOURS.toMillis(16))
        breakfast.saveFast().blockingAwait()
        navigation.awaitCount(1).assertValueCount(1)
        val entry = current()
        assertTrue(entry.getCurrentPhase() is Eat)
        // Here single fails if the entry holds more than one Fast phase.
        val fast = entry.phases.single { it.phase is Fast }
        assertEquals(end, fast.finishedAt!!.time)
        assertEquals(end - TimeUnit.HOURS.toMillis(16), fast.startedAt.time)
    }

    @Test
    fun theCurrentFastsStartMovesButNotIntoTheFuture() {
        startFastFromHome()
        // The edit view model reads the current entry through its own
        // GetCurrentFastingHistoryEntryInteractor but saves through the shared state.
        val edit = EditCurrentFastViewModel(EditCurrentFastDataProviderImpl(GetCurrentFastingHistoryEntryInteractor(fasting)), state, tracking)
        edit.data.filter { it.loaded() }.blockingFirst()
        val future = Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2))
        // saveNewStart throws synchronously, so runCatching captures its refusal of a start two
        // hours ahead.
        assertTrue(runCatching { edit.saveNewStart(future) }.exceptionOrNull() is CurrentFastStartTimeInFutureException)

        val earlier = Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3))
        edit.saveNewStart(earlier)
        // Date equality compares milliseconds, so the stored start must be the exact instant that
        // was passed in.
        state.getCurrent().await { it.single().currentPhaseHistoryEntry!!.startedAt == earlier }
    }

    @Test
    fun aPlannedFastMayNotStartInThePast() {
        // Only the program is started, with no fast. saveNewStart is expected to move
        // nextPhaseStartsAt and to refuse a time in the past with
        // PlannedFastStartTimeInPastException.
        state.startProgram("intermittent_16_8").blockingGet()
        val edit = EditCurrentFastViewModel(EditCurrentFastDataProviderImpl(GetCurrentFastingHistoryEntryInteractor(fasting)), state, tracking)
        edit.data.filter { it.loaded() }.blockingFirst()
        val past = Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1))
        assertTrue(runCatching { edit.saveNewStart(past) }.exceptionOrNull() is PlannedFastStartTimeInPastException)
        val later = Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1))
        edit.saveNewStart(later)
        state.getCurrent().await { it.single().nextPhaseStartsAt == later }
    }

    @Test
    fun aPastFastIsEditedWithinItsBoundsThenDeleted() {
        startFastFromHome()
        // The fast's phase id is taken before advancing, so it still names the fast after the
        // entry has moved on.
        val fastId = current().currentPhaseHistoryEntry!!.id
        state.advanceToNextPhase(current().id).blockingAwait()

        val edit = EditFastViewModel(EditFastDataProviderImpl(state), tracking, state)
        val navigation = edit.navigator.test()
        // The id is set before data is read, so the view model loads this phase.
        edit.fastingHistoryPhaseEntryId = fastId
        val phase = edit.data.filter { it.loaded() }.blockingFirst().data!!
        // ChangeEnd carries the current end, the start that bounds it, and both ids.
        val changeEnd = EditFastViewModel.Action.ChangeEnd(phase.endedAt, phase.startedAt, fastId, phase.programHistoryEntryId)
        // The bounds are that an end may not lie in the future and may not come before the start,
        // and a start may not come after the end. Each refusal throws from the call itself.
        assertTrue(runCatching { edit.saveEnd(changeEnd, Date(System.currentTimeMillis() + 60_000)) }.exceptionOrNull() is FinishedFastEndTimeInFutureException)
        assertTrue(runCatching { edit.saveEnd(changeEnd, Date(phase.startedAt.time - 60_000)) }.exceptionOrNull() is FastStartTimeAfterEndTimeException)
        val changeStart = EditFastViewModel.Action.ChangeStart(phase.startedAt, phase.endedAt, fastId, phase.programHistoryEntryId)
        assertTrue(runCatching { edit.saveStart(changeStart, Date(phase.endedAt.time + 60_000)) }.exceptionOrNull() is FastStartTimeAfterEndTimeException)
        val newStart = Date(phase.startedAt.time - TimeUnit.HOURS.toMillis(1))
        // Moving the start one hour earlier is allowed, and the stored phase shows the exact new
        // instant.
        edit.saveStart(changeStart, newStart)
        state.getCurrent().await { it.single().phases.first { p -> p.id == fastId }.startedAt == newStart }

        // Deleting navigates once and removes the phase from the entry.
        edit.deleteFast()
        navigation.awaitCount(1).assertValueCount(1)
        state.getCurrent().await { it.single().phases.none { p -> p.id == fastId } }
    }

    @Test
    fun aProgramOpensFromTheLibraryAndStartsAsThePlan() {
        // Premium status is a fixed Success(false), an unpaid user.
        val library = LibraryViewModel(LibraryFastingStateDataProviderImpl(state),
            LibraryProgramsDataProviderImpl(ProgramInteractor(programs), state), tracking,
            object : PremiumStatusProvider { override val data = Observable.just<Resource<Boolean>>(Resource.Success(false)) })
        // No program has been started, so the fasting entry in the library's items has no data.
        val items = library.items.filter { it.programs.loaded() }.blockingFirst()
        assertNull(items.fastingHistoryEntry.data)
        val opened = library.navigator.test()
        library.uiActionsObservable.test()
        // ProgramDetails is expected to emit one Direction whose arguments carry programId
        // intermittent_18_6.
        library.uiActionsSubject.onNext(LibraryViewModel.Action.ProgramDetails("intermittent_18_6"))
        assertEquals("intermittent_18_6", (opened.values().single() as Direction).directions.arguments.getString("programId"))

        val program = ProgramViewModel(ProgramDataProviderImpl(ProgramInteractor(programs), tracking),
            ProgramFastingStateDataProviderImpl(state), state, prefser, app)
        program.setProgramId("intermittent_18_6")
        // Waits until both the program and its current flag have loaded. The flag is
        // Success(false) because the program is not running yet.
        val shown = program.program.await { it.loaded() && it.data!!.current !is Resource.Loading }.data!!
        assertEquals(Resource.Success(false), shown.current)
        program.uiActionsObservable.test()
        // START_FAST makes intermittent_18_6 the current program, which current() then shows. It
        // then turns the current flag true and stores PREF_FASTING_GOAL_FOLLOW.
        program.uiActionsSubject.onNext(ProgramViewModel.Action.START_FAST)
        assertEquals("intermittent_18_6", current().program.id)
        program.program.await { (it.data?.current as? Resource.Success)?.data == true }
        // The preference reads false when it is unset, so true proves that the start wrote it.
        assertTrue(prefser.get(PREF_FASTING_GOAL_FOLLOW, Boolean::class.javaObjectType, false))
    }
}
