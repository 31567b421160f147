/*
 * Runs one deferred action picked by kind: kind 0 hands h_2.m to a method of a b_2 target, and any
 * other kind calls notifyState(5) on a ServiceCallback target.
 */
package app.worker;

import ads.core.ServiceCallback;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind,   Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((com.revenuecat.purchases.google.b_2) target).a(com.android.billingclient.api.h_2.m);
                return;
            default:
                ((ServiceCallback) target).notifyState(5);
                return;
        }
    }
}
