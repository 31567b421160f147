/*
 * Supplies a BackupSettingsProvider by passing the current MoreFragment and a
 * ViewDataProviderFactory for BackupSettingsProviderImpl to
 * MoreFragmentSubModule.provideBackupSettingsProvider$app_release. Both providers are stored at
 * construction and read on every get call, the fragment first. The module method decides how the
 * fragment and factory combine into the returned object. The static helper turns a null return
 * from the module into an exception.
 */
package de.sysano.clear.feature.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProviderImpl;
import de.sysano.clear.feature.more.ui.MoreFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class MoreFragmentSubModule_ProvideBackupSettingsProvider$app_releaseFactory implements Factory<BackupSettingsProvider> {
  public final Provider<MoreFragment> moreFragmentProvider;

  public final Provider<ViewDataProviderFactory<BackupSettingsProviderImpl>> backupSettingsProviderFactoryProvider;

  public MoreFragmentSubModule_ProvideBackupSettingsProvider$app_releaseFactory(
      Provider<MoreFragment> moreFragmentProvider,
      Provider<ViewDataProviderFactory<BackupSettingsProviderImpl>> backupSettingsProviderFactoryProvider) {
    this.moreFragmentProvider = moreFragmentProvider;
    this.backupSettingsProviderFactoryProvider = backupSettingsProviderFactoryProvider;
  }

  /**
   * Reads the fragment provider before the factory provider; if either one throws, the module
   * method is not called.
   */
  @Override
  public BackupSettingsProvider get() {
    return provideBackupSettingsProvider$app_release(moreFragmentProvider.get(), backupSettingsProviderFactoryProvider.get());
  }

  public static MoreFragmentSubModule_ProvideBackupSettingsProvider$app_releaseFactory create(
      Provider<MoreFragment> moreFragmentProvider,
      Provider<ViewDataProviderFactory<BackupSettingsProviderImpl>> backupSettingsProviderFactoryProvider) {
    return new MoreFragmentSubModule_ProvideBackupSettingsProvider$app_releaseFactory(moreFragmentProvider, backupSettingsProviderFactoryProvider);
  }

  /**
   * Runs the module method with values already in hand; a null result throws a
   * NullPointerException with the given message.
   */
  public static BackupSettingsProvider provideBackupSettingsProvider$app_release(
      MoreFragment moreFragment,
      ViewDataProviderFactory<BackupSettingsProviderImpl> backupSettingsProviderFactory) {
    return Preconditions.checkNotNull(MoreFragmentSubModule.provideBackupSettingsProvider$app_release(moreFragment, backupSettingsProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
