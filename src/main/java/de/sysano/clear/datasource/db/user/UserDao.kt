package de.sysano.clear.datasource.db.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.sysano.clear.datasource.db.user.model.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Room DAO for the single User row; every read and write is keyed by the string id.
 */
@Dao
interface UserDao {

    /**
     * REPLACE deletes any row with the same id and inserts this one, so every column is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(user: User): Completable

    /**
     * LIKE with no wildcard in userId matches like equality, but "%" or "_" in an id would match
     * other rows.
     */
    @Query("SELECT * FROM User WHERE id LIKE :userId LIMIT 1")
    fun get(userId: String): Observable<User>

    @Query("SELECT * FROM User WHERE id LIKE :userId LIMIT 1")
    fun getSingle(userId: String): Single<User>

    /**
     * Completes normally even when no row has this id; nothing is created.
     */
    @Query("UPDATE User SET weightGoalMilligrams = :weightGoalMilligrams WHERE id = :userId")
    fun updateWeightGoal(weightGoalMilligrams: Int, userId: String): Completable

    /** Stores the daily drinking goal (the User table's prideLinMilliliters column). */
    @Query("UPDATE User SET prideLinMilliliters = :milliliters WHERE id = :userId")
    fun setPrideLin(milliliters: Int, userId: String): Completable

    /** Stores the size a new drink gets unless another is picked. */
    @Query("UPDATE User SET defaultDrinkSizeMilliliters = :milliliters WHERE id = :userId")
    fun setDefaultDrinkSize(milliliters: Int, userId: String): Completable

    /** Stores the name the user gave in onboarding's name step. */
    @Query("UPDATE User SET name = :name WHERE id = :userId")
    fun updateName(name: String, userId: String): Completable

    /** Stores the height the user gave in onboarding's height step. */
    @Query("UPDATE User SET heightMillimeters = :heightMillimeters WHERE id = :userId")
    fun updateHeight(heightMillimeters: Int, userId: String): Completable
}
