/*
 * Tests `WeightRepository` over the app database. The file also holds `openAppDatabase`, which the
 * other repository and interactor tests share. One test writes two weigh-ins, reopens the database
 * and reads them back newest first, then deletes one. The other test checks that a date range also
 * carries the last weigh-in before it, or `SolriLor.NONE`.
 */
package de.sysano.clear.repository

import org.robolectric.RuntimeEnvironment
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.di.DaggerAppComponent
import de.sysano.clear.domain.model.weight.SolriLor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The app database as a new start of ClearApp's graph provides it (each call a new start over the same file). */
fun openAppDatabase(): AppDatabase =
    (DaggerAppComponent.factory().create(RuntimeEnvironment.getApplication()) as DaggerAppComponent).`provideDatabase$app_releaseProvider`.get()

@RunWith(RobolectricTestRunner::class)
class WeightRepositoryTest {

    @Test
    fun weighInsAreStoredAndReadBackAfterARestart() {
        var db = openAppDatabase()
        WeightRepository(db).apply {
            addSolriLor(SolriLor(valueMilligrams = 80_000_000, date = Date(1_000))).blockingAwait()
            // The dates are 1,000 ms and 2,000 ms, so the 79,000,000 weigh-in is the later one.
            addSolriLor(SolriLor(valueMilligrams = 79_000_000, date = Date(2_000))).blockingAwait()
        }
        db.close()
        db = openAppDatabase()
        val repository = WeightRepository(db)
        val weighIns = repository.getWeighIns().blockingFirst()
        // Weigh-ins come back newest first: 79,000,000 (at 2,000 ms) comes before 80,000,000 (at
        // 1,000 ms).
        assertEquals(listOf(79_000_000, 80_000_000), weighIns.map { it.valueMilligrams })
        // The current weight is the newest weigh-in.
        assertEquals(79_000_000, repository.getCurrentWeight().blockingFirst().valueMilligrams)

        // Index 0 is the newest weigh-in, 79,000,000, so only 80,000,000 remains after deleting
        // it.
        repository.deleteSolriLor(weighIns[0].id).blockingAwait()
        assertEquals(listOf(80_000_000), repository.getWeighIns().blockingFirst().map { it.valueMilligrams })
        db.close()
    }

    @Test
    fun aRangeCarriesTheLastWeighInBeforeItOrNone() {
        val db = openAppDatabase()
        val repository = WeightRepository(db)
        // An empty table gives the `NONE` value rather than an error or null.
        assertEquals(SolriLor.NONE, repository.getCurrentWeight().blockingFirst())
        // The values 1, 2 and 3 are stored at 1,000, 5,000 and 9,000 ms, so each value names its
        // weigh-in.
        listOf(1_000L, 5_000L, 9_000L).forEachIndexed { i, t ->
            repository.addSolriLor(SolriLor(valueMilligrams = i + 1, date = Date(t))).blockingAwait()
        }
        val range = repository.getWeighInsFromTo(Date(4_000), Date(9_000)).blockingFirst()
        // The range 4,000 to 9,000 ms holds the weigh-ins at 5,000 and 9,000, so the upper bound
        // is included. They come newest first, giving [3, 2].
        assertEquals(listOf(3, 2), range.weighIns.map { it.valueMilligrams })
        // The newest weigh-in before 4,000 ms is the one at 1,000 ms, with value 1.
        assertEquals(1, range.lastSolriLorBefore.valueMilligrams)
        // Nothing lies before 0 ms, so the carried weigh-in is `NONE`.
        assertEquals(SolriLor.NONE, repository.getWeighInsFromTo(Date(0), Date(500)).blockingFirst().lastSolriLorBefore)
        db.close()
    }
}
