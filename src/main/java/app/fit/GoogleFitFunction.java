/*
 * Holds four unrelated functions, chosen by id, each with one captured object. Case 0 turns the
 * latest fasting history entry into a timer that fires when its last phase should end. Case 1
 * reads Google Fit history over the time span of the given synced drinks and hands the result to
 * an UnsyncedDrinkDeleter. Case 2 exposes the tracking token stream only in debug, non-release
 * builds when tracking is enabled. The default case deletes a drink the app created and records
 * its timestamp in the Google Fit delete table.
 */
package app.fit;

import app.core.DataRepository;
import app.premium.UnsyncedDrinkDeleter;
import app.migrations.SyncTarget;
import app.models.BooleanConstants;
import app.wiring.FirebaseTokenSource;

import collect.CollectionUtils;

import com.google.android.gms.fitness.data.DataType;

import completion.EmptyCompletable;

import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import de.sysano.clear.interactor.googlefit.CannotDeleteImportedFromFit;

import fasting2.FastingHistoryEntry;
import fasting2.FastingHistoryPhaseEntry;

import fitclient.HistoryClient;

import fitrequest.ReadRequest;

import functional.Function;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import operators.EmptyMaybe;

import resource.Resource;

import rx.Observable;
import rx.Observables;
import rx.Single;

import rxtasks.TaskSingles;

import singleops.FlatMapCompletable;

import statsmodel.Drink;
import app.drink.GoogleFitDeleteDrink;

import syncmodel.SyncedDrink;

import task.LinkResult;

public final class GoogleFitFunction implements Function {
    public final int id;
    /**
     * captured is cast by each case to its own type (a list, the sync worker, the token source or
     * the data repository), so an id paired with the wrong object throws ClassCastException.
     */
    public final Object captured;


    public GoogleFitFunction(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0:
                List res = (List) captured;
                Intrinsics.checkNotNullParameter(res, "$res");
                Intrinsics.checkNotNullParameter(obj, "it");
                // Only the first history entry is used. An empty list, an entry with no phase, or
                // a phase type without a duration all lead to the empty Maybe below.
                FastingHistoryEntry fastingHistoryEntry = (FastingHistoryEntry) CollectionUtils.firstOrNull(res);
                if (fastingHistoryEntry != null) {
                    FastingHistoryPhaseEntry lastPhaseEntry = fastingHistoryEntry.getLastPhaseEntry();
                    if (lastPhaseEntry != null) {
                        Number millis = lastPhaseEntry.getPhaseType().durationMillis;
                        // Delay = phase start + phase duration − now. For example, a start at t, a
                        // 16-hour duration (57,600,000 ms) and now at t + 3,600,000 give
                        // 54,000,000 ms.
                        Number valueOf = millis != null ? Long.valueOf(lastPhaseEntry.startedAt.getTime() + millis.longValue() - System.currentTimeMillis()) : null;
                        if (valueOf != null) {
                            return Observable.timer(valueOf.longValue(), TimeUnit.MILLISECONDS);
                        }
                    }
                }
                // No timer can be computed, so the result completes without emitting.
                return EmptyMaybe.instance;
            case 1:
                GoogleFitSyncWorker googleFitSyncWorker = (GoogleFitSyncWorker) captured;
                List syncedDrinks = (List) obj;
                Intrinsics.checkNotNullParameter(googleFitSyncWorker, "this$0");
                Intrinsics.checkNotNullParameter(syncedDrinks, "syncedDrinks");
                // An empty drink list completes at once, without a Fit read.
                if (syncedDrinks.isEmpty()) {
                    return EmptyCompletable.INSTANCE;
                }
                ReadRequest.Builder builder = new ReadRequest.Builder();
                // The request reads a single data type from the Fit history.
                builder.read(DataType.i0);
                // Earliest drink timestamp.
                Iterator it = syncedDrinks.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                long timestamp = ((SyncedDrink) it.next()).date.getTime();
                while (it.hasNext()) {
                    long timestamp2 = ((SyncedDrink) it.next()).date.getTime();
                    if (timestamp > timestamp2) {
                        timestamp = timestamp2;
                    }
                }
                // Latest drink timestamp.
                Iterator it2 = syncedDrinks.iterator();

                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                long timestamp3 = ((SyncedDrink) it2.next()).date.getTime();
                while (it2.hasNext()) {
                    long timestamp4 = ((SyncedDrink) it2.next()).date.getTime();
                    if (timestamp3 < timestamp4) {
                        timestamp3 = timestamp4;
                    }
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.startTime = timeUnit.toMillis(timestamp);
                // The end is set 1 ms past the latest drink. For example, drinks at 1000 and 5000
                // give start 1000 and end 5001, so the last drink falls inside the window.
                // Converting MILLISECONDS to millis leaves the values unchanged.
                builder.endTime = timeUnit.toMillis(timestamp3 + 1);
                ReadRequest request = builder.build();
                // get() on the worker's history client provider is called for each read; the
                // client returns a Play services task.
                LinkResult task = ((HistoryClient) googleFitSyncWorker.getHistoryClient().get()).readData(request);
                Intrinsics.checkNotNullExpressionValue(task, "historyClient.get()\n    \u2026ata(drinkDataReadRequest)");

                Single single = TaskSingles.toSingle(task);
                UnsyncedDrinkDeleter deleter = new UnsyncedDrinkDeleter(googleFitSyncWorker, syncedDrinks);
                // The task becomes a Single, and its read result is flat-mapped into the deleter's
                // completion, which has the worker and the same drink list.
                return new FlatMapCompletable<>(single, deleter);
            case 2:
                FirebaseTokenSource adjustIdDataProvider = (FirebaseTokenSource) captured;
                Resource trackingEnabled = (Resource) obj;
                Intrinsics.checkNotNullParameter(adjustIdDataProvider, "$adjustIdDataProvider");
                Intrinsics.checkNotNullParameter(trackingEnabled, "trackingEnabled");
                Observable<Resource<String>> adjustObs = adjustIdDataProvider.observeToken();
                Boolean showDebugInfo = BooleanConstants.SHOW_DEBUG_INFO;
                Intrinsics.checkNotNullExpressionValue(showDebugInfo, "SHOW_DEBUG_INFO");
                boolean logTrackingIds = false;
                // Token IDs are shown only when the debug flag is on and the build is not a
                // release. Even then, tracking must be enabled; missing data counts as disabled.
                if (showDebugInfo && !BooleanConstants.BUILD_RELEASE) {
                    Boolean enabled = (Boolean) trackingEnabled.getData();
                    logTrackingIds = enabled != null ? enabled.booleanValue() : false;
                }
                if (!logTrackingIds) {
                    adjustObs = null;
                }
                // When the token is not exposed, the caller gets a single error resource instead
                // of the token stream.
                return adjustObs == null ? Observable.just(new Resource.Error("", null, 6)) : adjustObs;
            default:
                DataRepository dataRepository = (DataRepository) captured;
                Drink drink = (Drink) obj;
                Intrinsics.checkNotNullParameter(dataRepository, "this$0");
                Intrinsics.checkNotNullParameter(drink, "drink");
                // Only drinks whose sync target is CLEAR may be deleted; any other drink gives a
                // CannotDeleteImportedFromFit error.
                if (drink.syncTarget != SyncTarget.CLEAR) {
                    return Observables.error(new CannotDeleteImportedFromFit());
                }

                // The row is deleted first, and only then is the drink's timestamp recorded in the
                // Fit delete table. If the delete fails, andThen skips the insert.
                return dataRepository.database.drinkDao().deleteById(drink.drinkId).andThen(dataRepository.database.googleFitDeleteDao().insert(new GoogleFitDeleteDrink(drink.date.getTime())));
        }
    }
}
