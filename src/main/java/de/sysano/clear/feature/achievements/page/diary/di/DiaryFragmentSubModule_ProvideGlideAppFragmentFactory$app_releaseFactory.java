/*
 * Supplies a GlideAppFactory for the diary graph by passing the MainNavigationFragment from its
 * provider into the provider method of DiaryFragmentSubModule. The ImageViewBindingAdapters
 * binding in this package takes a GlideAppFactory, and the data binding component binding takes
 * those adapters, so this value sits at the start of that chain.
 */
package de.sysano.clear.feature.achievements.page.diary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.glide.GlideAppFactory;

import javax.inject.Provider;

public final class DiaryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory implements Factory<GlideAppFactory> {
  public final Provider<MainNavigationFragment> fragmentProvider;

  public DiaryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(
      Provider<MainNavigationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GlideAppFactory get() {
    return provideGlideAppFragmentFactory$app_release(fragmentProvider.get());
  }

  public static DiaryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory create(
      Provider<MainNavigationFragment> fragmentProvider) {
    return new DiaryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(fragmentProvider);
  }

  public static GlideAppFactory provideGlideAppFragmentFactory$app_release(
      MainNavigationFragment fragment) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message instead of passing null down the chain.
    return Preconditions.checkNotNull(DiaryFragmentSubModule.provideGlideAppFragmentFactory$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
