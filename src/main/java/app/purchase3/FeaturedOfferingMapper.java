/*
 * Maps an incoming value to an observable result built from the SKUs of the featured offering.
 * apply reads the offering name from remote config under "featured_paywall_offering". It then
 * takes either the default SKUs or the repository's SKUs for that name, as
 * BooleanConstants.USE_DEFAULT_SKUS decides. The SKUs are wrapped with a ClickHandlerDispatcher(2)
 * in a j_2 and passed through ErrorTransformers.transformer(). Finally .k() and .C(new
 * Resource.Loading<>()) are applied.
 */
package app.purchase3;

import app.callbacks5.ClickHandlerDispatcher;

import de.sysano.clear.interactor.TrackingInteractor;

import app.models.BooleanConstants;

import app.purchase2.SkuListProvider;

import app.util.AppHelpers;

import config.RemoteConfig;

import de.sysano.clear.repository.PurchasesRepository;

import lifecycle.rx.ErrorTransformers;

import resource.Resource;

import rw.j_2;
import rw.k;

final public class FeaturedOfferingMapper implements hw.m_2 {
    public final SkuListProvider getSkuInteractor;
    public final RemoteConfig remoteConfig;
    public final TrackingInteractor trackingInteractor;

    @Override
    public final Object apply(Object obj) {
        SkuListProvider getSkuInteractor = this.getSkuInteractor;
        RemoteConfig remoteConfig = this.remoteConfig;
        TrackingInteractor trackingInteractor = this.trackingInteractor;
        px.r_2 it = (px.r_2) obj;
        dy.m_2.f(getSkuInteractor, "$getSkuInteractor");
        dy.m_2.f(remoteConfig, "$remoteConfig");
        dy.m_2.f(trackingInteractor, "$trackingInteractor");
        // The incoming value is only checked; the result does not depend on it.
        dy.m_2.f(it, "it");
        String stringValue = AppHelpers.getStringValue(remoteConfig, "featured_paywall_offering", trackingInteractor);
        PurchasesRepository purchasesRepository = getSkuInteractor.purchasesRepository;
        purchasesRepository.getClass();
        // The USE_DEFAULT_SKUS flag takes precedence over the offering name read from remote
        // config.
        k skus = BooleanConstants.USE_DEFAULT_SKUS.booleanValue() ? PurchasesRepository.getDefaultSkus() : purchasesRepository.getSkus(stringValue);
        ClickHandlerDispatcher clickHandlerDispatcher = new ClickHandlerDispatcher(2);
        j_2 mappedQuery = new j_2<>(skus, clickHandlerDispatcher);
        return ErrorTransformers.transformer().a(mappedQuery).k().C(new Resource.Loading<>());
    }

    /**
     * This constructor is the only writer of the three fields; apply copies them into locals on
     * each call.
     */
    public FeaturedOfferingMapper(SkuListProvider skuListProvider, RemoteConfig remoteConfig, TrackingInteractor trackingInteractor)  {
        this.getSkuInteractor= skuListProvider;
        this.remoteConfig = remoteConfig;
        this.trackingInteractor = trackingInteractor;
    }
}
