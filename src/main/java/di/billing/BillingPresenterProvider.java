/*
 * Builds a PaywallViewModel from ten injected providers. Each get resolves every provider and
 * passes the results by position to a new view model. Nothing is cached here. Several field names
 * do not match what the fields hold: paywallOfferProvider supplies a GetDebugInfoInteractor,
 * contextProvider a FlagSource and checkPurchaseEligibilityProvider a SecondChanceSkuSource.
 * Wiring changes therefore have to follow the declared types and argument positions, not the
 * names.
 */
package di.billing;

import dagger.internal.Factory;

import de.sysano.clear.interactor.billing.OfferCodeInteractor;

import injection.PaymentFlowLauncherProvider;

import app.fasting2.GetDebugInfoInteractor;

import javax.inject.Provider;

import app.providers.Offers;

import app.purchase2.LoadingController;
import app.purchase2.OfferCodeInteractorFactory;
import app.purchase2.PaymentFlowLauncher;

import app.wiring.BillingFlowSource;
import app.wiring.CurrentFastersCountSource;
import wiring.DebugInfoInteractorProvider;
import app.wiring.FlagSource;
import wiring.LoadingControllerProvider;
import app.wiring.ProgressSource;
import app.wiring.SecondChanceSkuSource;

public final class BillingPresenterProvider
implements Factory {
    public final Provider<SecondChanceSkuSource> checkPurchaseEligibilityProvider;
    public final Provider<FlagSource> contextProvider;
    public final Provider<Offers> firstProvider;
    public final Provider<PaymentFlowLauncher> fourthProvider;
    public final Provider<LoadingController> loadingControllerProvider;
    public final Provider<OfferCodeInteractor> offerCodeInteractorProvider;
    public final Provider<GetDebugInfoInteractor> paywallOfferProvider;
    public final Provider<CurrentFastersCountSource> secondProvider;
    public final Provider<ProgressSource> secondThirdProvider;
    public final Provider<BillingFlowSource> thirdProvider;

    /**
     * Constructor arguments one to ten go, in order, to firstProvider, secondProvider,
     * thirdProvider, fourthProvider, paywallOfferProvider, checkPurchaseEligibilityProvider,
     * contextProvider, secondThirdProvider, loadingControllerProvider and
     * offerCodeInteractorProvider. Arguments four, five, nine and ten are concrete provider
     * classes.
     */
    public BillingPresenterProvider(Provider delegatingFactory, Provider delegatingFactory2, Provider delegatingFactory3, PaymentFlowLauncherProvider delegatingFactory4, DebugInfoInteractorProvider delegatingFactory5, Provider delegatingFactory6, Provider delegatingFactory7, Provider delegatingFactory8, LoadingControllerProvider delegatingFactory9, OfferCodeInteractorFactory delegatingFactory10) {
        this.firstProvider = delegatingFactory;
        this.secondProvider = delegatingFactory2;
        this.thirdProvider = delegatingFactory3;
        this.fourthProvider = delegatingFactory4;
        this.paywallOfferProvider = delegatingFactory5;
        this.checkPurchaseEligibilityProvider = delegatingFactory6;
        this.contextProvider = delegatingFactory7;
        this.secondThirdProvider = delegatingFactory8;
        this.loadingControllerProvider = delegatingFactory9;
        this.offerCodeInteractorProvider = delegatingFactory10;
    }

    @Override
    public final Object get() {
        // The argument order here must match PaywallViewModel's constructor, since equal or
        // compatible types would not be caught by the compiler if swapped. A new instance is
        // created on every call.
        PaywallViewModel paywallViewModel = new PaywallViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.paywallOfferProvider.get(), this.checkPurchaseEligibilityProvider.get(), this.contextProvider.get(), this.secondThirdProvider.get(), this.loadingControllerProvider.get(), this.offerCodeInteractorProvider.get());
        return paywallViewModel;
    }
}
