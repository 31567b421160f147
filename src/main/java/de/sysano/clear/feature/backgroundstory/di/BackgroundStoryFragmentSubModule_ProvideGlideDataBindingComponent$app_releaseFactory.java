/*
 * Supplies the DataBindingComponent that the background story screen uses. It is the last step of
 * a chain in this package: fragment to GlideAppFactory, then to ImageViewBindingAdapters, then to
 * this component. get() resolves the adapters and passes them to the module method.
 */
package de.sysano.clear.feature.backgroundstory.di;

import androidx.databinding.DataBindingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class BackgroundStoryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory implements Factory<DataBindingComponent> {
  public final Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider;

  public BackgroundStoryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(
      Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider) {
    this.imageViewBindingAdaptersProvider = imageViewBindingAdaptersProvider;
  }

  @Override
  public DataBindingComponent get() {
    // Each call resolves the adapters provider once and asks the module for a component.
    return provideGlideDataBindingComponent$app_release(imageViewBindingAdaptersProvider.get());
  }

  public static BackgroundStoryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory create(
      Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider) {
    return new BackgroundStoryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(imageViewBindingAdaptersProvider);
  }

  public static DataBindingComponent provideGlideDataBindingComponent$app_release(
      ImageViewBindingAdapters imageViewBindingAdapters) {
    // A null result from the module method is turned into a NullPointerException with this
    // message, rather than being returned.
    return Preconditions.checkNotNull(BackgroundStoryFragmentSubModule.provideGlideDataBindingComponent$app_release(imageViewBindingAdapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
