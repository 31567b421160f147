/*
 * Completion sources chosen by kind: kind 0 checks that a sync worker is still running, and any
 * other kind switches off fasting-timer notifications before completing.
 */
package app.premium;

import app.fasting2.FastingTimerInteractor;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import kotlin.jvm.internal.Intrinsics;
import reactive.CompletionEmitter;
import reactive.EmitterSubscriber;

public final class GoogleFitCompletable implements EmitterSubscriber {
	public final Object target;
	public final int kind;

	public GoogleFitCompletable(int i, Object target) {
		this.kind = i;
		this.target = target;
	}

	@Override
	public final void subscribe(CompletionEmitter it) {
		int i = this.kind;
		if (i == 0) {
			GoogleFitSyncWorker worker = (GoogleFitSyncWorker)(this.target);
			Intrinsics.checkNotNullParameter(worker, "this$0");
			Intrinsics.checkNotNullParameter(it, "it");
			// A stopped worker produces an IllegalStateException error, so downstream receives an
			// error rather than completion.
			if (worker.isStopped()) {
				it.onError(new IllegalStateException("Worker has been stopped."));
			} else {
				it.onComplete();
			}
		} else {
			FastingTimerInteractor timerInteractor = (FastingTimerInteractor)this.target;
			Intrinsics.checkNotNullParameter(timerInteractor, "this$0");
			Intrinsics.checkNotNullParameter(it, "it");
			// Notifications are turned off before onComplete; UploadRunnable's default branch is
			// the step that turns them back on.
			timerInteractor.notificationInteractor.setEnabled(false);
			it.onComplete();
		}
	}
}
