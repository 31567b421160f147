/*
 * Binds a JournalEntry to Room's insert-or-replace statement. It turns the mood number into text,
 * turns the date into a timestamp through the DAO's converters, and turns null fields into SQL
 * NULL. The DAO drives it inside its own transaction, and Room binds the one compiled statement
 * again for each entry in a batch.
 */
package app.journal.repository;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.ModelHelper;

import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.datasource.db.journal.model.JournalEntry;


public final class JournalEntryInsertAdapter extends EntityInsertionAdapter<JournalEntry> {
    public final JournalDaoImpl dao;

    public JournalEntryInsertAdapter(JournalDaoImpl journalDao, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = journalDao;
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL in the id column, and OR REPLACE overwrites any
        // existing row that has the same id.
        return "INSERT OR REPLACE INTO `JournalEntry` (`id`,`mood`,`note`,`date`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, JournalEntry value) {
        supportSqlStatement.bindLong(1, value.entryId);
        if (value.mood == 0) {
            supportSqlStatement.bindNull(2);
        } else {
            String moodName;
            // Moods 1 to 5 map to great, fine, okay, sad and bad. For example, mood 4 lands on
            // case 3, "sad", which stringToMood reads back as 4. Mood 0 was bound as NULL above,
            // and any other value throws.
            switch (value.mood - 1) {
                case 0:
                    moodName = "great";
                    break;
                case 1:
                    moodName = "fine";
                    break;
                case 2:
                    moodName = "okay";
                    break;
                case 3:
                    moodName = "sad";
                    break;
                case 4:
                    moodName = "bad";
                    break;
                default:
                    throw new IllegalArgumentException(
                            ModelHelper.newBuilder("Can't convert enum to string, unknown enum value: ")
                                    .append(value.mood).toString());
            }
            supportSqlStatement.bindString(2, moodName);
        }
        if (value.note == null) {
            supportSqlStatement.bindNull(3);
        } else {
            supportSqlStatement.bindString(3, value.note);
        }
        Long dateToTimestamp = this.dao.converters.dateToTimestamp(value.date);
        if (dateToTimestamp == null) {
            supportSqlStatement.bindNull(4);
        } else {
            supportSqlStatement.bindLong(4, dateToTimestamp.longValue());
        }
    }
}
