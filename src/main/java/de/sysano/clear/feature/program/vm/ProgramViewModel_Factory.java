/*
 * Constructs ProgramViewModel from five dependencies: the two program data providers built via
 * ProgramFragmentSubModule, a FastingStateInteractor, a Prefser and the Application. On each call,
 * get asks every provider for a value and passes the values positionally to the constructor.
 * Because newInstance always uses new, every get returns a fresh view model.
 */
package de.sysano.clear.feature.program.vm;

import android.app.Application;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import de.sysano.clear.feature.program.dataprovider.ProgramDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProvider;
import de.sysano.clear.interactor.FastingStateInteractor;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so no dependency is fetched until get runs.
 */
public final class ProgramViewModel_Factory implements Factory<ProgramViewModel> {
  public final Provider<ProgramDataProvider> programDataProviderProvider;

  public final Provider<ProgramFastingStateDataProvider> programFastingStateDataProviderProvider;

  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public final Provider<Prefser> prefserProvider;

  public final Provider<Application> applicationProvider;

  public ProgramViewModel_Factory(Provider<ProgramDataProvider> programDataProviderProvider,
      Provider<ProgramFastingStateDataProvider> programFastingStateDataProviderProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<Prefser> prefserProvider, Provider<Application> applicationProvider) {
    this.programDataProviderProvider = programDataProviderProvider;
    this.programFastingStateDataProviderProvider = programFastingStateDataProviderProvider;
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
    this.prefserProvider = prefserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProgramViewModel get() {
    // The argument order here must match both newInstance and the ProgramViewModel constructor.
    // The five parameters all have distinct types, so any reordering shows up as a compile error.
    return newInstance(programDataProviderProvider.get(), programFastingStateDataProviderProvider.get(), fastingStateInteractorProvider.get(), prefserProvider.get(), applicationProvider.get());
  }

  public static ProgramViewModel_Factory create(Provider<ProgramDataProvider> programDataProviderProvider,
      Provider<ProgramFastingStateDataProvider> programFastingStateDataProviderProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<Prefser> prefserProvider, Provider<Application> applicationProvider) {
    return new ProgramViewModel_Factory(programDataProviderProvider, programFastingStateDataProviderProvider, fastingStateInteractorProvider, prefserProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the five objects build a view model without providers. Unlike
   * the module-backed factories, it calls the constructor directly with no checkNotNull wrapper.
   */
  public static ProgramViewModel newInstance(ProgramDataProvider programDataProvider,
      ProgramFastingStateDataProvider programFastingStateDataProvider,
      FastingStateInteractor fastingStateInteractor, Prefser prefser, Application application) {
    return new ProgramViewModel(programDataProvider, programFastingStateDataProvider, fastingStateInteractor, prefser, application);
  }
}
