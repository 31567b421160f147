/*
 * Creates ImageViewBindingAdapters from a GlideAppFactory through the module method. Read by type,
 * three factories in this package form a chain: fragment to GlideAppFactory, GlideAppFactory to
 * binding adapters, and adapters to DataBindingComponent. get() resolves the GlideAppFactory
 * provider, calls the module, and rejects a null result with an exception.
 */
package de.sysano.clear.feature.achievements.page.overview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.GlideAppFactory;
import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class AchievementsOverviewFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory implements Factory<ImageViewBindingAdapters> {
  public final Provider<GlideAppFactory> glideAppFactoryProvider;

  public AchievementsOverviewFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    this.glideAppFactoryProvider = glideAppFactoryProvider;
  }

  @Override
  public ImageViewBindingAdapters get() {
    // The GlideAppFactory is fetched on each call. Replacing its binding changes which factory the
    // adapters use, with no edit needed here.
    return provideImageViewBindingAdapters$app_release(glideAppFactoryProvider.get());
  }

  public static AchievementsOverviewFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory create(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    return new AchievementsOverviewFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(glideAppFactoryProvider);
  }

  public static ImageViewBindingAdapters provideImageViewBindingAdapters$app_release(
      GlideAppFactory glideAppFactory) {
    // The null check runs on the module's return. A failing module method propagates its own
    // exception unchanged.
    return Preconditions.checkNotNull(AchievementsOverviewFragmentSubModule.provideImageViewBindingAdapters$app_release(glideAppFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
