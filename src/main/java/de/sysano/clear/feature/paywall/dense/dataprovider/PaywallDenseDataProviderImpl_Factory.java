/*
 * Supplies PaywallDenseDataProviderImpl objects for Dagger from a GetSkuInteractor provider. get()
 * asks that provider for an interactor and passes it to newInstance, which calls the constructor,
 * so each get() builds a new instance.
 */
package de.sysano.clear.feature.paywall.dense.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.billing.GetSkuInteractor;

import javax.inject.Provider;

public final class PaywallDenseDataProviderImpl_Factory implements Factory<PaywallDenseDataProviderImpl> {
    public final Provider<GetSkuInteractor> getSkuInteractorProvider;

    public PaywallDenseDataProviderImpl_Factory(Provider<GetSkuInteractor> getSkuInteractorProvider) {
        this.getSkuInteractorProvider = getSkuInteractorProvider;
    }

    public static PaywallDenseDataProviderImpl_Factory create(Provider<GetSkuInteractor> getSkuInteractorProvider) {
        return new PaywallDenseDataProviderImpl_Factory(getSkuInteractorProvider);
    }

    /**
     * Lets a caller that already has an interactor build the data provider without a Provider.
     */
    public static PaywallDenseDataProviderImpl newInstance(GetSkuInteractor getSkuInteractor) {
        return new PaywallDenseDataProviderImpl(getSkuInteractor);
    }

    @Override
    public PaywallDenseDataProviderImpl get() {
        return newInstance(getSkuInteractorProvider.get());
    }
}
