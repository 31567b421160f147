/*
 * Supplies the DataBindingComponent for the edit-current-fast screen, which
 * EditCurrentFastFragmentSubModule builds from an ImageViewBindingAdapters instance. get takes the
 * adapters from the stored provider each time. The static method rejects a null module result with
 * a NullPointerException.
 */
package de.sysano.clear.feature.editcurrentfast.di;

import androidx.databinding.DataBindingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.glide.ImageViewBindingAdapters;

import javax.inject.Provider;

public final class EditCurrentFastFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory implements Factory<DataBindingComponent> {
  public final Provider<ImageViewBindingAdapters> adaptersProvider;

  public EditCurrentFastFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public DataBindingComponent get() {
    // The adapters are requested anew on every call, so this chain reaches back through the
    // adapters provider to the GlideAppFactory provider.
    return provideGlideDataBindingComponent$app_release(adaptersProvider.get());
  }

  public static EditCurrentFastFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory create(
      Provider<ImageViewBindingAdapters> adaptersProvider) {
    return new EditCurrentFastFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory(adaptersProvider);
  }

  public static DataBindingComponent provideGlideDataBindingComponent$app_release(
      ImageViewBindingAdapters adapters) {
    // Throws a NullPointerException with this message if the module returns no component.
    return Preconditions.checkNotNull(EditCurrentFastFragmentSubModule.provideGlideDataBindingComponent$app_release(adapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
