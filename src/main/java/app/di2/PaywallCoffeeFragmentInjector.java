/*
 * Builds, in its constructor, the provider graph behind a PaywallCoffee fragment's view model, and
 * sets the fragment's fields in inject. The fragment, wrapped as pricingHelper, is the first
 * argument of each view-model provider. A shared DependencyProvider2 over the purchases repository
 * feeds both the purchase-state and the product-list providers. All of these meet in coffeeFlow,
 * along with two providers from the parent activity component and an OfferCodeInteractorFactory
 * built from three app-level providers. inject wraps coffeeFlow in a ViewModelFactory.
 */
package app.di2;

import app.billing.paywall.ViewModelProviderFactory;
import app.fasting2.CustomTabInteractor;
import app.purchase2.OfferCodeInteractorFactory;
import app.wiring.CoreProvider;
import app.wiring.DependencyProvider2;
import app.wiring.ProviderFactory;
import app.wiring.ApplicationProviderFactory;
import app.wiring.ViewModelProvider;
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment;
import inject.InstanceProvider;
import modelfactory.ViewModelFactory;
import viewmodels.ScreenViewModelProvider;
import wrapping.ProviderWrapper;
import app.fasting3.ProviderCombiner;

public final class PaywallCoffeeFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivityComponent parentComponent;

    public InstanceProvider pricingHelper;
    public DependencyProvider2 purchaseFlow;
    public ViewModelProvider purchaseStateViewModel;
    public ViewModelProviderFactory coffeeFlow;
    public ViewModelProviderSwitch purchaseRepository;
    public ScreenViewModelProvider coffeeViewModel;
    public ProviderWrapper productListProvider;

    public PaywallCoffeeFragmentInjector(AppComponent appComponent, MainActivityComponent parentComponent,
                                         PaywallCoffeeFragment paywallCoffeeFragment) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;

        // Must come first, because purchaseStateViewModel, purchaseRepository, productListProvider
        // and coffeeViewModel all read this field.
        this.pricingHelper = InstanceProvider.of(paywallCoffeeFragment);

        // Created once and passed to both ProviderCombiner uses below, so the two providers share
        // one purchase-flow provider.
        this.purchaseFlow = DependencyProvider2.create(appComponent.purchasesRepositoryProvider);

        this.purchaseStateViewModel = new ViewModelProvider(
                pricingHelper,
                CoreProvider.ofWrapped(
                        new ProviderCombiner(
                                purchaseFlow,
                                appComponent.analyticsTrackerProvider,
                                appComponent.fastingRepositoryProvider,
                                2
                        )
                ),
                7);

        this.purchaseRepository = new ViewModelProviderSwitch(
                pricingHelper,
                parentComponent.purchaseStateProvider,
                9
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
                5);

        this.coffeeViewModel = new ScreenViewModelProvider(
                pricingHelper,
                CoreProvider.ofWrapped(ProviderFactory.create(appComponent.purchasesStoreFactory)),
                7);

        // Assigned last because it reads every provider field set above; any field not yet set
        // would reach ViewModelProviderFactory as null. The OfferCodeInteractorFactory is new for
        // each injector and is not stored in a field.
        this.coffeeFlow = new ViewModelProviderFactory(
                purchaseStateViewModel,
                purchaseRepository,
                parentComponent.purchasesFlowFactory,
                parentComponent.viewStateSource,
                productListProvider,
                coffeeViewModel,
                CoreProvider.ofRepository(appComponent.purchasesRepositoryProvider),
                new OfferCodeInteractorFactory(
                        appComponent.purchasesRepositoryProvider,
                        appComponent.analyticsTrackerProvider,
                        appComponent.fastingRepositoryProvider
                ));
    }

    @Override
    public final void inject(Object instance) {
        PaywallCoffeeFragment target = (PaywallCoffeeFragment) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingInjector();
        target.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        // A new ViewModelFactory is made on each inject call, always over the same coffeeFlow.
        target.viewModelFactory = new ViewModelFactory(coffeeFlow);
        // preferences comes from analyticsTrackerProvider, and navigator is a new
        // CustomTabInteractor over the application on each call.
        target.preferences = appComponent.analyticsTrackerProvider.get();
        target.navigator = new CustomTabInteractor(appComponent.app);
    }
}
