/*
 * Supplies a DataBindingComponent by passing ImageViewBindingAdapters to
 * MoreFragmentSubModule.provideGlideDataBindingComponent$app_release. The adapters provider is
 * stored at construction and read on each get call. The module's result must be non-null, or the
 * static helper throws a NullPointerException with the given message.
 */
package de.sysano.clear.feature.more.di;

import androidx.databinding.DataBindingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class MoreFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory implements Factory<DataBindingComponent> {
  public final Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider;

  public MoreFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(
      Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider) {
    this.imageViewBindingAdaptersProvider = imageViewBindingAdaptersProvider;
  }

  /**
   * Reads the adapters once per call and passes them on; nothing is cached here between calls, so
   * reuse depends on how the adapters provider is bound.
   */
  @Override
  public DataBindingComponent get() {
    return provideGlideDataBindingComponent$app_release(imageViewBindingAdaptersProvider.get());
  }

  public static MoreFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory create(
      Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider) {
    return new MoreFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(imageViewBindingAdaptersProvider);
  }

  public static DataBindingComponent provideGlideDataBindingComponent$app_release(
      ImageViewBindingAdapters imageViewBindingAdapters) {
    return Preconditions.checkNotNull(MoreFragmentSubModule.provideGlideDataBindingComponent$app_release(imageViewBindingAdapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
