/*
 * Supplies ImageViewBindingAdapters built from a GlideAppFactory, which is the middle step between
 * the fragment's Glide factory and the data-binding component in this package. get() resolves the
 * Glide factory and passes it to the module method.
 */
package de.sysano.clear.feature.backgroundstory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.GlideAppFactory;
import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class BackgroundStoryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory implements Factory<ImageViewBindingAdapters> {
  public final Provider<GlideAppFactory> glideAppFactoryProvider;

  public BackgroundStoryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    this.glideAppFactoryProvider = glideAppFactoryProvider;
  }

  @Override
  public ImageViewBindingAdapters get() {
    // The Glide factory provider is asked once per call, and its value goes straight to the static
    // provide method.
    return provideImageViewBindingAdapters$app_release(glideAppFactoryProvider.get());
  }

  public static BackgroundStoryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory create(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    return new BackgroundStoryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(glideAppFactoryProvider);
  }

  public static ImageViewBindingAdapters provideImageViewBindingAdapters$app_release(
      GlideAppFactory glideAppFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null on.
    return Preconditions.checkNotNull(BackgroundStoryFragmentSubModule.provideImageViewBindingAdapters$app_release(glideAppFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
