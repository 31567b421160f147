/*
 * Completes or fails a completion emitter when a remote config fetch-and-activate task finishes.
 * On success it logs, runs AppHelpers.applyRemoteConfig with the config and tracking interactor,
 * then signals completion. On failure it logs the task's exception and signals an error.
 */
package app.activityutil;

import de.sysano.clear.interactor.TrackingInteractor;

import app.util.AppHelpers;

import logging.ErrorLogger;

import remoteconfig.RemoteConfig;

import rx.CompletionObserver;

import rxcompletable.Emitters;

import tasks.OnCompleteListener;
import tasks.Task;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final CompletionObserver emitter;
    public final RemoteConfig fetchAndActivate;
    public final TrackingInteractor trackingInteractor;

    public RemoteConfigFetchListener(Emitters.Emitter emitter, RemoteConfig remoteConfig, TrackingInteractor trackingInteractor) {
        super();
        this.emitter = emitter;
        this.fetchAndActivate = remoteConfig;
        this.trackingInteractor = trackingInteractor;
    }

    @Override
    public final void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        if (successful) {
            ErrorLogger.INSTANCE.logInfo("Successfully fetched and activated remote config");
            AppHelpers.applyRemoteConfig(this.fetchAndActivate, this.trackingInteractor);
            // applyRemoteConfig runs before onComplete, so anything chained after completion runs
            // after it.
            this.emitter.onComplete();
        } else {
            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
            errorLogger.logError(task.getException(), "Could not fetch or activate remote config values. " + task + '.');
            // The task's exception becomes the cause, so the original failure stays reachable from
            // the RuntimeException downstream.
            this.emitter.onError(new RuntimeException("Could not fetch or activate remote config values", task.getException()));
        }
    }
}
