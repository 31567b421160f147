/*
 * For each incoming value, starts a SKU detail request for the offering named by the
 * "paywall_offering" remote config entry. The name is read through AppHelpers with the tracking
 * interactor, the request stream passes the shared flowable error transformer, a new Loading
 * resource is handed to its C call, and mapWithDefault wraps the result.
 */
package purchase.paywall;

import app.util.AppHelpers;

import app.activityutil.RxExtensionsKt;

import de.sysano.clear.interactor.TrackingInteractor;

import app.purchase2.SkuListProvider;

import common.Resource;

import config.RemoteConfig;

import functional.m_2;

import lifecycle.rx.ErrorTransformers;

import px.r_2;

public final class SkuLoader implements m_2 {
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
		// The incoming value plays no part in the request, so each call depends only on the
		// captured collaborators and the config value at that moment.
		dy.m_2.f((r_2)unit, "it");
		ew.k result = ErrorTransformers.flowableErrorTransformer().a(
				skuInteractor.getSkuDetails(AppHelpers.getStringValue(remoteConfig, "paywall_offering", trackingInteractor))).k().C(new Resource.Loading<>());
		dy.m_2.e(result, "getSkuInteractor.getAll(…tWith(Resource.Loading())");
		return RxExtensionsKt.mapWithDefault(result);
	}

	public SkuLoader(SkuListProvider skuListProvider, RemoteConfig RemoteConfig, TrackingInteractor trackingInteractor) {
		super();
		this.skuInteractor = skuListProvider;
		this.remoteConfig = RemoteConfig;
		this.trackingInteractor = trackingInteractor;
	}
}
