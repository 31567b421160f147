/*
 * Supplies a TrackingSettingsProvider by passing the current MoreFragment and a
 * ViewDataProviderFactory for TrackingSettingsProviderImpl to
 * MoreFragmentSubModule.provideTrackingSettingsProvider$app_release. Both providers are stored at
 * construction. get reads the fragment and then the factory, and hands both to the static helper.
 * The helper rejects a null module result with an exception, so callers of get never receive null.
 */
package de.sysano.clear.feature.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProviderImpl;
import de.sysano.clear.feature.more.ui.MoreFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class MoreFragmentSubModule_ProvideTrackingSettingsProvider$app_releaseFactory implements Factory<TrackingSettingsProvider> {
  public final Provider<MoreFragment> moreFragmentProvider;

  public final Provider<ViewDataProviderFactory<TrackingSettingsProviderImpl>> trackingSettingsProviderFactoryProvider;

  public MoreFragmentSubModule_ProvideTrackingSettingsProvider$app_releaseFactory(
      Provider<MoreFragment> moreFragmentProvider,
      Provider<ViewDataProviderFactory<TrackingSettingsProviderImpl>> trackingSettingsProviderFactoryProvider) {
    this.moreFragmentProvider = moreFragmentProvider;
    this.trackingSettingsProviderFactoryProvider = trackingSettingsProviderFactoryProvider;
  }

  /**
   * Nothing is cached, so repeated calls rerun the module method with fresh provider reads.
   */
  @Override
  public TrackingSettingsProvider get() {
    return provideTrackingSettingsProvider$app_release(moreFragmentProvider.get(), trackingSettingsProviderFactoryProvider.get());
  }

  public static MoreFragmentSubModule_ProvideTrackingSettingsProvider$app_releaseFactory create(
      Provider<MoreFragment> moreFragmentProvider,
      Provider<ViewDataProviderFactory<TrackingSettingsProviderImpl>> trackingSettingsProviderFactoryProvider) {
    return new MoreFragmentSubModule_ProvideTrackingSettingsProvider$app_releaseFactory(moreFragmentProvider, trackingSettingsProviderFactoryProvider);
  }

  /**
   * Usable directly when the fragment and factory are already known; checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  public static TrackingSettingsProvider provideTrackingSettingsProvider$app_release(
      MoreFragment moreFragment,
      ViewDataProviderFactory<TrackingSettingsProviderImpl> trackingSettingsProviderFactory) {
    return Preconditions.checkNotNull(MoreFragmentSubModule.provideTrackingSettingsProvider$app_release(moreFragment, trackingSettingsProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
