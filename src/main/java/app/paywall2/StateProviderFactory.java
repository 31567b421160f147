/*
 * Builds this package's PaywallViewModel from eight providers, starting with a
 * PaywallPurchaseController. Construction only stores the providers. Each get() call resolves all
 * eight in field order and passes the results by position to a new view model, so resolution
 * failures surface when get() runs rather than at wiring time.
 */
package app.paywall2;

import app.fasting2.GetDebugInfoInteractor;
import app.graph.PaymentFlowLauncherProvider;
import app.purchase2.LoadingController;
import app.purchase2.PaymentFlowLauncher;
import app.wiring.BillingFlowSource;
import app.wiring.FlagSource;
import app.wiring.GetDebugInfoInteractorProvider;
import app.wiring.LoadingControllerProvider;
import app.wiring.ProgressSource;
import app.wiring.SecondChanceSkuSource;
import inject.ProviderBinding;
import provider.ApplicationProvider;
import purchase.paywall.PaywallPurchaseController;

/**  {@link ApplicationProvider} factory.  */
public final class StateProviderFactory implements ProviderBinding {
    /**
     * These are typed fields filled mostly from raw parameters, so a wrongly typed provider causes
     * a ClassCastException when get() assigns its result, not in the constructor.
     */
    public final ApplicationProvider<PaywallPurchaseController> paywallPurchaseControllerProvider;
    public final ApplicationProvider<BillingFlowSource> billingFlowSourceProvider;
    public final ApplicationProvider<PaymentFlowLauncher> paymentFlowLauncherProvider;
    public final ApplicationProvider<GetDebugInfoInteractor> getDebugInfoInteractorProvider;
    public final ApplicationProvider<SecondChanceSkuSource> secondChanceSkuSourceProvider;
    public final ApplicationProvider<FlagSource> flagSourceProvider;
    public final ApplicationProvider<ProgressSource> progressSourceProvider;
    public final ApplicationProvider<LoadingController> loadingControllerProvider;

    /**  {@link ApplicationProvider} factory.  */
    public StateProviderFactory(
        ApplicationProvider paywallurchasecontrollerprovider,
        ApplicationProvider billingflowsourceprovider,
        PaymentFlowLauncherProvider paymentflowlauncherprovider,
        GetDebugInfoInteractorProvider getdebuginfointeractorprovider,
        ApplicationProvider secondchanceskuhelpersourceprovider,
        ApplicationProvider isintrotrialenabledprovider,
        ApplicationProvider progresssourceprovider,
        LoadingControllerProvider loadingcontrollerprovider
    ) {
        // The first dependency differs from OfferProviderFactory's list, which starts with a
        // SkuSelectionController and a CurrentFastersCountSource and ends with an
        // OfferCodeInteractor.
        paywallPurchaseControllerProvider = paywallurchasecontrollerprovider;
        billingFlowSourceProvider = billingflowsourceprovider;
        paymentFlowLauncherProvider = paymentflowlauncherprovider;
        getDebugInfoInteractorProvider = getdebuginfointeractorprovider;
        secondChanceSkuSourceProvider = secondchanceskuhelpersourceprovider;
        // isintrotrialenabledprovider is kept as the FlagSource provider and becomes the sixth
        // view model argument.
        flagSourceProvider = isintrotrialenabledprovider;
        progressSourceProvider = progresssourceprovider;
        loadingControllerProvider = loadingcontrollerprovider;
    }

    /** Get via {@link ApplicationProvider}.  */
    @Override
    public Object get() {
        // Providers are called one at a time; an exception from one stops the rest and no view
        // model is created.
        PaywallPurchaseController paywallurchasecontrollerA = paywallPurchaseControllerProvider.get();
        BillingFlowSource billingflowsourceA = billingFlowSourceProvider.get();
        PaymentFlowLauncher paymentflowlauncherA = paymentFlowLauncherProvider.get();
        GetDebugInfoInteractor getdebuginfointeractorA = getDebugInfoInteractorProvider.get();
        SecondChanceSkuSource secondchanceskuhelpersourceA = secondChanceSkuSourceProvider.get();
        FlagSource isintrotrialenabledA = flagSourceProvider.get();
        ProgressSource progresssourceA = progressSourceProvider.get();
        LoadingController loadingcontrollerA = loadingControllerProvider.get();

        // There is no caching here: two get() calls give two view models, which share dependencies
        // only when their providers memoize, as ScopedProvider does.
        return new PaywallViewModel(
                paywallurchasecontrollerA,
                billingflowsourceA,
                paymentflowlauncherA,
                getdebuginfointeractorA,
                secondchanceskuhelpersourceA,
                isintrotrialenabledA,
                progresssourceA,
                loadingcontrollerA
        );
    }

}
