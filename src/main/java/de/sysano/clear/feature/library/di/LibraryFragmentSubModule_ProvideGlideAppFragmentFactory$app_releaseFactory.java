/*
 * Supplies a GlideAppFactory to Dagger. get() takes the LibraryFragment from its provider and
 * passes it to LibraryFragmentSubModule's provider method. The static helper wraps that call in
 * Preconditions.checkNotNull, so a null result is never handed on: it fails at once with a
 * NullPointerException carrying the given message.
 */
package de.sysano.clear.feature.library.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.library.ui.LibraryFragment;
import de.sysano.clear.glide.GlideAppFactory;

import javax.inject.Provider;

public final class LibraryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory implements Factory<GlideAppFactory> {
  public final Provider<LibraryFragment> fragmentProvider;

  public LibraryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(
      Provider<LibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GlideAppFactory get() {
    // The fragment is fetched from the provider again on each call, so the current provider value
    // is the one used.
    return provideGlideAppFragmentFactory$app_release(fragmentProvider.get());
  }

  public static LibraryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory create(
      Provider<LibraryFragment> fragmentProvider) {
    return new LibraryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory(fragmentProvider);
  }

  public static GlideAppFactory provideGlideAppFragmentFactory$app_release(LibraryFragment fragment) {
    return Preconditions.checkNotNull(LibraryFragmentSubModule.provideGlideAppFragmentFactory$app_release(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
