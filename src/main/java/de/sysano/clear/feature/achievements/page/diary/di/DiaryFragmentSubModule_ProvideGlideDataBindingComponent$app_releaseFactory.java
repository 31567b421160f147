/*
 * Produces the androidx DataBindingComponent for the diary screens from ImageViewBindingAdapters,
 * leaving the construction to DiaryFragmentSubModule. get pulls the adapters from its provider and
 * passes them to the static method, which forwards them and rejects a null result. Data binding
 * uses such a component to obtain instances for binding adapter methods that are not static.
 */
package de.sysano.clear.feature.achievements.page.diary.di;

import androidx.databinding.DataBindingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class DiaryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory implements Factory<DataBindingComponent> {
  public final Provider<ImageViewBindingAdapters> adaptersProvider;

  public DiaryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public DataBindingComponent get() {
    return provideGlideDataBindingComponent$app_release(adaptersProvider.get());
  }

  public static DiaryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory create(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    return new DiaryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(adaptersProvider);
  }

  public static DataBindingComponent provideGlideDataBindingComponent$app_release(
      ImageViewBindingAdapters adapters) {
    // A null return from the module raises a NullPointerException here with this message rather
    // than reaching the data binding layer.
    return Preconditions.checkNotNull(DiaryFragmentSubModule.provideGlideDataBindingComponent$app_release(adapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
