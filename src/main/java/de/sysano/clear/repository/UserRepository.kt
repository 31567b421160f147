/*
 * Reads one user's database row as a domain User and writes single fields of that row back. Reads
 * go through the DAO, and each DbUser is converted with its map extension. Every method falls back
 * to the user ID "ANONYMOUS_UID" when none is given.
 */
package de.sysano.clear.repository

import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.datasource.db.user.model.User as DbUser
import de.sysano.clear.domain.model.user.User
import de.sysano.clear.util.extensions.map
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection graph, so all callers share the same database handle.
 */
@Singleton
class UserRepository @Inject constructor(
    private val appDatabase: AppDatabase
) {

    /**
     * These stateless objects are passed to Rx map, so one instance serves every emission.
     */
    private object GetUserMapper : Function<DbUser, User> {
        override fun apply(it: DbUser): User {
            return it.map()
        }
    }

    private object GetUserSingleMapper : Function<DbUser, User> {
        override fun apply(it: DbUser): User {
            return it.map()
        }
    }

    /**
     * Emits again whenever the DAO emits. distinctUntilChanged, judged by DbUser's equals, drops a
     * row equal to the previous one before it is mapped. The DAO work is subscribed on the io
     * scheduler.
     */
    fun getUser(userId: String = "ANONYMOUS_UID"): Observable<User> {
        return appDatabase.userDao()
            .get(userId)
            .distinctUntilChanged()
            .map(GetUserMapper)
            .subscribeOn(Schedulers.io())
    }

    /**
     * A one-shot read that yields a single mapped User, subscribed on the io scheduler.
     */
    fun getUserSingle(userId: String = "ANONYMOUS_UID"): Single<User> {
        return appDatabase.userDao()
            .getSingle(userId)
            .map(GetUserSingleMapper)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The goal is stored in milligrams, so 70 kg is passed as 70,000,000, well within the Int
     * limit of about 2.1 billion.
     */
    fun updateWeightGoal(weightGoalMilligrams: Int, userId: String = "ANONYMOUS_UID"):
            Completable = appDatabase.userDao().updateWeightGoal(weightGoalMilligrams, userId)

    /** The name given in onboarding's name step. */
    fun updateName(name: String, userId: String = "ANONYMOUS_UID"): Completable =
        appDatabase.userDao().updateName(name, userId).subscribeOn(Schedulers.io())

    /** The height given in onboarding's height step. */
    fun updateHeight(heightMillimeters: Int, userId: String = "ANONYMOUS_UID"): Completable =
        appDatabase.userDao().updateHeight(heightMillimeters, userId).subscribeOn(Schedulers.io())
}
