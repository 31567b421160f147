/*
 * Supplies a GlideAppFactory built from the current MoreFragment by calling
 * MoreFragmentSubModule.provideGlideAppFragmentFactory$app_release. The fragment provider is
 * stored at construction and read on every get call. A null result from the module method throws
 * instead of being returned.
 */
package de.sysano.clear.feature.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.more.ui.MoreFragment;
import de.sysano.clear.glide.GlideAppFactory;

import javax.inject.Provider;

public final class MoreFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory implements Factory<GlideAppFactory> {
  public final Provider<MoreFragment> moreFragmentProvider;

  public MoreFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(
      Provider<MoreFragment> moreFragmentProvider) {
    this.moreFragmentProvider = moreFragmentProvider;
  }

  @Override
  public GlideAppFactory get() {
    return provideGlideAppFragmentFactory$app_release(moreFragmentProvider.get());
  }

  public static MoreFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory create(
      Provider<MoreFragment> moreFragmentProvider) {
    return new MoreFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(moreFragmentProvider);
  }

  /**
   * Returns the module's result unchanged when it is non-null; otherwise checkNotNull throws a
   * NullPointerException with the given message.
   */
  public static GlideAppFactory provideGlideAppFragmentFactory$app_release(
      MoreFragment moreFragment) {
    return Preconditions.checkNotNull(MoreFragmentSubModule.provideGlideAppFragmentFactory$app_release(moreFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
