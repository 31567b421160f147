/*
 * Deletes from the local database each previously synced drink that no longer has a matching
 * hydration point in a fresh read. A match needs exact equality between the drink's date in
 * milliseconds and a point's J value, so a point shifted by even 1 ms does not count. Each
 * unmatched drink gets its own deletion completable, and these are handed to CompletableConcat in
 * the order of the synced list.
 */
package app.premium;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;

import app.drinks.Drink;
import app.fit.DeleteDrinkFunction;
import app.splash.DelayedTaskRunnable;
import app.confetti.glue.AddDrinkClickListener;
import drinking.DrinkDeletionStep;
import drinking.DrinkTracker;
import app.core.DataRepository;
import schedulers.RxSchedulers;
import rxfunctions.RxFunctions;
import completable.Completable;
import completable.CompletableConcat;
import completable.CompletableDoOn;
import completable.CompletableFlatMap;
import rxquery.DatabaseQuery;
import rxquery.QueryTransform;
import functional.Function;
import kotlin.jvm.internal.Intrinsics;
import fitresult.DataReadResult;
import collectionutils.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class UnsyncedDrinkDeleter implements Function {
    public final GoogleFitSyncWorker worker;
    /**
     * Stored as given; apply reads it but never modifies it.
     */
    public final List<Drink> syncedDrinks;

    public UnsyncedDrinkDeleter(GoogleFitSyncWorker worker, List<Drink> list) {
        this.syncedDrinks = list;
        this.worker = worker;
    }

    @Override // functional.Function
    public final Object apply(Object obj) {
        List syncedDrinks = this.syncedDrinks;
        GoogleFitSyncWorker this$0 = this.worker;
        // Each drink triggers a linear scan of the points that stops at the first match, so the
        // cost grows with drinks times points.
        DataReadResult result = (DataReadResult) obj;
        Iterable dataPoints = result.getDataSet(DataType.TYPE_HYDRATION).getDataPoints();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : syncedDrinks) {
            Drink drink = (Drink) obj2;
            Iterator it = dataPoints.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (((DataPoint) next2).J(TimeUnit.MILLISECONDS) == drink.date.getTime()) {
                    next = next2;
                    break;
                }
            }
            // Only drinks with no match are kept: with no points every synced drink qualifies, and
            // with an empty synced list nothing does.
            boolean z = next == null;
            if (z) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Drink drink2 = (Drink) it2.next();
            // The interactor is checked inside the loop, so it may be missing without error as
            // long as every drink was matched.
            DrinkTracker drinkTracker = this$0.deleteDrinkInteractor;
            if (drinkTracker != null) {
                final long drinkId = drink2.drinkId;
                DataRepository dataRepository = drinkTracker.drinkingRepository;
                // Looks the row up by drink id and maps it through DeleteDrinkFunction id 3, with
                // DelayedTaskRunnable id 2 as the completion action; this step runs on io and
                // completes on main.
                DatabaseQuery query = dataRepository.database.drinkDao().findById(drinkId);
                QueryTransform deletion = new QueryTransform<>(query, new DeleteDrinkFunction(3, dataRepository));
                Completable completable = new CompletableDoOn(deletion, RxFunctions.NOOP_ERROR_CONSUMER, new DelayedTaskRunnable(2, dataRepository)).subscribeOn(RxSchedulers.io).observeOn(RxSchedulers.main);
                // The step is wrapped first with DrinkDeletionStep id 0 and then with
                // SyncResultRunnable id 1, which logs the deleted id; the flat map continues with
                // AddDrinkClickListener id 4 for the same drink.
                arrayList2.add(new CompletableFlatMap(new CompletableDoOn(new CompletableDoOn(completable, RxFunctions.NOOP_ERROR_CONSUMER, new DrinkDeletionStep(0, drinkTracker)), RxFunctions.NOOP_ERROR_CONSUMER, new SyncResultRunnable(1, drink2)), new AddDrinkClickListener(4, drink2)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("deleteDrinkInteractor");
                throw null;
            }
        }
        // With no unmatched drinks the list is empty, and the concatenation has nothing to run.
        return new CompletableConcat(arrayList2);
    }
}
