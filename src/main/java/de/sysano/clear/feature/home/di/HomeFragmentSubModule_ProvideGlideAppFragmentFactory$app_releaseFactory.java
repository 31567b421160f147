/*
 * Supplies a GlideAppFactory made from the HomeFragment by delegating to HomeFragmentSubModule.
 * Its output type is the input of the ImageViewBindingAdapters factory in this package. That
 * factory's output is in turn the input of the DataBindingComponent factory, forming a chain from
 * fragment to binding component.
 */
package de.sysano.clear.feature.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.home.ui.HomeFragment;
import de.sysano.clear.glide.GlideAppFactory;

import javax.inject.Provider;

public final class HomeFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory implements Factory<GlideAppFactory> {
  public final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(
      Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GlideAppFactory get() {
    // The fragment is fetched and the module method runs on every get() call, and this class keeps
    // no result between calls.
    return provideGlideAppFragmentFactory$app_release(fragmentProvider.get());
  }

  public static HomeFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(fragmentProvider);
  }

  public static GlideAppFactory provideGlideAppFragmentFactory$app_release(HomeFragment fragment) {
    // A null from the module method becomes a NullPointerException here because the method is not
    // declared @Nullable.
    return Preconditions.checkNotNull(HomeFragmentSubModule.provideGlideAppFragmentFactory$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
