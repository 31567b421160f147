/*
 * Reactive mapping step whose meaning depends on kind, with target and payload cast to different
 * types for each. Kind 0 recovers from a failed drink sync update by dropping that drink from a
 * list. Kind 1 handles a fasting history entry, marking an exceeded maximum time and scheduling
 * the next phase while the entry is ongoing. Every other kind decides whether a throwable is
 * retried.
 */
package app.premium;

import app.activityutil.RxExtensionsKt;
import app.fasting2.FastingTimerInteractor;
import app.fasting2.MaximumTimeExceededInteractor;
import app.fasting2.ScheduleNextPhaseFunction;
import app.retry.ThrowableAction;
import completion.Completables;
import completion.ResultCompletable;
import functional.ValueFunction;
import java.util.Date;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import app.drinks.Drink;
import fasting2.EatPhase;
import fasting2.FastPhase;
import fasting2.FastingHistoryPhaseEntry;
import fasting2.Phase;
import observable.ErrorSingle;
import observable.JustStream;
import observable.ValueSource;
import operators.FlatMapCompletable;
import reactive.ObservableStream;
import reactive.Observables;
import resume.ObservableOnErrorResume;
import rxfunctions.RxFunctions;

public final class RetryFunction implements ValueFunction {
	public final Object payload;
	public final Object target;
	public final int kind;

	public RetryFunction(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final Object apply(Object e) {
		int kind = this.kind;

		switch (kind) {
			case 0: {
				List drinks = (List)this.target;
				Drink drink = (Drink)this.payload;
				Throwable error = (Throwable)e;
				Intrinsics.checkNotNullParameter(drinks, "$mutableDrinks");
				Intrinsics.checkNotNullParameter(drink, "$drink");
				Intrinsics.checkNotNullParameter(error, "it");
				ErrorLogger.instance.error(error, "Could not mark drink as synced to Google Fit, reverting and removing from in-memory sync list...");
				// The drink is removed from the very list held in target, and Completables.EMPTY
				// is returned in place of the error, so the error itself is not passed on.
				drinks.remove(drink);
				return Completables.EMPTY;
			}
			case 1: {
				FastingTimerInteractor timerInteractor = (FastingTimerInteractor)this.target;
				Date startDate = (Date)this.payload;
				FastingHistoryPhaseEntry entry = (FastingHistoryPhaseEntry)e;
				Intrinsics.checkNotNullParameter(timerInteractor, "this$0");
				Intrinsics.checkNotNullParameter(startDate, "$startDate");
				Intrinsics.checkNotNullParameter(entry, "fastingHistoryPhaseEntry");
				// Entries that are no longer ongoing need no follow-up and map to
				// Completables.EMPTY.
				if (entry.isOngoing()) {
					long now = System.currentTimeMillis();
					long startedAt = entry.startedAt.getTime();
					MaximumTimeExceededInteractor exceededInteractor = timerInteractor.maximumTimeExceededInteractor;
					Phase phase = entry.phase;
					exceededInteractor.getClass();
					Intrinsics.checkNotNullParameter(phase, "phase");
					// Only FastPhase and EatPhase are handled; any other phase subtype throws
					// NoWhenBranchMatchedException before notification state is touched.
					if (!(phase instanceof FastPhase) && !(phase instanceof EatPhase)) {
						throw new NoWhenBranchMatchedException();
					}

					// 28 hours after the phase started
					if (now > startedAt + 100800000) {
						// Past the limit, the entry's notification is cancelled and its id is
						// stored under the maximumTimeExceededNotiShownForPhaseId preference key.
						// For example, an entry started 30 hours ago passes the check and one
						// started 20 hours ago does not.
						timerInteractor.maximumTimeExceededInteractor.cancelNotification(entry.id);
						MaximumTimeExceededInteractor interactor = timerInteractor.maximumTimeExceededInteractor;
						long phaseId = entry.id;
						interactor.preferences.putLong(phaseId, "maximumTimeExceededNotiShownForPhaseId");
					}

					// The current fasting history is flat-mapped through ScheduleNextPhaseFunction
					// with this entry and the start date.
					return new FlatMapCompletable(
							new ValueSource(timerInteractor.currentFastingHistory()),
							new ScheduleNextPhaseFunction(entry, timerInteractor, startDate)
					);
				} else {
					return Completables.EMPTY;
				}
			}
		}

		Function1 retryOnException = (Function1) this.target;
		Observables doBeforeRetry = (Observables)this.payload;
		Throwable throwable = (Throwable)e;
		RxExtensionsKt.OnNextNoop companion = RxExtensionsKt.ON_NEXT_NOOP;
		Intrinsics.checkNotNullParameter(retryOnException, "$retryOnException");
		Intrinsics.checkNotNullParameter(doBeforeRetry, "$doBeforeRetry");
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		ObservableStream result;
		// retryOnException decides per throwable. When it returns true, ThrowableAction kind 2 is
		// attached to doBeforeRetry, and the result pairs that with a single Unit emission. When
		// it returns false, the original throwable is re-emitted as an error.
		if ((Boolean) retryOnException.invoke(throwable)) {
			ThrowableAction action = new ThrowableAction(2, throwable);
			ResultCompletable beforeRetry = new ResultCompletable(doBeforeRetry, action);
			JustStream retrySignal = ObservableStream.just(Unit.INSTANCE);
			result = new ObservableOnErrorResume(beforeRetry, retrySignal);
		} else {
			RxFunctions.ConstantSupplier supplier = new RxFunctions.ConstantSupplier(throwable);
			result = new ErrorSingle(supplier);
		}

		return result;
	}
}
