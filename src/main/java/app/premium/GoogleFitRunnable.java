/*
 * Completion actions chosen by kind: kind 0 asks the worker's repository to show the permission
 * notification, kind 1 logs a downloaded drink data point, kind 2 only checks that its weigh-in is
 * non-null, and any other kind invokes a stored Kotlin function.
 */
package app.premium;

import com.google.android.gms.fitness.data.DataPoint;

import app.activityutil.RxExtensionsKt;
import app.core.GoogleFitRepository;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import functional.RunAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import model.weighin.WeighIn;

public final class GoogleFitRunnable implements RunAction {
	public final int kind;
	public final Object target;

	public GoogleFitRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch(this.kind) {
			case 0: {
				GoogleFitSyncWorker worker = (GoogleFitSyncWorker)this.target;
				Intrinsics.checkNotNullParameter(worker, "this$0");
				GoogleFitRepository repository = worker.googleFitRepository;
				// If the repository field is still null, the Kotlin helper throws
				// UninitializedPropertyAccessException naming the field.
				if (repository != null) {
					repository.showPermissionNotification();
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("googleFitRepository");
					throw null;
				}
				return;
			}
			case 1: {
				DataPoint item = (DataPoint)this.target;
				ErrorLogger.instance.info("Google Fit: Successfully downloaded/upserted drink\n" + item);
				return;
			}
			case 2: {
				// SyncedWeighInsFunction attaches this kind to each weigh-in deletion it builds.
				WeighIn solriLor = (WeighIn)this.target;
				Intrinsics.checkNotNullParameter(solriLor, "$solriLor");
				return;
			}
			default: {
				Function0 action = (Function0)this.target;
				RxExtensionsKt.OnNextNoop companion = RxExtensionsKt.ON_NEXT_NOOP;
				Intrinsics.checkNotNullParameter(action, "$tmp0");
				action.invoke();
				return;
			}
		}
	}
}
