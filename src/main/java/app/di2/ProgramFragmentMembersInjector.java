/*
 * Builds a program fragment's view model provider chain once at construction and writes the
 * fragment's dependencies on inject. The fragment is wrapped as an instance provider, and a data
 * source provider and a support feature provider are layered over it. These two, along with the
 * phase calculator, fasting repository and preferences providers, are combined into the tracking
 * presenter provider. inject then gives the fragment the parent's dispatching injector, a view
 * model factory over that chain and the current tracking interactor.
 */
package app.di2;

import app.wiring.ApplicationProviderFactory;
import app.wiring.CoreProvider;
import app.wiring.SeederSwitchProvider;
import app.wiring.ServiceFactory;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.program.ui.ProgramFragment;
import belrorel.TrackingPresenterProvider;
import inject.InstanceProvider;
import injection.DataSourceProvider;
import injection.SupportFeatureProvider;
import viewmodels.ViewModelFactory;

public final class ProgramFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final MainActivityComponent parentComponent;

  public InstanceProvider fragmentModule;

  public DataSourceProvider presenterProvider;

  public TrackingPresenterProvider presenterFactory;

  public ProgramFragmentMembersInjector(AppComponent component, MainActivityComponent parentComponent,
      ProgramFragment fragment) {
    this.component = component;
    this.parentComponent = parentComponent;
    // Both layered providers read the fragment from this one instance provider.
    this.fragmentModule = InstanceProvider.of(fragment);
    this.presenterProvider = new DataSourceProvider(fragmentModule,
        CoreProvider.ofWrapped(new ApplicationProviderFactory(new SeederSwitchProvider(component.provideProgramSeederProvider, 2), 5)), 3);
    // The phase calculator factory is used twice: inside the support feature provider and as a
    // direct input to the presenter provider.
    this.presenterFactory = new TrackingPresenterProvider(presenterProvider, new SupportFeatureProvider(fragmentModule, CoreProvider.ofWrapped(new ServiceFactory(component.phaseCalculatorFactory, 4)), 6), component.phaseCalculatorFactory, component.fastingRepositoryProvider, component.preferencesProvider);
  }

  @Override
  public final void inject(Object instance) {
    ProgramFragment fragment = (ProgramFragment) instance;
    fragment.injector = parentComponent.dispatchingInjector();
    // A new factory is made on each inject, but it reads from the same presenter provider built in
    // the constructor.
    fragment.viewModelFactory = new ViewModelFactory(presenterFactory);
    // The interactor is fetched from its provider at inject time, not cached by this injector.
    fragment.trackingInteractor = component.fastingRepositoryProvider.get();
  }
}
