/*
 * Supplies a DataBindingComponent built from ImageViewBindingAdapters through
 * HomeFragmentSubModule, the last step of the fragment-to-Glide-to-adapters chain in this package.
 * HomeFragment_MembersInjector writes a value of this type into the fragment's
 * dataBindingComponent field.
 */
package de.sysano.clear.feature.home.di;

import androidx.databinding.DataBindingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class HomeFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory implements Factory<DataBindingComponent> {
  public final Provider<ImageViewBindingAdapters> adaptersProvider;

  public HomeFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public DataBindingComponent get() {
    // Resolving the adapters here triggers their own provider, which may in turn resolve a
    // GlideAppFactory from the fragment.
    return provideGlideDataBindingComponent$app_release(adaptersProvider.get());
  }

  public static HomeFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory create(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    return new HomeFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(adaptersProvider);
  }

  public static DataBindingComponent provideGlideDataBindingComponent$app_release(
      ImageViewBindingAdapters adapters) {
    // Same non-null rule as the other module methods, where a null return throws instead of giving
    // data binding a missing component.
    return Preconditions.checkNotNull(HomeFragmentSubModule.provideGlideDataBindingComponent$app_release(adapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
