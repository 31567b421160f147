/*
 * Supplies the DataBindingComponent to Dagger. get() takes ImageViewBindingAdapters from its
 * provider and passes them to LibraryFragmentSubModule's provider method. The result is checked
 * for null the same way as the other module helpers. By type it ends a chain in this module: a
 * LibraryFragment gives a GlideAppFactory, that gives ImageViewBindingAdapters, and those give
 * this component.
 */
package de.sysano.clear.feature.library.di;

import androidx.databinding.DataBindingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class LibraryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory implements Factory<DataBindingComponent> {
  public final Provider<ImageViewBindingAdapters> adaptersProvider;

  public LibraryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public DataBindingComponent get() {
    return provideGlideDataBindingComponent$app_release(adaptersProvider.get());
  }

  public static LibraryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory create(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    return new LibraryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(adaptersProvider);
  }

  /**
   * Public and static, so it can produce the same null-checked component from a ready adapters
   * object without a provider.
   */
  public static DataBindingComponent provideGlideDataBindingComponent$app_release(
      ImageViewBindingAdapters adapters) {
    return Preconditions.checkNotNull(LibraryFragmentSubModule.provideGlideDataBindingComponent$app_release(adapters),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
