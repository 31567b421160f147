/*
 * Error handler that turns a Room EmptyResultSetException into an insert of one new DrinkEntity
 * and rethrows any other throwable unchanged. The new row gets id 0, the stored kind, the stored
 * timestamp as its date, true, a sync target chosen by clearSource, and 1. The result of
 * drinkDao.insert is what apply returns.
 */
package app.core;

import androidx.room.EmptyResultSetException;

import app.drink.DrinkDao;
import drinkdb.DrinkEntity;

import app.migrations.SyncTarget;

import java.util.Date;

public final class EmptyResultFallback implements hw.m_2 {

    public final long timestamp;

    public final DataRepository owner;

    public final int kind;

    public final boolean clearSource;

    public EmptyResultFallback(DataRepository owner, long timestamp, boolean clearSource, int kind) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.clearSource = clearSource;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        try {
            DataRepository repository = this.owner;
            long timestamp = this.timestamp;
            boolean clearSource = this.clearSource;
            int kind = this.kind;
            Throwable it = (Throwable) value;

            dy.m_2.f(repository, "this$0");
            dy.m_2.f(it, "it");

            // Only the empty-result case gets the new row; any other throwable goes to the catch
            // below and is rethrown as it is.
            if (!(it instanceof EmptyResultSetException)) {
                throw it;
            }

            DrinkDao drinkDao = repository.database.drinkDao();
            DrinkEntity[] drinks = new DrinkEntity[1];

            Date date = new Date(timestamp);

            // Example: clearSource true gives SyncTarget.CLEAR, and false gives
            // SyncTarget.GOOGLE_FIT.
            SyncTarget syncTarget = clearSource ? SyncTarget.CLEAR : SyncTarget.GOOGLE_FIT;

            drinks[0] = new DrinkEntity(0L, kind, date, true, syncTarget, 1);

            return drinkDao.insert(drinks);
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, leave apply without being wrapped, even
            // though apply declares no exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
