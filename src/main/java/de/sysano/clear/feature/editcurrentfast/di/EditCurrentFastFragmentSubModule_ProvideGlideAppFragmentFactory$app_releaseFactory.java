/*
 * Provides the GlideAppFactory for an EditCurrentFastFragment by passing the fragment to
 * EditCurrentFastFragmentSubModule. GlideAppFactory is the input that the ImageViewBindingAdapters
 * provider in this package consumes.
 */
package de.sysano.clear.feature.editcurrentfast.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import de.sysano.clear.glide.GlideAppFactory;

import javax.inject.Provider;

public final class EditCurrentFastFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory implements Factory<GlideAppFactory> {
  public final Provider<EditCurrentFastFragment> fragmentProvider;

  public EditCurrentFastFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(
      Provider<EditCurrentFastFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GlideAppFactory get() {
    // The fragment is fetched from its provider on each call and passed straight through.
    return provideGlideAppFragmentFactory$app_release(fragmentProvider.get());
  }

  public static EditCurrentFastFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory create(
      Provider<EditCurrentFastFragment> fragmentProvider) {
    return new EditCurrentFastFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(fragmentProvider);
  }

  public static GlideAppFactory provideGlideAppFragmentFactory$app_release(
      EditCurrentFastFragment fragment) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // the adapters built from it.
    return Preconditions.checkNotNull(EditCurrentFastFragmentSubModule.provideGlideAppFragmentFactory$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
