/*
 * Supplies ImageViewBindingAdapters to Dagger. get() takes a GlideAppFactory from its provider and
 * passes it to LibraryFragmentSubModule's provider method. The result goes through
 * Preconditions.checkNotNull before it is returned. By type it is the middle link between the
 * GlideAppFactory provider and the DataBindingComponent provider in this module.
 */
package de.sysano.clear.feature.library.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.GlideAppFactory;
import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class LibraryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory implements Factory<ImageViewBindingAdapters> {
  public final Provider<GlideAppFactory> glideAppFactoryProvider;

  public LibraryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    this.glideAppFactoryProvider = glideAppFactoryProvider;
  }

  @Override
  public ImageViewBindingAdapters get() {
    return provideImageViewBindingAdapters$app_release(glideAppFactoryProvider.get());
  }

  public static LibraryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory create(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    return new LibraryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(glideAppFactoryProvider);
  }

  public static ImageViewBindingAdapters provideImageViewBindingAdapters$app_release(
      GlideAppFactory glideAppFactory) {
    // A null from the module method becomes a NullPointerException here with the given message. It
    // is not injected as a missing value further down the chain.
    return Preconditions.checkNotNull(LibraryFragmentSubModule.provideImageViewBindingAdapters$app_release(glideAppFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
