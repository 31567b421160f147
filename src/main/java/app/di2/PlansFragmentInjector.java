/*
 * Wires a PlansFragment. The constructor captures the fragment in an InstanceProvider, builds
 * three view-model providers on top of it, and combines them with the fasting repository provider
 * into one PhaseDataProvider. inject() wraps that data provider in a new ViewModelFactory and sets
 * it on the fragment, along with the dispatching injector, the fasting repository and a
 * CustomTabInteractor built from the app. Because the providers close over the fragment passed to
 * the constructor, one injector instance belongs to one fragment.
 */
package app.di2;

import inject.InstanceProvider;

import calculation.PhaseCalculatorFactory;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.plans.ui.PlansFragment;

import app.fasting2.CustomTabInteractor;
import domain.FastingRepository;

import app.wiring.ConfigProvider;
import app.wiring.CoreProvider;
import modules.ProviderFactory;
import app.wiring.ServiceProvider3;
import modules.SwitchProvider;
import modules.UsecaseViewModelProvider;

import phases.PhaseDataProvider;

import provider.ApplicationProvider;

import purchases.PurchaseViewModelProvider;

import reminders.ReminderRepository;

import remoteconfig.RemoteConfig;

import viewmodel.ViewModelFactory;

public final class PlansFragmentInjector implements AndroidInjector {
    public ViewModelProviderSwitch viewModelProvider;

    public UsecaseViewModelProvider usecaseProvider;

    public PhaseDataProvider dataProvider;

    /**
     * Wraps the constructor's fragment; all three view-model providers take it as their first
     * argument.
     */
    public InstanceProvider factory;

    public final AppComponent appComponent;

    public final MainActivityComponent activity;

    @Override
    public final void inject(Object o) {
        PlansFragment instance = (PlansFragment) o;

        instance.androidInjector = this.activity.dispatchingInjector();
        // A new factory is created on each inject call, but it always wraps the same dataProvider
        // built in the constructor.
        instance.viewModelFactory = new ViewModelFactory(dataProvider);
        instance.fastingRepository = this.appComponent.fastingRepositoryProvider.get();

        MainActivityComponent activity = this.activity;
        // The app is read from the activity component's own app component, not from
        // this.appComponent.
        instance.customTabInteractor = new CustomTabInteractor(activity.appComponent.app);

        RemoteConfig remoteConfig = this.appComponent.analyticsTrackerProvider.get();
    }

    public PlansFragmentInjector(AppComponent appComponent, MainActivityComponent activity, PlansFragment fragment) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Must be assigned first, because every provider built below reads this.factory.
        this.factory = InstanceProvider.of(fragment);

        PhaseCalculatorFactory phaseCalculatorFactory = appComponent.phaseCalculatorFactory;
        CoreProvider calculatorProvider = CoreProvider.ofWrapped(new ServiceProvider3(5, phaseCalculatorFactory));
        InstanceProvider fragmentProvider = this.factory;
        this.viewModelProvider = new ViewModelProviderSwitch(fragmentProvider, calculatorProvider, 13);

        ApplicationProvider<ReminderRepository> reminderRepositoryProvider = appComponent.reminderRepositoryProvider;
        SwitchProvider switchProvider = new SwitchProvider(reminderRepositoryProvider, 2);
        CoreProvider configProvider = CoreProvider.ofWrapped(new ConfigProvider(1, switchProvider));
        InstanceProvider usecaseFragmentProvider = this.factory;
        this.usecaseProvider = new UsecaseViewModelProvider(usecaseFragmentProvider, configProvider, 11);

        // The purchases chain is built from the app component's purchasesStoreFactory and, unlike
        // the other two providers, is kept only in a local variable.
        CoreProvider purchasesProvider = CoreProvider.ofWrapped(ProviderFactory.create(appComponent.purchasesStoreFactory));
        InstanceProvider purchasesFragmentProvider = this.factory;
        PurchaseViewModelProvider purchaseViewModelProvider = new PurchaseViewModelProvider(purchasesFragmentProvider, purchasesProvider, 11);

        ViewModelProviderSwitch viewModelProvider = this.viewModelProvider;
        UsecaseViewModelProvider usecaseProvider = this.usecaseProvider;
        ApplicationProvider<FastingRepository> fastingRepositoryProvider = appComponent.fastingRepositoryProvider;

        // Order matters here: viewModelProvider and usecaseProvider are read back from the fields,
        // so their assignments above must come before this line.
        this.dataProvider = new PhaseDataProvider(viewModelProvider, usecaseProvider, fastingRepositoryProvider, purchaseViewModelProvider, 1);
    }
}
