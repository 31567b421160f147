/*
 * Dependency-injection provider that builds a new PaywallViewModel on every get call from eight
 * other providers. It keeps one provider per constructor argument and, on get, asks each for its
 * value in the view model's argument order, casts the results and passes them in. The declared
 * generic type of each field, not its name, tells what it supplies.
 */
package app.billing.paywall;

import de.sysano.clear.interactor.billing.OfferCodeInteractor;

import app.fasting2.GetDebugInfoInteractor;

import app.wiring.BillingFlowSource;
import app.wiring.CoreProvider;
import app.wiring.FlagSource;
import app.wiring.SecondChanceSkuSource;
import app.wiring.ServiceProvider2;

import inject.ProviderBinding;

import di.PaymentFlowLauncherProvider;

import coffee.paywall.CoffeePaywall;

import providers.ApplicationProvider;

import app.purchase2.LoadingController;
import app.purchase2.OfferCodeInteractorFactory;
import app.purchase2.PaymentFlowLauncher;

public final class ViewModelProviderFactory implements ProviderBinding<Object> {
    public final ApplicationProvider<CoffeePaywall> repositoryProvider;
    public final ApplicationProvider<BillingFlowSource> useCaseProvider;
    public final ApplicationProvider<PaymentFlowLauncher> analyticsProvider;
    public final ApplicationProvider<GetDebugInfoInteractor> preferencesProvider;
    public final ApplicationProvider<SecondChanceSkuSource> sessionProvider;
    public final ApplicationProvider<FlagSource> subscriptionProvider;
    public final ApplicationProvider<LoadingController> userProvider;
    public final ApplicationProvider<OfferCodeInteractor> offerCodeInteractorProvider;

    public ViewModelProviderFactory(ApplicationProvider<CoffeePaywall> repositoryProvider, ApplicationProvider<BillingFlowSource> useCaseProvider, PaymentFlowLauncherProvider analyticsProvider, ServiceProvider2 preferencesProvider, ApplicationProvider<SecondChanceSkuSource> sessionProvider, ApplicationProvider<FlagSource> subscriptionProvider, CoreProvider userProvider, OfferCodeInteractorFactory offerCodeInteractorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        // Four providers arrive as concrete provider types and are stored through a raw
        // ApplicationProvider cast; their generic type is not checked here, so a provider yielding
        // another type would fail only at the casts in get.
        this.analyticsProvider = (ApplicationProvider)analyticsProvider;
        this.preferencesProvider = (ApplicationProvider)preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.userProvider = (ApplicationProvider)userProvider;
        this.offerCodeInteractorProvider = (ApplicationProvider)offerCodeInteractorProvider;
    }

    @Override
    public final Object get() {
        // Each get asks every provider once, so whether a dependency is shared between view models
        // or fresh for each depends on that provider's own scoping.
        Object object = this.repositoryProvider.get();
        Object object2 = this.useCaseProvider.get();
        Object object3 = this.analyticsProvider.get();
        Object object4 = this.preferencesProvider.get();
        Object object5 = this.sessionProvider.get();
        Object object6 = this.subscriptionProvider.get();
        Object object7 = this.userProvider.get();
        Object object8 = this.offerCodeInteractorProvider.get();
        // Arguments are matched by position, so a change to the PaywallViewModel constructor needs
        // matching changes to the fields, this factory's constructor and these casts.
        PaywallViewModel paywallViewModel = new PaywallViewModel((CoffeePaywall)object, (BillingFlowSource)object2, (PaymentFlowLauncher)object3, (GetDebugInfoInteractor)object4, (SecondChanceSkuSource)object5, (FlagSource)object6, (LoadingController)object7, (OfferCodeInteractor)object8);
        // A new instance is returned each time; nothing is cached in this factory.
        return paywallViewModel;
    }
}
