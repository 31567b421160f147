/*
 * Dagger factory that yields a new IsAutostartEnabledInteractor around the Prefser its one
 * provider returns. AutostartInteractor_Factory and NotificationInteractor_Factory in this package
 * both take a provider of this interactor.
 */
package de.sysano.clear.interactor;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAutostartEnabledInteractor_Factory implements Factory<IsAutostartEnabledInteractor> {
  public final Provider<Prefser> prefserProvider;

  public IsAutostartEnabledInteractor_Factory(Provider<Prefser> prefserProvider) {
    this.prefserProvider = prefserProvider;
  }

  @Override
  public IsAutostartEnabledInteractor get() {
    // The Prefser is looked up only now, never at construction.
    return newInstance(prefserProvider.get());
  }

  public static IsAutostartEnabledInteractor_Factory create(Provider<Prefser> prefserProvider) {
    return new IsAutostartEnabledInteractor_Factory(prefserProvider);
  }

  public static IsAutostartEnabledInteractor newInstance(Prefser prefser) {
    return new IsAutostartEnabledInteractor(prefser);
  }
}
