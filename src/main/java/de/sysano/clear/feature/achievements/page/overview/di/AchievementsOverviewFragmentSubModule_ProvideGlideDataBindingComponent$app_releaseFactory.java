/*
 * Produces a DataBindingComponent from an ImageViewBindingAdapters instance, through the module's
 * provideGlideDataBindingComponent$app_release method. get() resolves the adapters provider and
 * forwards the value. The module's return is null-checked before it is handed out.
 * DataBindingComponent is also the type of the field that the DiaryFragment injector writes.
 */
package de.sysano.clear.feature.achievements.page.overview.di;

import androidx.databinding.DataBindingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class AchievementsOverviewFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory implements Factory<DataBindingComponent> {
  public final Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider;

  public AchievementsOverviewFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(
      Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider) {
    this.imageViewBindingAdaptersProvider = imageViewBindingAdaptersProvider;
  }

  @Override
  public DataBindingComponent get() {
    // Resolves the adapters on each call. A new component is therefore built from whatever
    // adapters the provider returns at that time, unless scoping elsewhere caches it.
    return provideGlideDataBindingComponent$app_release(imageViewBindingAdaptersProvider.get());
  }

  public static AchievementsOverviewFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory create(
      Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider) {
    return new AchievementsOverviewFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(imageViewBindingAdaptersProvider);
  }

  public static DataBindingComponent provideGlideDataBindingComponent$app_release(
      ImageViewBindingAdapters imageViewBindingAdapters) {
    // Rejects a null component with a NullPointerException carrying the message. Layouts bound
    // with this component therefore never receive null.
    return Preconditions.checkNotNull(AchievementsOverviewFragmentSubModule.provideGlideDataBindingComponent$app_release(imageViewBindingAdapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
