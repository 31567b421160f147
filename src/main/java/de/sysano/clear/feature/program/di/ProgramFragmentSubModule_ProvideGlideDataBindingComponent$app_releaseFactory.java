/*
 * Builds the DataBindingComponent from ImageViewBindingAdapters. This is the last step of the
 * Glide chain, and ProgramFragment_MembersInjector writes its result into the fragment's
 * dataBindingComponent field. On every get call, adaptersProvider is read again and the module
 * builds the component anew.
 */
package de.sysano.clear.feature.program.di;

import androidx.databinding.DataBindingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class ProgramFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory implements Factory<DataBindingComponent> {
  public final Provider<ImageViewBindingAdapters> adaptersProvider;

  public ProgramFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public DataBindingComponent get() {
    return provideGlideDataBindingComponent$app_release(adaptersProvider.get());
  }

  public static ProgramFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory create(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    return new ProgramFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(adaptersProvider);
  }

  /**
   * Being static, it can be called with an adapters object already in hand. A null result from the
   * module becomes a NullPointerException with the quoted message.
   */
  public static DataBindingComponent provideGlideDataBindingComponent$app_release(
      ImageViewBindingAdapters adapters) {
    return Preconditions.checkNotNull(ProgramFragmentSubModule.provideGlideDataBindingComponent$app_release(adapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
