/*
 * Checks against the app's database that the seeded user has `User.NO_WEIGHT_GOAL_SET` as its
 * goal, and that a goal stored by `updateWeightGoal` is then read back by `getUser`.
 */
package de.sysano.clear.repository

import de.sysano.clear.datasource.db.user.model.User
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    @Test
    fun theSeededUserHasNoGoalUntilOneIsSet() {
        val db = openAppDatabase()
        val repository = UserRepository(db)
        assertEquals(User.NO_WEIGHT_GOAL_SET, repository.getUserSingle().blockingGet().weightGoalMilligrams)
        // 70,000,000 mg is 70 kg. The write runs on io and is awaited, so the read that follows
        // sees it.
        repository.updateWeightGoal(70_000_000).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(70_000_000, repository.getUser().blockingFirst().weightGoalMilligrams)
        db.close()
    }
}
