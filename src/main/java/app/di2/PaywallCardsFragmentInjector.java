/*
 * Wires the view-model graph for a PaywallCards fragment once, in the constructor, and hands it to
 * the fragment in inject. Every view-model provider takes pricingHelper, the fragment wrapped in
 * an InstanceProvider, as its first argument, so all of them are tied to this one fragment. The
 * constructor feeds those providers into a single PaywallViewModelFactory, together with two
 * providers from the parent activity component and one over the purchases repository. inject wraps
 * that factory in a ViewModelFactory.
 */
package app.di2;

import app.wiring.ApplicationProviderFactory;
import app.wiring.CoreProvider;
import app.wiring.DependencyProvider2;
import app.wiring.PaywallViewModelProvider;
import app.wiring.ProviderFactory;
import app.wiring.RepositoryProvider;
import app.wiring.ServiceWrapper;
import app.wiring.ViewModelProvider;
import app.fasting3.ProviderCombiner;
import inject.InstanceProvider;
import paywall7.PaywallViewModelFactory;
import modelfactory.ViewModelFactory;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment;
import wrapping.ProviderWrapper;
import viewmodels.ScreenViewModelProvider;

public final class PaywallCardsFragmentInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public final MainActivityComponent parentComponent;

    public ProviderWrapper productListProvider;
    public DependencyProvider2 purchaseFlow;
    public ScreenViewModelProvider analyticsTracker;
    public InstanceProvider pricingHelper;
    public ViewModelProvider purchaseStateViewModel;
    public PaywallViewModelFactory paywallViewModelFactory;
    public ViewModelProviderSwitch purchaseRepository;
    public PaywallViewModelProvider paywallViewModel;

    public PaywallCardsFragmentInjector(AppComponent appComponent, MainActivityComponent parentComponent,
                                         PaywallCardsFragment paywallCardsFragment) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;

        // Assigned first because every provider built below reads this field; assigning it later
        // would hand them null.
        this.pricingHelper = InstanceProvider.of(paywallCardsFragment);

        // One DependencyProvider2 is shared by purchaseStateViewModel and productListProvider, so
        // both combiners draw from the same purchases provider instance.
        this.purchaseFlow = DependencyProvider2.create(appComponent.purchasesRepositoryProvider);

        this.purchaseStateViewModel = new ViewModelProvider(
                pricingHelper,
                CoreProvider.ofWrapped(
                        new ProviderCombiner(
                                purchaseFlow,
                                appComponent.analyticsTrackerProvider,
                                appComponent.fastingRepositoryProvider,
                                1
                        )
                ),
                6);

        // purchaseRepository reuses the parent activity component's purchaseStateProvider, so this
        // piece of state comes from the activity scope instead of being built here.
        this.purchaseRepository = new ViewModelProviderSwitch(
                pricingHelper,
                parentComponent.purchaseStateProvider,
                8
        );

        this.productListProvider = new ProviderWrapper(
                pricingHelper,
                CoreProvider.ofWrapped(
                        ApplicationProviderFactory.wrapProvider(
                                ProviderCombiner.combine(
                                        purchaseFlow,
                                        appComponent.analyticsTrackerProvider,
                                        appComponent.fastingRepositoryProvider
                                )
                        )
                ),
                4);

        this.analyticsTracker = new ScreenViewModelProvider(
                pricingHelper,
                CoreProvider.ofWrapped(ProviderFactory.create(appComponent.purchasesStoreFactory)),
                6);

        this.paywallViewModel = new PaywallViewModelProvider(
                pricingHelper,
                CoreProvider.ofWrapped(ServiceWrapper.wrap(RepositoryProvider.of(appComponent.preferencesProvider))),
                8);

        // Built last because it reads the five provider fields assigned above; moving it up would
        // pass null for any field not yet set.
        this.paywallViewModelFactory = new PaywallViewModelFactory(purchaseStateViewModel,
                purchaseRepository,
                parentComponent.purchasesFlowFactory,
                parentComponent.viewStateSource,
                productListProvider,
                analyticsTracker,
                paywallViewModel,
                CoreProvider.ofRepository(appComponent.purchasesRepositoryProvider),
                0
        );
    }

    @Override
    public final void inject(Object instance) {
        PaywallCardsFragment target = (PaywallCardsFragment) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingInjector();
        // Each inject call makes a new ViewModelFactory, but all of them delegate to the same
        // paywallViewModelFactory. remoteConfig is taken from analyticsTrackerProvider.
        target.viewModelFactory = new ViewModelFactory(paywallViewModelFactory);
        target.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        target.remoteConfig = appComponent.analyticsTrackerProvider.get();
    }
}
