/*
 * Supplies ImageViewBindingAdapters built from a GlideAppFactory by delegating to
 * MoreFragmentSubModule.provideImageViewBindingAdapters$app_release. create or the constructor
 * stores the factory provider, and get reads it on each call. The static helper returns the
 * module's result, or throws a NullPointerException if that result is null.
 */
package de.sysano.clear.feature.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.GlideAppFactory;
import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class MoreFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory implements Factory<ImageViewBindingAdapters> {
  public final Provider<GlideAppFactory> glideAppFactoryProvider;

  public MoreFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    this.glideAppFactoryProvider = glideAppFactoryProvider;
  }

  @Override
  public ImageViewBindingAdapters get() {
    return provideImageViewBindingAdapters$app_release(glideAppFactoryProvider.get());
  }

  public static MoreFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory create(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    return new MoreFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(glideAppFactoryProvider);
  }

  /**
   * Can be called with a GlideAppFactory already at hand, skipping the provider; the same null
   * rule as in get applies.
   */
  public static ImageViewBindingAdapters provideImageViewBindingAdapters$app_release(
      GlideAppFactory glideAppFactory) {
    return Preconditions.checkNotNull(MoreFragmentSubModule.provideImageViewBindingAdapters$app_release(glideAppFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
