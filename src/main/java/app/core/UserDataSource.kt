/*
 * Exposes user rows from AppDatabase's user DAO as Rx streams of converted users, querying on
 * RxSchedulers.background and delivering on RxSchedulers.foreground.
 */
package app.core

import de.sysano.clear.datasource.db.AppDatabase
import scheduling.RxSchedulers

class UserDataSource(val database: AppDatabase) {

    fun getUserById(userId: String) = database.userDao().let { userDao ->
        userDao.observeUser(userId)
            .toFlowable()
            .map { user ->
                user.toUser()

            }
            .subscribeOn(RxSchedulers.background)
            .observeOn(RxSchedulers.foreground)

    }

    /**
     * The JvmStatic helpers let Java callers reach the anonymous user, stored under the fixed id
     * "ANONYMOUS_UID", without going through the companion.
     */
    companion object {
        @JvmStatic
        fun getAnonymousUser(userDataSource: UserDataSource) =
            userDataSource.getUserById("ANONYMOUS_UID")

        /**
         * Reads through loadUsers rather than observeUser and keeps only the first row of the
         * returned list.
         */
        @JvmStatic
        fun observeAnonymousUser(userDataSource: UserDataSource) =
            userDataSource.database.userDao().loadUsers("ANONYMOUS_UID")
                .map { list ->
                    list.firstOrNull()?.toUser()
                }
                .subscribeOn(RxSchedulers.background)
                .observeOn(RxSchedulers.foreground)
    }

}
