/*
 * Provides EditCurrentFastDataProvider for an EditCurrentFastFragment by forwarding the fragment
 * and a ViewDataProviderFactory typed to EditCurrentFastDataProviderImpl to
 * EditCurrentFastFragmentSubModule. The static method forwards the values and checks the result
 * for null. get feeds it current values from the two stored providers, and create only wraps those
 * providers.
 */
package de.sysano.clear.feature.editcurrentfast.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProvider;
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProviderImpl;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory implements Factory<EditCurrentFastDataProvider> {
  public final Provider<EditCurrentFastFragment> fragmentProvider;

  /**
   * This factory is typed to the implementation class, whereas get returns the
   * EditCurrentFastDataProvider interface.
   */
  public final Provider<ViewDataProviderFactory<EditCurrentFastDataProviderImpl>> viewDataProviderFactoryProvider;

  public EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory(
      Provider<EditCurrentFastFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<EditCurrentFastDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public EditCurrentFastDataProvider get() {
    // Both providers are read on each call, so every request goes through the module method again.
    return provideEditCurrentFastDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory create(
      Provider<EditCurrentFastFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<EditCurrentFastDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static EditCurrentFastDataProvider provideEditCurrentFastDataProvider$app_release(
      EditCurrentFastFragment fragment,
      ViewDataProviderFactory<EditCurrentFastDataProviderImpl> viewDataProviderFactory) {
    // Throws a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(EditCurrentFastFragmentSubModule.provideEditCurrentFastDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
