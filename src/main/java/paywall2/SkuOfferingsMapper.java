/*
 * Maps each incoming value to a new SKU stream. It reads the "paywall_offering" string from remote
 * config through AppHelpers and asks the SKU list provider for all SKUs of that offering. The
 * result then runs through the flowable error transformer, gets a Resource.Loading value attached,
 * and is returned wrapped by mapWithDefault.
 */
package paywall2;

import interactor.TrackingInteractor;
import app.purchase2.SkuListProvider;

import config.RemoteConfig;

import app.util.AppHelpers;

import functional.m_2;

import resource.Resource;

import lifecycle.rx.ErrorTransformers;

import px.r_2;

import rw.k;

import app.activityutil.RxExtensionsKt;

public final class SkuOfferingsMapper implements m_2 {

    /**
     * The three collaborators are fixed at construction and reused on every apply.
     */
    public final SkuListProvider skuInteractor;
    public final RemoteConfig remoteConfig;
    public final TrackingInteractor trackingInteractor;

    public SkuOfferingsMapper(SkuListProvider skuInteractor, RemoteConfig remoteConfig, TrackingInteractor trackingInteractor) {
        this.skuInteractor = skuInteractor;
        this.remoteConfig = remoteConfig;
        this.trackingInteractor = trackingInteractor;
    }

    @Override
    public final Object apply(Object obj) {
        SkuListProvider skuInteractor = this.skuInteractor;
        RemoteConfig remoteConfig = this.remoteConfig;
        TrackingInteractor trackingInteractor = this.trackingInteractor;
        r_2 unit = (r_2) obj;
        dy.m_2.f(skuInteractor, "$getSkuInteractor");
        dy.m_2.f(remoteConfig, "$remoteConfig");
        dy.m_2.f(trackingInteractor, "$trackingInteractor");
        dy.m_2.f(unit, "it");
        // The offering name is looked up again on every apply, so a changed remote config value
        // applies from the next incoming value on.
        k skus = skuInteractor.getAll(AppHelpers.getStringValue(remoteConfig, "paywall_offering", trackingInteractor));
        // The Resource.Loading instance is new on each apply, so emissions do not share one
        // loading object.
        ew.k observable = ErrorTransformers.flowableErrorTransformer().a(skus).k().C(new Resource.Loading<>());
        dy.m_2.e(observable, "getSkuInteractor.getAll(\u2026tWith(Resource.Loading())");
        return RxExtensionsKt.mapWithDefault(observable);
    }
}
