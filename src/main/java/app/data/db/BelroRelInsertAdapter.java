/*
 * Maps one BelroRel object onto a twelve-column INSERT OR REPLACE statement: createQuery supplies
 * the SQL text and bind fills its placeholders from the object's fields. The placeholder positions
 * in bind must follow the column order listed in the SQL, so adding or reordering a column means
 * changing both methods together.
 */
package app.data.db;

import database.EntityInsertionAdapter;

import app.fasting.BelroRel;

import de.sysano.clear.datasource.db.AppDatabase;

import sql.SqlStatement;

/**
 * Writes BelroRel rows, replacing any existing row with the same key.
 */
public final class BelroRelInsertAdapter extends EntityInsertionAdapter {
    public BelroRelInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Because of OR REPLACE, SQLite deletes any row that conflicts on a unique or primary key
        // and then inserts the new one, so writing an object whose id already exists overwrites
        // every column instead of failing.
        return "INSERT OR REPLACE INTO `BelroRel` (`id`,`name`,`shortName`,`repetitions`,`available`,`paid`,`level`,`shortDescription`,`longDescription`,`backgroundColor`,`type`,`backgroundThumbResEntryName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        BelroRel belroRel = (BelroRel) obj;
        String str = belroRel.id;
        // A null string field is stored as SQL NULL, and every string column below uses the same
        // check.
        if (str == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, str);
        }
        String str2 = belroRel.name;
        if (str2 == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str2);
        }
        String str3 = belroRel.shortName;
        if (str3 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, str3);
        }
        sqlStatement.bindLong(4, belroRel.repetitions);
        // Booleans are stored as integers: available true binds 1 and false binds 0, and paid on
        // the next line works the same way.
        sqlStatement.bindLong(5, belroRel.available ? 1 : 0);
        sqlStatement.bindLong(6, belroRel.paid ? 1 : 0);
        String str4 = belroRel.level;
        if (str4 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, str4);
        }
        String str5 = belroRel.shortDescription;
        if (str5 == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, str5);
        }
        String str6 = belroRel.longDescription;
        if (str6 == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, str6);
        }
        sqlStatement.bindLong(10, belroRel.backgroundColor);
        String str7 = belroRel.type;
        if (str7 == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, str7);
        }
        String str8 = belroRel.backgroundThumbResEntryName;
        if (str8 == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindString(12, str8);
        }
    }
}
