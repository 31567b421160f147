/*
 * Supplies ImageViewBindingAdapters from a GlideAppFactory via HomeFragmentSubModule, the middle
 * link between the Glide factory and the DataBindingComponent factory in this package. get()
 * resolves the GlideAppFactory provider on each call and passes it to the static helper, which
 * checks the result for null.
 */
package de.sysano.clear.feature.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.GlideAppFactory;
import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class HomeFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory implements Factory<ImageViewBindingAdapters> {
  public final Provider<GlideAppFactory> factoryProvider;

  public HomeFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(
      Provider<GlideAppFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ImageViewBindingAdapters get() {
    return provideImageViewBindingAdapters$app_release(factoryProvider.get());
  }

  public static HomeFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory create(
      Provider<GlideAppFactory> factoryProvider) {
    return new HomeFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(factoryProvider);
  }

  public static ImageViewBindingAdapters provideImageViewBindingAdapters$app_release(
      GlideAppFactory factory) {
    // A null adapter object would otherwise flow into the DataBindingComponent module method, so
    // it is rejected at this point with a NullPointerException.
    return Preconditions.checkNotNull(HomeFragmentSubModule.provideImageViewBindingAdapters$app_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
