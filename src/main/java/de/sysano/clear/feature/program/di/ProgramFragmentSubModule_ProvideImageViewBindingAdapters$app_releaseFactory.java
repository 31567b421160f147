/*
 * Turns a GlideAppFactory into ImageViewBindingAdapters, the middle link in the chain from
 * fragment to GlideAppFactory to adapters to DataBindingComponent. The provider is read on every
 * get call, so each call may yield a new adapters object unless the supplied provider reuses one.
 */
package de.sysano.clear.feature.program.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.GlideAppFactory;
import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class ProgramFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory implements Factory<ImageViewBindingAdapters> {
  public final Provider<GlideAppFactory> glideAppFactoryProvider;

  public ProgramFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    this.glideAppFactoryProvider = glideAppFactoryProvider;
  }

  @Override
  public ImageViewBindingAdapters get() {
    return provideImageViewBindingAdapters$app_release(glideAppFactoryProvider.get());
  }

  public static ProgramFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory create(
      Provider<GlideAppFactory> glideAppFactoryProvider) {
    return new ProgramFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(glideAppFactoryProvider);
  }

  /**
   * Follows the same rule as the other steps: the module must return a non-null adapters object,
   * or checkNotNull throws with the quoted message.
   */
  public static ImageViewBindingAdapters provideImageViewBindingAdapters$app_release(
      GlideAppFactory glideAppFactory) {
    return Preconditions.checkNotNull(ProgramFragmentSubModule.provideImageViewBindingAdapters$app_release(glideAppFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
