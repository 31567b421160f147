/*
 * Supplies a GlideAppFactory by handing the hosting MainNavigationFragment to the module's
 * provideGlideAppFragmentFactory$app_release method. Each get() resolves the fragment provider at
 * that moment and calls the module method again, so nothing is cached here. The result is
 * null-checked, so a null return fails at this point rather than later at the first image load.
 */
package de.sysano.clear.feature.achievements.page.overview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.glide.GlideAppFactory;

import javax.inject.Provider;

public final class AchievementsOverviewFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory implements Factory<GlideAppFactory> {
  public final Provider<MainNavigationFragment> mainNavigationFragmentProvider;

  public AchievementsOverviewFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider) {
    this.mainNavigationFragmentProvider = mainNavigationFragmentProvider;
  }

  @Override
  public GlideAppFactory get() {
    // Calls the module on every get(). Whether repeated calls return the same GlideAppFactory
    // depends on the module method and any scoping around this factory.
    return provideGlideAppFragmentFactory$app_release(mainNavigationFragmentProvider.get());
  }

  public static AchievementsOverviewFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory create(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider) {
    return new AchievementsOverviewFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(mainNavigationFragmentProvider);
  }

  public static GlideAppFactory provideGlideAppFragmentFactory$app_release(
      MainNavigationFragment mainNavigationFragment) {
    // Static and provider-free, so a caller that already holds the fragment can obtain the
    // GlideAppFactory directly. The null check still applies.
    return Preconditions.checkNotNull(AchievementsOverviewFragmentSubModule.provideGlideAppFragmentFactory$app_release(mainNavigationFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
