/*
 * Fills the injectable fields of a MainNavigationFragment from three providers: the Android
 * injector, a view-model factory for MainNavigationViewModel and a TrackingInteractor. Callers can
 * build an injector through create and call injectMembers, which takes one value from each
 * provider. They can also call a static inject method directly to set a single field. The static
 * setters write the fragment's fields by plain assignment, so those fields must stay non-private
 * and visible from this package.
 */
package de.sysano.clear.feature.mainnavigation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.mainnavigation.vm.MainNavigationViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class MainNavigationFragment_MembersInjector implements MembersInjector<MainNavigationFragment> {
  /**
   * Kept for the injector's whole life; each injectMembers call asks it again instead of reusing
   * an earlier result.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<MainNavigationViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public MainNavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<MainNavigationViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MainNavigationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<MainNavigationViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new MainNavigationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider);
  }

  /**
   * Sets the Android injector first, through the DaggerFragment helper, and then the fragment's
   * own two fields, calling each provider once per call; if a provider throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(MainNavigationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method writes; the value is assigned as
   * given, with no check.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.viewModelFactory")
  public static void injectViewModelFactory(MainNavigationFragment instance,
      ViewModelFactory<MainNavigationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.trackingInteractor")
  public static void injectTrackingInteractor(MainNavigationFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }
}
