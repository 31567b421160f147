/*
 * Turns a GlideAppFactory into ImageViewBindingAdapters through the provider method of
 * DiaryFragmentSubModule. The class stores one provider, and get resolves it on each call and
 * hands the value to the static method. That method can also be called directly with a ready
 * GlideAppFactory, and it returns only non-null adapters.
 */
package de.sysano.clear.feature.achievements.page.diary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.GlideAppFactory;
import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class DiaryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory implements Factory<ImageViewBindingAdapters> {
  public final Provider<GlideAppFactory> factoryProvider;

  public DiaryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(
      Provider<GlideAppFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ImageViewBindingAdapters get() {
    // The provider is resolved here, not in the constructor, so the GlideAppFactory is obtained
    // only when adapters are requested.
    return provideImageViewBindingAdapters$app_release(factoryProvider.get());
  }

  public static DiaryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory create(
      Provider<GlideAppFactory> factoryProvider) {
    return new DiaryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(factoryProvider);
  }

  public static ImageViewBindingAdapters provideImageViewBindingAdapters$app_release(
      GlideAppFactory factory) {
    return Preconditions.checkNotNull(DiaryFragmentSubModule.provideImageViewBindingAdapters$app_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
