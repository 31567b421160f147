/*
 * Runs a remote config fetch each time a completable subscribes. It picks a minimum fetch
 * interval, then chains the cached-config lookup, a FetchContinuation with that interval and two
 * task lambdas, and hands the final task to RemoteConfigFetchListener, which completes or fails
 * the subscriber's emitter.
 */
package app.activityutil;

import de.sysano.clear.interactor.TrackingInteractor;

import app.models.BooleanConstants;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import configlambdas.ConfigTaskLambda;

import java.util.concurrent.TimeUnit;

import remoteconfig.RemoteConfig;

import remoteconfigtasks.FetchContinuation;

import rx.FetchSource;

import rxcompletable.Emitters;

import tasklambdas.TaskLambda;

public final class RemoteConfigFetcher implements FetchSource {
    public final RemoteConfig fetchAndActivate;
    public final Outcome fetchBehavior;
    public final TrackingInteractor trackingInteractor;

    public RemoteConfigFetcher(RemoteConfig remoteConfig, TrackingInteractor trackingInteractor, Outcome outcome) {
        super();
        this.fetchAndActivate = remoteConfig;
        this.fetchBehavior = outcome;
        this.trackingInteractor = trackingInteractor;
    }

    @Override
    public final void subscribe(Emitters.Emitter emitter) {
        Boolean alwaysFetch = BooleanConstants.ALWAYS_FETCH_REMOTE_CONFIG;
        // Minimum fetch interval in seconds: 23 hours, or none when a fresh fetch is wanted.
        long l = !alwaysFetch.booleanValue() && !(this.fetchBehavior instanceof Outcome.Success) ? TimeUnit.SECONDS.convert(23L, TimeUnit.HOURS) : 0L;
        ConfigFetchHandler fetchHandler = this.fetchAndActivate.fetchHandler;
        // The chain starts from the fetch handler's cached fetched configs on its executor, and
        // the listener is added last, so the emitter is signalled only after every earlier stage
        // has finished.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, l)).onSuccessTask(new TaskLambda(6)).continueWithTask(new ConfigTaskLambda(15, this.fetchAndActivate)).addOnCompleteListener(new RemoteConfigFetchListener(emitter, this.fetchAndActivate, this.trackingInteractor));
    }
}
