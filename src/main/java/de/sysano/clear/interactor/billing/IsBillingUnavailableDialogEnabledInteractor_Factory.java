/*
 * Dagger factory for IsBillingUnavailableDialogEnabledInteractor, which depends on a Prefser
 * instance rather than on the billing repository used by the other billing interactors here.
 */
package de.sysano.clear.interactor.billing;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBillingUnavailableDialogEnabledInteractor_Factory implements Factory<IsBillingUnavailableDialogEnabledInteractor> {
  public final Provider<Prefser> prefserProvider;

  public IsBillingUnavailableDialogEnabledInteractor_Factory(Provider<Prefser> prefserProvider) {
    this.prefserProvider = prefserProvider;
  }

  @Override
  public IsBillingUnavailableDialogEnabledInteractor get() {
    // Resolves the Prefser provider on each call and wraps the result in a new interactor.
    return newInstance(prefserProvider.get());
  }

  public static IsBillingUnavailableDialogEnabledInteractor_Factory create(
      Provider<Prefser> prefserProvider) {
    return new IsBillingUnavailableDialogEnabledInteractor_Factory(prefserProvider);
  }

  /**
   * Lets callers that already hold a Prefser build the interactor without going through a
   * provider.
   */
  public static IsBillingUnavailableDialogEnabledInteractor newInstance(Prefser prefser) {
    return new IsBillingUnavailableDialogEnabledInteractor(prefser);
  }
}
