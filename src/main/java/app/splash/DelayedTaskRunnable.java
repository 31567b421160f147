/*
 * Runs one deferred action chosen by kind, casting target to the type that action needs: recording
 * a splash timing metric, logging a value-update event, turning off googleFitRepository, or
 * invoking a Function0. The caller must pair each kind with a target of the matching type, or the
 * cast throws ClassCastException.
 */
package app.splash;

import app.activityutil.OnNextNoop;
import app.activityutil.RxExtensionsKt;
import app.core.DataRepository;
import de.sysano.clear.interactor.TrackingInteractor;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Action;

import weighinupdates.SolriLorUpdateListener;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskRunnable implements Action {
    public final Object target;
    public final int kind;
    public DelayedTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind selects which deferred action runs on target
        switch (this.kind) {
            case 0:
                SplashLoader splashLoader = (SplashLoader) this.target;
                // stepTimeMs is overwritten with now, then the metric is the elapsed time since
                // endTimeMs in whole seconds; toSeconds truncates, so 2900 ms records 2.
                splashLoader.stepTimeMs = System.currentTimeMillis();
                splashLoader.splashTrace.putMetric("cacheClearingSeconds", TimeUnit.MILLISECONDS.toSeconds(splashLoader.stepTimeMs - splashLoader.endTimeMs));
                return;
            case 1:
                SolriLorUpdateListener solriLorUpdateListener = (SolriLorUpdateListener) this.target;
                TrackingInteractor trackingInteractor = solriLorUpdateListener.trackingInteractor;
                // The same event name goes to both analytics and amplitudeClient, each with null
                // parameters.
                trackingInteractor.analytics.logEvent("weigh_in_value_updated", null);
                trackingInteractor.amplitudeClient.logEvent("weigh_in_value_updated", null);
                return;
            case 2:
                DataRepository dataRepository = (DataRepository) this.target;

                dataRepository.googleFitRepository.setEnabled(false);
                return;
            // Every kind other than 0, 1 and 2 lands here, so target must be a Function0.
            default:
                Function0 function = (Function0) this.target;
                OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;
                function.invoke();
        }
    }
}
