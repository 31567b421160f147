/*
 * Turns the static EditFastFragmentSubModule method that supplies the EditFast data provider into
 * a Factory. get resolves the fragment and a ViewDataProviderFactory for EditFastDataProviderImpl,
 * then passes them to the static method. That method calls the module and rejects a null result.
 * The caller receives the EditFastDataProvider interface type, even though the factory it supplies
 * is typed to the implementation.
 */
package de.sysano.clear.feature.editfast.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProvider;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class EditFastFragmentSubModule_ProvideEditFastDataProvider$app_releaseFactory implements Factory<EditFastDataProvider> {
  public final Provider<EditFastFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<EditFastDataProviderImpl>> viewDataProviderFactoryProvider;

  public EditFastFragmentSubModule_ProvideEditFastDataProvider$app_releaseFactory(
      Provider<EditFastFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<EditFastDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public EditFastDataProvider get() {
    // Both providers are asked on every call, so the data provider comes from whichever fragment
    // the fragment provider returns at that time.
    return provideEditFastDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static EditFastFragmentSubModule_ProvideEditFastDataProvider$app_releaseFactory create(
      Provider<EditFastFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<EditFastDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new EditFastFragmentSubModule_ProvideEditFastDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static EditFastDataProvider provideEditFastDataProvider$app_release(
      EditFastFragment fragment, ViewDataProviderFactory<EditFastDataProviderImpl> viewDataProviderFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message. Callers therefore never receive a null data provider from this factory.
    return Preconditions.checkNotNull(EditFastFragmentSubModule.provideEditFastDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
