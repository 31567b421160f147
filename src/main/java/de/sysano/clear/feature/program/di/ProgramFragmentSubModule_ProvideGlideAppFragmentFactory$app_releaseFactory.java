/*
 * Supplies a GlideAppFactory for a ProgramFragment by passing the fragment to
 * ProgramFragmentSubModule. Nothing is cached here: each get call reads fragmentProvider again and
 * calls the module again. Its result is the input of the ImageViewBindingAdapters factory.
 */
package de.sysano.clear.feature.program.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.program.ui.ProgramFragment;
import de.sysano.clear.glide.GlideAppFactory;

import javax.inject.Provider;

public final class ProgramFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory implements Factory<GlideAppFactory> {
  public final Provider<ProgramFragment> fragmentProvider;

  public ProgramFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(
      Provider<ProgramFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GlideAppFactory get() {
    return provideGlideAppFragmentFactory$app_release(fragmentProvider.get());
  }

  public static ProgramFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory create(
      Provider<ProgramFragment> fragmentProvider) {
    return new ProgramFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(fragmentProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException carrying the
   * quoted message, so no null factory reaches the adapters step.
   */
  public static GlideAppFactory provideGlideAppFragmentFactory$app_release(ProgramFragment fragment) {
    return Preconditions.checkNotNull(ProgramFragmentSubModule.provideGlideAppFragmentFactory$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
