/*
 * Purges old events in two steps on the database passed in: per-transport counts are read and
 * handed to a callback bound to the store, and then the same rows are deleted, returning the
 * delete count.
 */
package app.events2;

import android.database.sqlite.SQLiteDatabase;

/* Deletes all events older than the cutoff, reporting the per-transport counts first. */
public final class EventPurge implements p_2.a_2 {
    public final p_2 store;
    public final long cutoffMs;

    @Override
    public final Object apply(Object obj) {
        p_2 store = this.store;
        long cutoffMs = this.cutoffMs;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Both statements share one argument array and a strict "<", so they cover the same rows,
        // and an event stamped exactly at the cutoff is kept.
        String[] args = {String.valueOf(cutoffMs)};
        p_2.N(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                args), new p3.b_2(3, store));
        return database.delete("events", "timestamp_ms < ?", args);
    }

    public EventPurge(p_2 store, long cutoffMs) {
        this.store = store;
        this.cutoffMs = cutoffMs;
    }
}
