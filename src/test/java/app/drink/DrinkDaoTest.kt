/*
 * Stores drinks in the app's Room database, closes it and opens it again, then checks the DAO's
 * queries, update and delete against what was kept. The two helpers below block on each Rx result
 * on the io scheduler, so every step finishes before the next starts.
 */
package app.drink

import app.migrations.SyncTarget
import de.sysano.clear.repository.openAppDatabase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DrinkDaoTest {

    /** Room refuses the main thread; the app's callers subscribe on io. */
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()
    private fun <T : Any> Single<T>.get() = subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun drinksAreStoredAndReadBackAfterARestart() {
        var db = openAppDatabase()
        db.drinkDao().insertAllAsync(
            Drink(0, 250, Date(1_000), false, SyncTarget.CLEAR),
            Drink(0, 500, Date(2_000), true, SyncTarget.GOOGLE_FIT)
        ).run()
        // Closing and reopening makes the reads below come from stored rows, not from the first
        // connection.
        db.close()
        db = openAppDatabase()
        val dao = db.drinkDao()
        // getAll puts the later date first: 500 ml at Date(2_000) comes before 250 ml at
        // Date(1_000).
        assertEquals(listOf(500, 250), dao.getAll().blockingFirst().map { it.valueMilliliters })
        // Of the two inserted drinks, only the first (CLEAR, false) comes back from
        // getUnsyncedClear.
        assertEquals(listOf(250), dao.getUnsyncedClear().blockingFirst().map { it.valueMilliliters })
        assertEquals(SyncTarget.GOOGLE_FIT, dao.getByDate(Date(2_000)).get().source)

        // The id is read back because both drinks were inserted with id 0 and got their ids from
        // the database.
        val id = dao.getByDate(Date(1_000)).get().id
        dao.updateValue(300, id).run()
        assertEquals(300, dao.getById(id).get().valueMilliliters)
        dao.deleteById(id).run()
        // With the 250 ml row deleted, the 0..5_000 window holds only the 500 ml drink.
        assertEquals(listOf(500), dao.getBetweenDates(Date(0), Date(5_000)).blockingFirst().map { it.valueMilliliters })
        db.close()
    }
}
