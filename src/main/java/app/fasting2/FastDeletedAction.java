/*
 * Logs a fast_deleted event with no parameters each time it is run, first to Firebase Analytics
 * and then to the tracking service.
 */
package app.fasting2;

public final class FastDeletedAction implements hw.a_2 {

    public final FastingTimerInteractor owner;

    public FastDeletedAction(final FastingTimerInteractor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FastingTimerInteractor owner = this.owner;
        TrackingInteractor trackingInteractor = owner.trackingInteractor;
        trackingInteractor.firebaseAnalytics.logEvent("fast_deleted", null);
        trackingInteractor.trackingService.g("fast_deleted", null);
    }
}
