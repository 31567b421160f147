/*
 * Builds ImageViewBindingAdapters from a GlideAppFactory through EditCurrentFastFragmentSubModule.
 * In this package it sits between the binding that produces GlideAppFactory and the one that
 * consumes the adapters to make a DataBindingComponent.
 */
package de.sysano.clear.feature.editcurrentfast.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.GlideAppFactory;
import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class EditCurrentFastFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory implements Factory<ImageViewBindingAdapters> {
  public final Provider<GlideAppFactory> factoryProvider;

  public EditCurrentFastFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(
      Provider<GlideAppFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ImageViewBindingAdapters get() {
    // The GlideAppFactory is resolved from its provider on each call before the module method
    // runs.
    return provideImageViewBindingAdapters$app_release(factoryProvider.get());
  }

  public static EditCurrentFastFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory create(
      Provider<GlideAppFactory> factoryProvider) {
    return new EditCurrentFastFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory(factoryProvider);
  }

  public static ImageViewBindingAdapters provideImageViewBindingAdapters$app_release(
      GlideAppFactory factory) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(EditCurrentFastFragmentSubModule.provideImageViewBindingAdapters$app_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
