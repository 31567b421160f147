/*
 * Creates EditCurrentFastDataProviderImpl objects, each built around a
 * GetCurrentFastingHistoryEntryInteractor. The interactor provider is kept from construction and
 * queried on every get. newInstance performs the constructor call, so code that already has an
 * interactor can bypass the provider.
 */
package de.sysano.clear.feature.editcurrentfast.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor;

import javax.inject.Provider;

public final class EditCurrentFastDataProviderImpl_Factory implements Factory<EditCurrentFastDataProviderImpl> {
  public final Provider<GetCurrentFastingHistoryEntryInteractor> interactorProvider;

  public EditCurrentFastDataProviderImpl_Factory(
      Provider<GetCurrentFastingHistoryEntryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditCurrentFastDataProviderImpl get() {
    // A fresh interactor lookup happens per call. Sharing depends on the provider's scope.
    return newInstance(interactorProvider.get());
  }

  public static EditCurrentFastDataProviderImpl_Factory create(
      Provider<GetCurrentFastingHistoryEntryInteractor> interactorProvider) {
    return new EditCurrentFastDataProviderImpl_Factory(interactorProvider);
  }

  public static EditCurrentFastDataProviderImpl newInstance(
      GetCurrentFastingHistoryEntryInteractor interactor) {
    return new EditCurrentFastDataProviderImpl(interactor);
  }
}
