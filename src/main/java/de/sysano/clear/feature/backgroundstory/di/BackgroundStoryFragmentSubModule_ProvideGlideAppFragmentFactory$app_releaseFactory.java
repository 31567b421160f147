/*
 * Supplies the GlideAppFactory for a BackgroundStoryFragment by resolving the fragment from its
 * provider and passing it to the module's provide method. The result feeds the
 * ImageViewBindingAdapters factory in this package.
 */
package de.sysano.clear.feature.backgroundstory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;
import de.sysano.clear.glide.GlideAppFactory;

import javax.inject.Provider;

public final class BackgroundStoryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory implements Factory<GlideAppFactory> {
  public final Provider<BackgroundStoryFragment> fragmentProvider;

  public BackgroundStoryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(
      Provider<BackgroundStoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GlideAppFactory get() {
    return provideGlideAppFragmentFactory$app_release(fragmentProvider.get());
  }

  public static BackgroundStoryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory create(
      Provider<BackgroundStoryFragment> fragmentProvider) {
    return new BackgroundStoryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(fragmentProvider);
  }

  public static GlideAppFactory provideGlideAppFragmentFactory$app_release(
      BackgroundStoryFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so a null never reaches dependants.
    return Preconditions.checkNotNull(BackgroundStoryFragmentSubModule.provideGlideAppFragmentFactory$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
