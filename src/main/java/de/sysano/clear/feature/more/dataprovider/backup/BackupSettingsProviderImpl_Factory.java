/*
 * Creates BackupSettingsProviderImpl objects around a BackupInteractor: create or the constructor
 * keeps the interactor provider, and get reads it and passes the result to newInstance, which
 * calls the constructor.
 */
package de.sysano.clear.feature.more.dataprovider.backup;

import dagger.internal.Factory;

import de.sysano.clear.interactor.BackupInteractor;

import javax.inject.Provider;

public final class BackupSettingsProviderImpl_Factory implements Factory<BackupSettingsProviderImpl> {
  public final Provider<BackupInteractor> backupInteractorProvider;

  public BackupSettingsProviderImpl_Factory(
      Provider<BackupInteractor> backupInteractorProvider) {
    this.backupInteractorProvider = backupInteractorProvider;
  }

  @Override
  public BackupSettingsProviderImpl get() {
    return newInstance(backupInteractorProvider.get());
  }

  public static BackupSettingsProviderImpl_Factory create(
      Provider<BackupInteractor> backupInteractorProvider) {
    return new BackupSettingsProviderImpl_Factory(backupInteractorProvider);
  }

  /**
   * Lets callers that already hold an interactor skip the provider lookup.
   */
  public static BackupSettingsProviderImpl newInstance(BackupInteractor backupInteractor) {
    return new BackupSettingsProviderImpl(backupInteractor);
  }
}
