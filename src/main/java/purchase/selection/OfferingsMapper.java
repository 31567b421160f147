/*
 * Builds a SKU detail stream for every incoming value, taking the offering name from the
 * "paywall_offering" remote config key, read through AppHelpers together with the tracking
 * interactor. The stream from getSkuDetails passes the shared flowable error transformer, then k()
 * and C() with a fresh Loading resource, and mapWithDefault wraps what is returned.
 */
package purchase.selection;

import app.util.AppHelpers;

import app.activityutil.RxExtensionsKt;

import de.sysano.clear.interactor.TrackingInteractor;

import app.purchase2.SkuListProvider;

import common.Resource;

import config.RemoteConfig;

import functional.m_2;

import lifecycle.rx.ErrorTransformers;

import px.r_2;

public final class OfferingsMapper implements m_2 {
	public final SkuListProvider skuInteractor;
	public final RemoteConfig remoteConfig;
	public final TrackingInteractor trackingInteractor;

	@Override
	public final Object apply(Object unit) {
		SkuListProvider skuInteractor = this.skuInteractor;
		RemoteConfig remoteConfig = this.remoteConfig;
		TrackingInteractor trackingInteractor = this.trackingInteractor;
		dy.m_2.f(skuInteractor, "$getSkuInteractor");
		dy.m_2.f(remoteConfig, "$remoteConfig");
		dy.m_2.f(trackingInteractor, "$trackingInteractor");
		// Repeated calls repeat the same request, since the incoming value does not change what is
		// requested.
		dy.m_2.f((r_2)unit, "it");
		ew.k observable = ErrorTransformers.flowableErrorTransformer().a(skuInteractor.getSkuDetails(
				AppHelpers.getStringValue(remoteConfig, "paywall_offering", trackingInteractor))).k().C(new Resource.Loading<>());
		dy.m_2.e(observable, "getSkuInteractor.getAll(\u2026tWith(Resource.Loading())");
		return RxExtensionsKt.mapWithDefault(observable);
	}

	public OfferingsMapper(SkuListProvider skuListProvider, RemoteConfig RemoteConfig, TrackingInteractor trackingInteractor) {
		super();
		this.skuInteractor = skuListProvider;
		this.remoteConfig = RemoteConfig;
		this.trackingInteractor = trackingInteractor;
	}
}
