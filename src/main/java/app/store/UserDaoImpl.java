/*
 * Implements KeyValueStore over the User table. Each write method wraps a Callable task in an
 * Action without running it. The constructor creates one shared update statement per field, all on
 * the same database. When a task runs, it borrows its statement from these fields, binds the value
 * and the user id, and releases it again. Reads use a one-row LIKE query, handed to
 * LoadUserCallable or UserLoader.
 */
package app.store;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.BaseDatabase;
import app.callbacks.RoomQueries;
import app.callbacks.RoomStatement;

import app.actions.Action;

import app.results.Results;

import app.queries.DatabaseQuery;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDaoImpl implements KeyValueStore {
    public final BaseDatabase __db;
    public final UpdateWeightGoalQuery __preparedStmtOfUpdateExperience;
    public final UpdatePrideLinQuery __preparedStmtOfUpdateGenderAdjustment;
    public final UpdateGenderQuery __preparedStmtOfUpdateLastName;
    public final UpdateDefaultDrinkSizeQuery __preparedStmtOfUpdateNumberOfDays;
    public final UpdateTimerCountUpQuery __preparedStmtOfUpdateStepOnboarding;
    public final UpdateNameQuery __preparedStmtOfUpdateStepRequiredData;
    public final UpdateExperienceQuery __preparedStmtOfUpdateUnitsSystem;
    public final UpdateGoalsStatement updateGoals;
    public final UpdateLoseWeightStatement updateLoseWeight;
    public final UpdateHeightStatement updateMaintenanceWeight;
    public final UpdateSkippedMealStatement updateReminders;
    public final UpdateOnboardingTimestampStatement updateSendDataToAi;

    /**
     * Each statement object is built once here and shared by every task this dao creates
     * afterwards.
     */
    public UserDaoImpl(AppDatabase appDatabase) {
        this.__db = appDatabase;
        new AtomicBoolean(false);
        this.__preparedStmtOfUpdateExperience = new UpdateWeightGoalQuery(appDatabase);
        this.__preparedStmtOfUpdateGenderAdjustment = new UpdatePrideLinQuery(appDatabase);
        this.__preparedStmtOfUpdateLastName = new UpdateGenderQuery(appDatabase);
        this.__preparedStmtOfUpdateNumberOfDays = new UpdateDefaultDrinkSizeQuery(appDatabase);
        this.__preparedStmtOfUpdateStepOnboarding = new UpdateTimerCountUpQuery(appDatabase);
        this.__preparedStmtOfUpdateStepRequiredData = new UpdateNameQuery(appDatabase);
        this.__preparedStmtOfUpdateUnitsSystem = new UpdateExperienceQuery(appDatabase);
        this.updateGoals = new UpdateGoalsStatement(appDatabase);
        this.updateLoseWeight = new UpdateLoseWeightStatement(appDatabase);
        this.updateMaintenanceWeight = new UpdateHeightStatement(appDatabase);
        this.updateReminders = new UpdateSkippedMealStatement(appDatabase);
        this.updateSendDataToAi = new UpdateOnboardingTimestampStatement(appDatabase);
    }

    @Override // app.store.KeyValueStore
    public final Results getStringValue(String id) {
        // LIKE makes % and _ in the id act as wildcards, and LIMIT 1 keeps only the first match. A
        // null id binds NULL, which LIKE never matches, so LoadUserCallable then returns null.
        RoomStatement acquire = RoomStatement.acquire(1, "SELECT * FROM User WHERE id LIKE ? LIMIT 1");
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        // Passes the User table name along with the loader to createResults. The loader owns the
        // bound statement and releases it when finalized.
        return RoomQueries.createResults(this.__db, false, new String[]{"User"}, new LoadUserCallable(this, acquire));
    }

    @Override // app.store.KeyValueStore
    public final Action putInt(int value, String userId) {
        // The put methods only build an Action around a task; the database update itself happens
        // in that task's call().
        return new Action(new UpdateThirdIntTask(this, value, userId));
    }

    @Override // app.store.KeyValueStore
    public final Action putBoolean(String userId, boolean value) {
        // The caller's argument order (id, value) is swapped to the task's order (value, id), and
        // the value is stored as 1 or 0.
        return new Action(new UpdateBooleanTask(this, value, userId));
    }

    @Override // app.store.KeyValueStore
    public final Action putIntFor(int value, String userId) {
        return new Action(new UpdateFourthIntTask(this, value, userId));
    }

    @Override // app.store.KeyValueStore
    public final Action putIntIfAbsent(int value, String userId) {
        // Writes value into heightMillimeters for userId, through UpdateFifthIntTask and
        // UpdateHeightStatement.
        return new Action(new UpdateFifthIntTask(this, value, userId));
    }

    @Override // app.store.KeyValueStore
    public final Action putString(String first, String second) {
        return new Action(new UpdateStringPairSecondTask(this, first, second));
    }

    @Override // app.store.KeyValueStore
    public final Action putIntOrNull(int value, String userId) {
        return new Action(new UpdateSecondIntTask(this, value, userId));
    }

    @Override // app.store.KeyValueStore
    public final Action putStringOrNull(String first, String second) {
        return new Action(new UpdateStringPairTask(this, first, second));
    }

    @Override // app.store.KeyValueStore
    public final Action putIntRange(int value, String userId) {
        return new Action(new UpdateIntAndUserIdTask(this, value, userId));
    }

    @Override // app.store.KeyValueStore
    public final Action putStringList(String first, String second) {
        // Sets skippedMeal to first on the row whose id is second.
        return new Action(new UpdateStringPairFifthTask(this, first, second));
    }

    @Override // app.store.KeyValueStore
    public final Action putLong(long value, String userId) {
        // Stores value as onboardingCompleteTimestamp for userId.
        return new Action(new UpdateLongTask(this, value, userId));
    }

    @Override // app.store.KeyValueStore
    public final DatabaseQuery openStore(String id) {
        // Same one-row LIKE query as getStringValue, but the result goes to UserLoader through
        // createQuery.
        RoomStatement acquire = RoomStatement.acquire(1, "SELECT * FROM User WHERE id LIKE ? LIMIT 1");
        acquire.bindString(1, id);
        return RoomQueries.createQuery(new UserLoader(this, acquire));
    }

    @Override // app.store.KeyValueStore
    public final Action putStringPair(String first, String second) {
        // Sets goals to first on the row whose id is second.
        return new Action(new UpdateStringPairThirdTask(this, first, second));
    }

    @Override // app.store.KeyValueStore
    public final Action putStringAlt(String first, String second) {
        // Sets loseWeight to first on the row whose id is second.
        return new Action(new UpdateStringPairFourthTask(this, first, second));
    }
}
