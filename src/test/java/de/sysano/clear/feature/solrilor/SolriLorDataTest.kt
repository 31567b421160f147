/*
 * Checks the weigh-in data path on an in-memory Room AppDatabase. Rows added through
 * WeightRepository come back through the history provider. SolriLorDataProviderImpl loads either a
 * fresh weigh-in or a stored one by id. SolriLorViewModel refuses future dates and stores a typed
 * kilogram value as milligrams. JUnit creates a new test instance per method, so each test gets
 * its own empty database. The view-model tests route the Rx main-thread scheduler to trampoline so
 * their chains run on the test thread, and the After hook undoes that.
 */
package de.sysano.clear.feature.solrilor

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl
import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor
import de.sysano.clear.interactor.weight.GetSolriLorInteractor
import de.sysano.clear.interactor.weight.GetWeighInsInteractor
import de.sysano.clear.repository.WeightRepository
import io.stanwood.framework.arch.core.Resource
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.weight.AddSolriLorInteractor
import de.sysano.clear.interactor.weight.DeleteSolriLorInteractor
import de.sysano.clear.repository.FastingRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import de.sysano.clear.util.SolriLorTimeInFutureException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolriLorDataTest {
    /**
     * Resets the main-thread scheduler handler that weighInViewModel installs, so later tests in
     * the same JVM see the default again.
     */
    @org.junit.After
    fun resetMainScheduler() = RxAndroidPlugins.reset()

    /**
     * Main-thread queries are allowed because the tests block on Room results directly on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = WeightRepository(db)

    /**
     * Skips non-success resources and waits at most 5 s, then throws a TimeoutException. After the
     * filter, the cast always holds.
     */
    private fun <T> first(provider: io.reactivex.Observable<Resource<T>>): T =
        (provider.filter { it is Resource.Success }.timeout(5, TimeUnit.SECONDS).blockingFirst() as Resource.Success).data

    @Test
    fun addedWeightIsListedAndANewWeighInStartsFromIt() {
        // Values are in milligrams, so 80_000_000 is 80 kg. The second weigh-in is 79.5 kg with
        // the later date.
        repository.addSolriLor(SolriLor(0, 80_000_000, Date(1_000_000))).blockingAwait()
        repository.addSolriLor(SolriLor(0, 79_500_000, Date(2_000_000))).blockingAwait()

        val listed = first(SolriLorHistoryDataProviderImpl(GetWeighInsInteractor(repository)).data)
        // Sorted by date because the provider's own order is not what this test checks.
        assertEquals(listOf(80_000_000, 79_500_000), listed.sortedBy { it.date }.map { it.valueMilligrams })

        val provider = SolriLorDataProviderImpl(GetSolriLorInteractor(repository), GetCurrentWeightInteractor(repository))
        // Id 0 requests a new weigh-in. The test expects it to keep id 0 and start from the latest
        // stored weight, 79.5 kg, not the earlier 80 kg.
        provider.solriLorId = 0
        val fresh = first(provider.data)
        assertEquals(0L, fresh.id)
        assertEquals(79_500_000, fresh.valueMilligrams)
    }

    @Test
    fun aStoredWeighInLoadsByItsId() {
        repository.addSolriLor(SolriLor(0, 70_000_000, Date(1_000_000))).blockingAwait()
        // single() also asserts that exactly one row was stored.
        val id = first(SolriLorHistoryDataProviderImpl(GetWeighInsInteractor(repository)).data).single().id
        val provider = SolriLorDataProviderImpl(GetSolriLorInteractor(repository), GetCurrentWeightInteractor(repository))
        provider.solriLorId = id
        assertEquals(Date(1_000_000), first(provider.data).date)
    }

    @ExperimentalUnsignedTypes
    private fun weighInViewModel(): SolriLorViewModel {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        // A separate preferences file keeps this test's settings apart from the app's own.
        val prefser = Prefser(app.getSharedPreferences("solrilor-test", 0))
        val tracking = TrackingInteractor(FastingRepository(db), prefser, prefser, app, FirebaseCrashlytics.getInstance(),
            FirebaseAnalytics.getInstance(app), AppEventsLogger.newLogger(app), FirebaseRemoteConfig.getInstance())
        // A fixed kilogram unit matches the ChangeMajorValue actions the tests send.
        val units = object : WeightUnitDataProvider {
            override val data: Observable<Resource<WeightUnit>> = Observable.just(Resource.Success(WeightUnit.KILOGRAMS))
        }
        return SolriLorViewModel(SolriLorDataProviderImpl(GetSolriLorInteractor(repository), GetCurrentWeightInteractor(repository)),
            units, AddSolriLorInteractor(repository, tracking), DeleteSolriLorInteractor(repository, tracking))
    }

    @ExperimentalUnsignedTypes
    @Test
    fun aWeighInDatedInTheFutureIsRefusedAndNothingIsStored() {
        val vm = weighInViewModel()
        vm.solriLorId = 0
        // The action stream stays subscribed while saving is tried and is disposed at the end.
        val actions = vm.uiActionsObservable.test()
        // 86_400_000 ms is one day, so the date lies a day ahead.
        val future = Date(System.currentTimeMillis() + 86_400_000)
        vm.updateSolriLorTime(future)
        // Waits until the view model's state carries the future date, so saveSolriLor checks that
        // date and not the initially loaded one.
        vm.weightWithDateObservable.filter { (it as? Resource.Success)?.data?.date == future }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        // With trampoline scheduling the refusal is thrown from the call itself. Nothing reaches
        // the repository.
        assertThrows(SolriLorTimeInFutureException::class.java) { vm.saveSolriLor() }
        assertTrue(repository.getWeighIns().blockingFirst().isEmpty())
        actions.dispose()
    }

    @ExperimentalUnsignedTypes
    @Test
    fun savingOnTheWeighInScreenStoresTheTypedWeightInMilligrams() {
        val vm = weighInViewModel()
        vm.solriLorId = 0
        // Waits for the initial load before typing, so the typed value is applied to a loaded
        // weigh-in.
        vm.weightWithDateObservable.filter { it is Resource.Success }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        val actions = vm.uiActionsObservable.test()
        // A major value of 72 kg with a zero minor part is 72_000_000 mg.
        vm.immediateUiActionsSubject.onNext(SolriLorViewModel.Action.ChangeMajorValue(72U, WeightUnit.KILOGRAMS))
        vm.weightWithDateObservable.filter { it is Resource.Success }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        vm.saveSolriLor()
        // Empty successes are dropped while other states pass on to first(), so the read waits for
        // the insert instead of returning the list from before it.
        val saved = first(SolriLorHistoryDataProviderImpl(GetWeighInsInteractor(repository)).data.filter { (it as? Resource.Success)?.data?.isNotEmpty() ?: true })
        assertEquals(72_000_000, saved.single().valueMilligrams)
        actions.dispose()
    }
}
