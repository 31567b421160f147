/*
 * Produces a PaywallFaqViewModel from ten injected providers. The constructor stores them in typed
 * fields, several of them arriving as raw ApplicationProvider values. get() resolves each one in
 * field order and hands the results by position to the view model constructor. Every get() call
 * creates a new view model, and whether the dependencies themselves are reused depends on the
 * providers passed in.
 */
package app.paywall.faq;

import app.fasting2.GetDebugInfoInteractor;
import app.graph.PaymentFlowLauncherProvider;
import app.purchase2.LoadingController;
import app.purchase2.OfferCodeInteractorFactory;
import app.purchase2.PaymentFlowLauncher;
import app.wiring.BillingFlowSource;
import app.wiring.CurrentFastersCountSource;
import app.wiring.FlagSource;
import app.wiring.GetDebugInfoInteractorProvider;
import app.wiring.LoadingControllerProvider;
import app.wiring.ProgressSource;
import app.wiring.SecondChanceSkuSource;
import de.sysano.clear.interactor.billing.OfferCodeInteractor;
import inject.ProviderBinding;
import provider.ApplicationProvider;
import purchase.selection.SkuSelectionController;

public final class OfferProviderFactory implements ProviderBinding {
    /**
     * The fields are declared in the same order that get() passes their results to the view model
     * constructor.
     */
    public final ApplicationProvider<SkuSelectionController> skuSelectionControllerProvider;
    public final ApplicationProvider<CurrentFastersCountSource> currentFastersCountSourceProvider;
    public final ApplicationProvider<BillingFlowSource> billingFlowSourceProvider;
    public final ApplicationProvider<PaymentFlowLauncher> paymentFlowLauncherProvider;
    public final ApplicationProvider<GetDebugInfoInteractor> getDebugInfoInteractorProvider;
    public final ApplicationProvider<SecondChanceSkuSource> secondChanceSkuSourceProvider;
    public final ApplicationProvider<FlagSource> flagSourceProvider;
    public final ApplicationProvider<ProgressSource> progressSourceProvider;
    public final ApplicationProvider<LoadingController> loadingControllerProvider;
    public final ApplicationProvider<OfferCodeInteractor> offerCodeProvider;

    /**
     * Raw parameters are accepted without type checks, so a provider of the wrong type compiles
     * and only fails with a ClassCastException when get() assigns its result.
     */
    public OfferProviderFactory(
        ApplicationProvider skuselectioncontrollerprovider,
        ApplicationProvider currentfasterscountsourceprovider,
        ApplicationProvider billingflowsourceprovider,
        PaymentFlowLauncherProvider paymentflowlauncherprovider,
        GetDebugInfoInteractorProvider getdebuginfointeractorprovider,
        ApplicationProvider secondchanceskuhelpersourceprovider,
        ApplicationProvider isintrotrialenabledprovider,
        ApplicationProvider progresssourceprovider,
        LoadingControllerProvider loadingcontrollerprovider,
        OfferCodeInteractorFactory offercodeinteractorprovider
    ) {
        skuSelectionControllerProvider = skuselectioncontrollerprovider;
        currentFastersCountSourceProvider = currentfasterscountsourceprovider;
        billingFlowSourceProvider = billingflowsourceprovider;
        // The payment flow, debug info, loading controller and offer code providers arrive as
        // concrete provider classes, which must be ApplicationProvider subtypes for these
        // assignments to compile.
        paymentFlowLauncherProvider = paymentflowlauncherprovider;
        getDebugInfoInteractorProvider = getdebuginfointeractorprovider;
        secondChanceSkuSourceProvider = secondchanceskuhelpersourceprovider;
        // The flag source slot is filled from the isintrotrialenabledprovider argument; the names
        // differ but it is the same object.
        flagSourceProvider = isintrotrialenabledprovider;
        progressSourceProvider = progresssourceprovider;
        loadingControllerProvider = loadingcontrollerprovider;
        offerCodeProvider = offercodeinteractorprovider;
    }

    @Override
    public Object get() {
        // Resolution follows the field order; if any provider throws, later providers are never
        // called and no view model is built.
        SkuSelectionController skuselectioncontrollerA = skuSelectionControllerProvider.get();
        CurrentFastersCountSource currentfastercountsourceA = currentFastersCountSourceProvider.get();
        BillingFlowSource billingflowsourceA = billingFlowSourceProvider.get();
        PaymentFlowLauncher paymentflowlauncherA = paymentFlowLauncherProvider.get();
        GetDebugInfoInteractor getdebuginfointeractorA = getDebugInfoInteractorProvider.get();
        SecondChanceSkuSource secondchanceskuhelpersourceA = secondChanceSkuSourceProvider.get();
        FlagSource isintrotrialenabledA = flagSourceProvider.get();
        ProgressSource progresssourceA = progressSourceProvider.get();
        LoadingController loadingcontrollerA = loadingControllerProvider.get();
        OfferCodeInteractor offercodeinteractorA = offerCodeProvider.get();


        // Ten arguments in field order; for example, the seventh is the FlagSource resolved from
        // flagSourceProvider.
        return new PaywallFaqViewModel(
                skuselectioncontrollerA,
                currentfastercountsourceA,
                billingflowsourceA,
                paymentflowlauncherA,
                getdebuginfointeractorA,
                secondchanceskuhelpersourceA,
                isintrotrialenabledA,
                progresssourceA,
                loadingcontrollerA,
                offercodeinteractorA
        );
    }

}
