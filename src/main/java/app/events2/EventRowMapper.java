package app.events2;

import android.database.Cursor;

/* Reads the first column of the next row and pairs it with the stored timestamp. */
public final class EventRowMapper implements p_2.a_2 {
    public final long timestampMs;

    @Override
    public final Object apply(Object obj) {
        long timestampMs = this.timestampMs;
        Cursor cursor = (Cursor) obj;
        // The result of moveToNext is not checked; an empty cursor makes getLong fail, so the
        // query must return at least one row.
        cursor.moveToNext();
        long value = cursor.getLong(0);
        return new lf.f_2(value, timestampMs);
    }

    public EventRowMapper(long timestampMs) {
        this.timestampMs = timestampMs;
    }
}
