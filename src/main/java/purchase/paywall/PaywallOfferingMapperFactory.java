/*
 * Injection factory whose get builds a new PaywallPurchaseControllerImpl from the current SKU list
 * provider, remote config and tracking interactor values.
 */
package purchase.paywall;

import de.sysano.clear.interactor.TrackingInteractor;

import app.purchase2.SkuListProvider;

import app.wiring.DependencyProvider2;

import config.RemoteConfig;

import ox.a_2;

import inject.b_2;

public final class PaywallOfferingMapperFactory implements b_2 {
	public final a_2<SkuListProvider> skuInteractorProvider;
	public final a_2<RemoteConfig> remoteConfigProvider;
	public final a_2<TrackingInteractor> trackingProvider;

	@Override
	public final Object get() {
		return new PaywallPurchaseControllerImpl((SkuListProvider)this.skuInteractorProvider.get(), (RemoteConfig)this.remoteConfigProvider.get(), (TrackingInteractor)this.trackingProvider.get());
	}

	/**
	 * The three providers are stored in argument order, which matches the controller constructor's
	 * parameter order.
	 */
	public PaywallOfferingMapperFactory(DependencyProvider2 dependencyProvider2, a_2 applicationProvider, a_2 applicationProvider2) {
		super();
		this.skuInteractorProvider = dependencyProvider2;
		this.remoteConfigProvider = applicationProvider;
		this.trackingProvider = applicationProvider2;
	}
}
