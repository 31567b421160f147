/*
 * Runnable whose kind picks the action: kind 0 handles target as an EmptyCallback, and every other
 * kind passes target, which must then be a BillingWrapper, to BillingWrapper.h.
 */
package app.callbacks;

import com.revenuecat.purchases.google.BillingWrapper;

public final class BillingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BillingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ((EmptyCallback) this.target).getClass();
                    throw null;
                }
            default:
                {
                    BillingWrapper.h((BillingWrapper) this.target);
                    break;
                }
        }
    }
}
