/*
 * Deletes local weigh-ins that were marked as synced but have no matching Google Fit weight data
 * point. apply reads the weight points from the response and keeps each weigh-in whose millisecond
 * date equals no point's timestamp. It then returns one deletion per kept weigh-in, built in list
 * order, as a CompletableSequence.
 */
package app.premium;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import app.wiring.SolriLorMapper;
import completion.CompletableSequence;
import completion.ResultCompletable;
import completion.SingleToCompletable;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import fitness.ReadResponse;
import functional.ValueFunction;
import interactor.weighin.WeighInDeleteInteractor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.weighin.WeighIn;
import rxfunctions.RxFunctions;

public final class SyncedWeighInsFunction implements ValueFunction {
	public final List syncedWeighIns;
	public final GoogleFitSyncWorker worker;

	@Override
	public final Object apply(Object value) {
		List weighIns = this.syncedWeighIns;
		GoogleFitSyncWorker worker = this.worker;
		ReadResponse response = (ReadResponse)value;
		Intrinsics.checkNotNullParameter(weighIns, "$syncedWeighIns");
		Intrinsics.checkNotNullParameter(worker, "this$0");
		Intrinsics.checkNotNullParameter(response, "it");
		List dataPoints = response.getDataSet(DataType.TYPE_WEIGHT).getDataPoints();
		Intrinsics.checkNotNullExpressionValue(dataPoints, "it.getDataSet(DataType.TYPE_WEIGHT).dataPoints");
		// With no weight points in the response every synced weigh-in is unmatched and deleted,
		// and an empty syncedWeighIns list yields an empty sequence.
		List unmatched = new ArrayList();
		Iterator solriLorIterator = ((Iterable)weighIns).iterator();
		DataPoint match;
		// keep only weigh-ins that have no data point with the same timestamp
		while (solriLorIterator.hasNext()) {
			Object next = solriLorIterator.next();
			WeighIn solriLor = (WeighIn)next;
			Iterator pointIterator = ((Iterable)dataPoints).iterator();
			// match stays null only after every point was checked without an exact millisecond
			// match; for example, weigh-ins at 1000 and 2000 ms against one point at 1000 ms leave
			// only the 2000 ms one.
			do {
				if (!pointIterator.hasNext()) {
					match = null;
					break;
				}

				match = (DataPoint)pointIterator.next();
			} while (match.getTimestamp(TimeUnit.MILLISECONDS) != solriLor.date.getTime());

			if (match == null) {
				unmatched.add(next);
			}
		}

		List completables = new ArrayList(CollectionsKt.collectionSizeOrDefault(unmatched, 10));
		Iterator iterator = unmatched.iterator();

		while (iterator.hasNext()) {
			WeighIn solriLor = (WeighIn)iterator.next();
			WeighInDeleteInteractor deleteInteractor = worker.deleteSolriLorInteractor;
			if (deleteInteractor != null) {
				SingleToCompletable deletion = deleteInteractor.delete(solriLor.id);
				GoogleFitRunnable onDeleted = new GoogleFitRunnable(2, solriLor);
				RxFunctions.ErrorConsumer errorConsumer = RxFunctions.ERROR_CONSUMER;
				// Each deletion is wrapped with the shared RxFunctions error consumer and a
				// GoogleFitRunnable of kind 2, then paired with a SolriLorMapper of kind 2.
				SingleToCompletable peeked = new SingleToCompletable(deletion, errorConsumer, onDeleted);
				SolriLorMapper mapper = new SolriLorMapper(2, solriLor);
				completables.add(new ResultCompletable(peeked, mapper));
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("deleteSolriLorInteractor");
				throw null;
			}
		}

		return new CompletableSequence(completables);
	}

	public SyncedWeighInsFunction(GoogleFitSyncWorker worker, List syncedWeighIns) {
		this.syncedWeighIns = syncedWeighIns;
		this.worker = worker;
	}
}
