/*
 * Implements the journal repository on Room. Date-range and by-id reads become Flowables that
 * re-query on JournalEntry changes, deletion becomes a Completable, and batch insertion runs
 * synchronously in one transaction. The query callables, the delete callable and the insert
 * adapter all reach back into this DAO's database, converters and delete statement.
 */
package app.journal.repository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.datasource.db.Converters;
import de.sysano.clear.datasource.db.journal.model.JournalEntry;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class JournalDaoImpl implements JournalRepository {
    public final RoomDatabase database;
    public final Converters converters = new Converters();
    public final JournalEntryDeleteStatement deleteStatement;
    public final JournalEntryInsertAdapter insertAdapter;

    public JournalDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new JournalEntryInsertAdapter(this, database);
        this.deleteStatement = new JournalEntryDeleteStatement(database);
    }

    /**
     * Maps stored mood text back to the model's mood number, the inverse of the insert adapter's
     * mapping. For example, "okay" gives 3, and a null column gives 0, the same value the adapter
     * writes as NULL.
     */
    public static int stringToMood(JournalDaoImpl dao, String str) {
        if (str == null) {
            return 0;
        }
        str.hashCode();
        switch (str) {
            case "bad":
                return 5;
            case "fine":
                return 2;
            case "great":
                return 1;
            case "okay":
                return 3;
            case "sad":
                return 4;
            default:
                throw new IllegalArgumentException(
                        "Can't convert value to enum, unknown value: " + str);
        }
    }

    @Override
    public final Flowable getJournalEntriesBetween(Date date, Date date2) {
        // BETWEEN includes both ends and DESC puts the newest entry first; a bound NULL makes the
        // comparison unknown, so a null bound matches no rows.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM JournalEntry WHERE JournalEntry.date BETWEEN ? AND ? ORDER BY JournalEntry.date DESC", 2);
        this.converters.getClass();
        Long dateToTimestamp = this.converters.dateToTimestamp(date);
        if (dateToTimestamp == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, dateToTimestamp.longValue());
        }
        this.converters.getClass();
        Long dateToTimestamp2 = this.converters.dateToTimestamp(date2);
        if (dateToTimestamp2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindLong(2, dateToTimestamp2.longValue());
        }
        // The false flag keeps the callable out of a transaction; the table name tells Room which
        // invalidations trigger a fresh query.
        return RxRoom.createFlowable(this.database, false, new String[]{"JournalEntry"},
                new EntryListQuery(this, acquire));
    }

    @Override
    public final CompletableFromCallable getJournalEntryById(long entryId) {
        // The returned Completable deletes the row with this id when subscribed and still
        // completes when no row matched.
        Callable<Void> callable = new DeleteEntryCallable(this, entryId);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Flowable observeJournalEntryById(long entryId) {
        // LIMIT 1 makes each emission a list of zero or one entry.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM JournalEntry WHERE id = ? LIMIT 1", 1);
        acquire.bindLong(1, entryId);
        return RxRoom.createFlowable(this.database, false, new String[]{"JournalEntry"},
                new SingleEntryQuery(this, acquire));
    }

    @Override
    public final Long[] insertJournalEntries(JournalEntry... journalEntryArr) {
        // Room throws when this runs on the main thread. The transaction makes the batch
        // all-or-nothing, since endTransaction without setTransactionSuccessful rolls back every
        // insert.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            Long[] insertAndReturnIdsArray = this.insertAdapter.insertAndReturnIdsArrayBox(journalEntryArr);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            this.database.endTransaction();
        }
    }
}
