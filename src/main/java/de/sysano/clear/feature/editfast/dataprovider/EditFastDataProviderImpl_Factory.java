/*
 * Creates EditFastDataProviderImpl objects from a FastingStateInteractor provider. get resolves
 * the interactor and hands it to newInstance, which calls the constructor.
 */
package de.sysano.clear.feature.editfast.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.FastingStateInteractor;

import javax.inject.Provider;

public final class EditFastDataProviderImpl_Factory implements Factory<EditFastDataProviderImpl> {
  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public EditFastDataProviderImpl_Factory(
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
  }

  @Override
  public EditFastDataProviderImpl get() {
    // Keeps no cache, so each get() builds a new implementation around whatever interactor the
    // provider returns at that moment.
    return newInstance(fastingStateInteractorProvider.get());
  }

  public static EditFastDataProviderImpl_Factory create(
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    return new EditFastDataProviderImpl_Factory(fastingStateInteractorProvider);
  }

  public static EditFastDataProviderImpl newInstance(
      FastingStateInteractor fastingStateInteractor) {
    return new EditFastDataProviderImpl(fastingStateInteractor);
  }
}
