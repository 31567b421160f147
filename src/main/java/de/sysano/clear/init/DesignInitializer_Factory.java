/*
 * Dagger factory for DesignInitializer: it stores the design interactor provider and, on every get
 * call, reads it once and builds a new initializer from the result.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import de.sysano.clear.interactor.DesignInteractor;

import javax.inject.Provider;

public final class DesignInitializer_Factory implements Factory<DesignInitializer> {
  public final Provider<DesignInteractor> interactorProvider;

  public DesignInitializer_Factory(Provider<DesignInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DesignInitializer get() {
    return newInstance(interactorProvider.get());
  }

  public static DesignInitializer_Factory create(Provider<DesignInteractor> interactorProvider) {
    return new DesignInitializer_Factory(interactorProvider);
  }

  /**
   * Builds the initializer straight away, for callers that already hold a DesignInteractor.
   */
  public static DesignInitializer newInstance(DesignInteractor interactor) {
    return new DesignInitializer(interactor);
  }
}
