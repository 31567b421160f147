/*
 * Single source hook that asks RevenueCat for offerings through getOfferingsWith. A failure goes
 * to OfferingsErrorHandler and a result goes to OfferingPackagesMapper. Both handlers get the
 * emitter, so they decide how the single ends. The offering id goes only to the success handler.
 */
package app.core;

import com.revenuecat.purchases.ListenerConversionsKt;

import de.sysano.clear.repository.PurchasesRepository;

public final class OfferingsLoader implements ew.t_2 {
    public final PurchasesRepository repository;
    public final String offeringId;

    public OfferingsLoader(PurchasesRepository repository, String offeringId) {
        this.repository = repository;
        this.offeringId = offeringId;
    }

    @Override
    public final void a(rw.a_2.a_3 emitter) {
        PurchasesRepository repository = this.repository;

        String offeringId = this.offeringId;

        dy.m_2.f(repository, "this$0");
        ListenerConversionsKt.getOfferingsWith(
                repository.purchases,
                new OfferingsErrorHandler(emitter, repository),
                new OfferingPackagesMapper(repository, emitter, offeringId));
    }
}
