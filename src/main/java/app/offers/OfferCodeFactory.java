/*
 * Provider binding that builds a new PaywallViewModel on each get call. It calls get on each of
 * its nine injected providers and passes the results as constructor arguments in field order. Some
 * constructor parameters are concrete provider types, such as PaymentFlowLauncherProvider,
 * LoadingControllerProvider and OfferCodeInteractorProvider. These are stored in
 * ApplicationProvider fields, so each of them must be assignable to the matching
 * ApplicationProvider type.
 */
package app.offers;

import de.sysano.clear.interactor.billing.OfferCodeInteractor;

import di.PaymentFlowLauncherProvider;

import app.fasting2.GetDebugInfoInteractor;

import inject.ProviderBinding;

import provider.ApplicationProvider;

import app.purchase2.LoadingController;
import purchase.OfferCodeInteractorProvider;
import app.purchase2.PaymentFlowLauncher;

import app.purchase3.FeaturedSkusViewModel;

import app.wiring.BillingFlowSource;
import app.wiring.FlagSource;
import wiring.GetDebugInfoInteractorProvider;
import wiring.LoadingControllerProvider;
import app.wiring.ProgressSource;
import app.wiring.SecondChanceSkuSource;

public final class OfferCodeFactory implements ProviderBinding {
    public final ApplicationProvider<FeaturedSkusViewModel> featuredSkusVieModelProvider;
    public final ApplicationProvider<BillingFlowSource> billingFlowSourceProvider;
    public final ApplicationProvider<PaymentFlowLauncher> paymentFlowLauncherProvider;
    public final ApplicationProvider<GetDebugInfoInteractor> getDebugInfoInteractorProvider;
    /**
     * Supplies the SecondChanceSkuSource that goes to PaywallViewModel as its fifth argument.
     */
    public final ApplicationProvider<SecondChanceSkuSource> wiringEntrypointProvider;
    public final ApplicationProvider<FlagSource> flagSourceProvider;
    public final ApplicationProvider<ProgressSource> progressSourceProvider;
    public final ApplicationProvider<LoadingController> loadingControllerProvider;
    /**
     * Supplies the OfferCodeInteractor that goes to PaywallViewModel as its last argument.
     */
    public final ApplicationProvider<OfferCodeInteractor> offerCodeInteractorProvider;

    /**
     * Every call makes a fresh view model. Whether its dependencies are shared between calls
     * depends on what each provider's get returns. The providers are queried in field order, so
     * any side effects of their get calls happen in that order.
     */
    @Override
    public final Object get() {
        return new PaywallViewModel(
                featuredSkusVieModelProvider.get(),
                billingFlowSourceProvider.get(),
                paymentFlowLauncherProvider.get(),
                getDebugInfoInteractorProvider.get(),
                wiringEntrypointProvider.get(),
                flagSourceProvider.get(),
                progressSourceProvider.get(),
                loadingControllerProvider.get(),
                offerCodeInteractorProvider.get()
        );
    }

    /**
     * Each parameter is stored in the field of the same name. No argument is null-checked, so a
     * null provider fails only when get later calls it.
     */
    public OfferCodeFactory(
            ApplicationProvider<FeaturedSkusViewModel> featuredSkusVieModelProvider,
            ApplicationProvider<BillingFlowSource> billingFlowSourceProvider,
            PaymentFlowLauncherProvider paymentFlowLauncherProvider,
            GetDebugInfoInteractorProvider getDebugInfoInteractorProvider,
            ApplicationProvider<SecondChanceSkuSource> wiringEntrypointProvider,
            ApplicationProvider<FlagSource> flagSourceProvider,
            ApplicationProvider<ProgressSource> progressSourceProvider,
            LoadingControllerProvider loadingControllerProvider,
            OfferCodeInteractorProvider offerCodeInteractorProvider
    ) {
        this.featuredSkusVieModelProvider = featuredSkusVieModelProvider;
        this.billingFlowSourceProvider = billingFlowSourceProvider;
        this.paymentFlowLauncherProvider = paymentFlowLauncherProvider;
        this.getDebugInfoInteractorProvider = getDebugInfoInteractorProvider;
        this.wiringEntrypointProvider = wiringEntrypointProvider;
        this.flagSourceProvider = flagSourceProvider;
        this.progressSourceProvider = progressSourceProvider;
        this.loadingControllerProvider = loadingControllerProvider;
        this.offerCodeInteractorProvider = offerCodeInteractorProvider;
    }
}
