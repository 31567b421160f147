/*
 * Wires the short paywall fragment. The constructor builds a chain of fragment-bound providers
 * rooted in an instance provider of this fragment. inject later gives the fragment a factory over
 * the final view-model provider plus app services. The purchases repository, analytics tracker and
 * fasting repository providers recur throughout, and the activity component adds the
 * purchase-state, paywall-screen and paywall-state providers.
 */
package app.di2;

import billing.BillingScreenProvider;
import dagger.android.AndroidInjector;
import inject.InstanceProvider;
import app.fasting2.CustomTabInteractor;
import app.purchase2.OfferCodeInteractorFactory;
import paywallshort.PaywallShortViewModelProvider;
import pricing.PriceProvider;
import viewmodels.ScreenViewModelProvider;
import subscription.SubscriptionStateFactory;
import viewmodel.ViewModelFactory;
import app.wiring.ApplicationProviderFactory;
import app.wiring.CoreProvider;
import wiring.OfferScreenProvider;
import wiring.PriceFormatterFactory;
import wiring.ProviderFactory;
import wiring.SubscriptionScreenProvider;

import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment;

public final class PaywallShortFragmentInjector implements AndroidInjector
{
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;
    public InstanceProvider fragmentModule;
    public PriceFormatterFactory priceFormatter;
    public BillingScreenProvider billingViewModelSource;
    public ScreenViewModelProvider purchaseFlowProvider;
    public SubscriptionScreenProvider subscriptionStateProvider;
    public OfferScreenProvider offerProvider;
    public PaywallShortViewModelProvider paywallViewModel;
    
    public PaywallShortFragmentInjector(final AppComponent appComponent, final MainActivityComponent activityComponent, final PaywallShortFragment paywallShortFragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.initialize(paywallShortFragment);
    }
    
    private void initialize(final PaywallShortFragment paywallShortFragment) {
        this.fragmentModule = InstanceProvider.of(paywallShortFragment);
        // Created before the billing and subscription providers because both take it, so the two
        // share one formatter factory.
        this.priceFormatter = PriceFormatterFactory.create(this.appComponent.purchasesRepositoryProvider);
        // Billing source: a price provider over the formatter, analytics tracker and fasting
        // repository, wrapped as a core provider and bound to the fragment.
        this.billingViewModelSource = new BillingScreenProvider(this.fragmentModule, CoreProvider.ofWrapped(new PriceProvider(this.priceFormatter, this.appComponent.analyticsTrackerProvider, this.appComponent.fastingRepositoryProvider, 1)), 7);
        // Purchase flow view models come from the activity component's purchase-state provider but
        // are bound to this fragment.
        this.purchaseFlowProvider = new ScreenViewModelProvider(this.fragmentModule, this.activityComponent.purchaseStateProvider, 9);
        // Subscription state is built from the same formatter and app providers as billing,
        // wrapped twice before being bound to the fragment.
        this.subscriptionStateProvider = new SubscriptionScreenProvider(this.fragmentModule, CoreProvider.ofWrapped(ApplicationProviderFactory.wrapProvider(SubscriptionStateFactory.create(this.priceFormatter, this.appComponent.analyticsTrackerProvider, this.appComponent.fastingRepositoryProvider))), 7);
        // Offers draw on the store provider, wrapped as a core provider and bound to this
        // fragment.
        this.offerProvider = new OfferScreenProvider(this.fragmentModule, CoreProvider.ofWrapped(ProviderFactory.create(this.appComponent.storeProvider)), 10);
        // Takes eight arguments in a fixed order. They are the four fragment-bound providers built
        // above, the activity's paywall screen and state providers, the purchases repository as a
        // core provider, and a new offer code interactor factory over the three app providers.
        this.paywallViewModel = new PaywallShortViewModelProvider(this.billingViewModelSource, this.purchaseFlowProvider, this.activityComponent.paywallScreenProvider, this.activityComponent.paywallStateProvider, this.subscriptionStateProvider, this.offerProvider, CoreProvider.ofRepository(this.appComponent.purchasesRepositoryProvider), new OfferCodeInteractorFactory(this.appComponent.purchasesRepositoryProvider, this.appComponent.analyticsTrackerProvider, this.appComponent.fastingRepositoryProvider));
    }
    
    @Override
    public final void inject(final Object o) {
        final PaywallShortFragment paywallShortFragment = (PaywallShortFragment)o;
        paywallShortFragment.androidInjector = this.activityComponent.dispatchingInjector();
        paywallShortFragment.trackingInteractor = this.appComponent.fastingRepositoryProvider.get();
        // A new ViewModelFactory per inject, over the provider chain built once in the
        // constructor.
        paywallShortFragment.viewModelFactory = new ViewModelFactory(this.paywallViewModel);
        // remoteConfig is filled from the analytics tracker provider, the same provider fed into
        // the price, subscription and offer code providers.
        paywallShortFragment.remoteConfig = this.appComponent.analyticsTrackerProvider.get();
        // A new CustomTabInteractor per inject, built from the application object held by the app
        // component.
        paywallShortFragment.customTabInteractor = new CustomTabInteractor(this.appComponent.app);
    }
}
