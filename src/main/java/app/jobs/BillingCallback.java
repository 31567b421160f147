/*
 * Pairs two untyped fields with two callbacks, and what the fields mean depends on which interface
 * the instance is used through. As a critical section it counts the stored events for a transport
 * context. As a purchases listener it forwards the billing update to a billing helper.
 */
package app.jobs;

import billing.BillingListener;

import com.android.billingclient.api.BillingResult;
import com.revenuecat.purchases.google.BillingWrapper;

import functions.Function1;
import sync.Guard;
import transport.TransportContext;

import java.util.List;

public final class BillingCallback implements Guard.CriticalSection, BillingListener {
    public final Object wrapper;
    public final Object key;

    public BillingCallback(Object wrapper, Object key) {
        this.wrapper = wrapper;
        this.key = key;
    }

    @Override
    public Object execute() {
        RestorePurchasesInteractor requester = (RestorePurchasesInteractor) wrapper;
        TransportContext context = (TransportContext) key;
        return requester.eventStore.countEventsFor(context);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingWrapper.i((Function1) wrapper, (String) key, billingResult, list);
    }
}
