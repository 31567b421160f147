/*
 * Fills the injectable fields of a DisclaimerFragment: its Android injector, its view-model
 * factory and its tracking interactor. injectMembers takes one value from each of the three
 * providers and assigns them in that order. The static inject methods can also set a single field
 * on their own.
 */
package de.sysano.clear.feature.disclaimer.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class DisclaimerFragment_MembersInjector implements MembersInjector<DisclaimerFragment> {
  /**
   * This value is not assigned here. It is passed to DaggerFragment_MembersInjector, which sets
   * the base-class field.
   */
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<ViewModelFactory<DisclaimerViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public DisclaimerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelFactory<DisclaimerViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  public static MembersInjector<DisclaimerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelFactory<DisclaimerViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new DisclaimerFragment_MembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider);
  }

  @Override
  public void injectMembers(DisclaimerFragment instance) {
    // The inherited DaggerFragment field is filled first through the base class's own injector,
    // then the two fields that DisclaimerFragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so DisclaimerFragment.viewModelFactory must be accessible from
   * this package. The annotation names the field this method targets.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment.viewModelFactory")
  public static void injectViewModelFactory(DisclaimerFragment instance,
      ViewModelFactory<DisclaimerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for trackingInteractor. The field must not be private.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment.trackingInteractor")
  public static void injectTrackingInteractor(DisclaimerFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }
}
