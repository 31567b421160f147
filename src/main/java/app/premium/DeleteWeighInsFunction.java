/*
 * Handles a failed Google Fit deletion by flagging the matching local record as not synced while
 * still passing the failure on. apply receives the error, picks a repository by the data set's
 * type, and queues a reset of the synced flag for the stored timestamp. That reset and an error
 * completable carrying the original throwable are merged and returned.
 */
package app.premium;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import app.compose.util.ClearCommon;
import collect.CompletableList;
import completion.MergedCompletable;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import functional.ValueFunction;
import drinking.DrinkUpdater;
import interactor.weighin.WeighInUpdater;
import kotlin.jvm.internal.Intrinsics;
import reactive.Observables;
import schedulers.RxSchedulers;

public final class DeleteWeighInsFunction implements ValueFunction {
	public final DataSet dataSet;
	public final long timestampMillis;
	public final GoogleFitSyncWorker worker;

	@Override
	public final Object apply(Object value) {
		DataSet dataSet = this.dataSet;
		GoogleFitSyncWorker worker = this.worker;
		long timestamp = this.timestampMillis;
		Throwable error = (Throwable)value;

		Intrinsics.checkNotNullParameter(dataSet, "$dataSet");
		Intrinsics.checkNotNullParameter(worker, "this$0");
		Intrinsics.checkNotNullParameter(error, "it");
		CompletableList completables = new CompletableList();
		DataType dataType = dataSet.getDataSource().getDataType();
		// Hydration data resets the drink row, and only this branch subscribes on the background
		// scheduler and observes on the foreground one.
		if (Intrinsics.areEqual(dataType, DataType.TYPE_HYDRATION)) {
			DrinkUpdater drinkUpdater = worker.markDrinkAsSyncedToGoogleFitInteractor;
			if (drinkUpdater != null) {
				completables.add(drinkUpdater.drinkingRepository.database.drinkDao().setSyncedToGoogleFit(false, timestamp).subscribeOn(RxSchedulers.background).observeOn(RxSchedulers.foreground));
			} else {
				// throwUninitializedPropertyAccessException always throws when the worker field is
				// still null, so the following throw null is never reached.
				Intrinsics.throwUninitializedPropertyAccessException("markDrinkAsSyncedToGoogleFitInteractor");
				throw null;
			}
		} else if (Intrinsics.areEqual(dataType, DataType.TYPE_WEIGHT)) {
			WeighInUpdater solriLorUpdater = worker.markSolriLorAsSyncedToGoogleFitInteractor;
			if (solriLorUpdater != null) {
				completables.add(solriLorUpdater.repository.setSyncedToGoogleFit(false, timestamp));
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("markSolriLorAsSyncedToGoogleFitInteractor");
				throw null;
			}
		}

		// Data sets of any other type skip both branches, so the merged result then carries only
		// the error.
		completables.add(Observables.error(error));
		ClearCommon.seal(completables);
		return new MergedCompletable(completables);
	}

	public DeleteWeighInsFunction(DataSet dataSet, GoogleFitSyncWorker worker, long timestampMillis) {
		this.dataSet = dataSet;
		this.worker = worker;
		this.timestampMillis = timestampMillis;
	}
}
