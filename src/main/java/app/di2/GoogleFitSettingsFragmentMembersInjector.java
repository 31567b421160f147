/*
 * Builds the provider graph for one settings fragment at construction time, then writes
 * dependencies into that fragment's fields on inject. The constructor wraps the fragment as an
 * instance provider and layers two view model providers over it. It combines them in a switching
 * provider, which the view model factory reads. inject takes the dispatching injector and two sync
 * interactors from the parent activity component, and the tracking interactor from the app
 * component. The graph is built once per injector, so repeated inject calls reuse the same
 * providers.
 */
package app.di2;

import app.history.FeatureViewModelProvider;
import app.wiring.CombinedProvider;
import app.wiring.ConfigProvider;
import app.wiring.CoreProvider;
import app.wiring.ProviderFactory;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.googlefit.settings.ui.GoogleFitSettingsFragment;
import viewmodels.FragmentViewModelProvider;
import inject.InstanceProvider;
import viewmodels.ViewModelFactory;

public final class GoogleFitSettingsFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final MainActivityComponent parentComponent;

  public InstanceProvider fragmentModule;

  public FeatureViewModelProvider presenterProvider;

  public SwitchingProvider viewModelFactory;

  public GoogleFitSettingsFragmentMembersInjector(AppComponent component,
      MainActivityComponent parentComponent, GoogleFitSettingsFragment fragment) {
    this.component = component;
    this.parentComponent = parentComponent;
    // Every provider below that needs the fragment draws it from this single instance provider.
    this.fragmentModule = InstanceProvider.of(fragment);
    this.presenterProvider = new FeatureViewModelProvider(fragmentModule, CoreProvider.ofWrapped(new CombinedProvider(new ConfigProvider(2, component.fastingGoalProvider), new CoreProvider(6, component.fastingGoalProvider), 1)), 6);
    this.viewModelFactory = new SwitchingProvider(presenterProvider, new FragmentViewModelProvider(fragmentModule, CoreProvider.ofWrapped(ProviderFactory.create(component.purchasesStoreFactory)), 2), 2);
  }

  @Override
  public final void inject(Object instance) {
    GoogleFitSettingsFragment fragment = (GoogleFitSettingsFragment) instance;
    fragment.injector = parentComponent.dispatchingInjector();
    // A new factory is made on each inject, but it wraps the same switching provider built in the
    // constructor.
    fragment.viewModelFactory = new ViewModelFactory(viewModelFactory);
    // Each inject asks the parent component to create these interactors again, so the fragment
    // gets new instances rather than cached ones.
    fragment.toggleGoogleFitSyncInteractor = parentComponent.createToggleGoogleFitSyncInteractor();
    fragment.syncGoogleFitInteractor = parentComponent.createSyncGoogleFitInteractor();
    // The repository is read from its provider at inject time instead of being stored when the
    // injector is constructed.
    fragment.trackingInteractor = component.fastingRepositoryProvider.get();
  }
}
