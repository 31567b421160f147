/*
 * Fills an existing HomeFragment's injectable fields, which hold their injected values only once
 * injectMembers() has run. injectMembers() resolves each of the five providers once per call and
 * writes the results, starting with the Android injector through DaggerFragment_MembersInjector.
 * It then sets the view-model factory, data-binding component, custom-tab interactor and tracking
 * interactor. The static inject methods each assign one field and can be used alone by a component
 * that already has the value.
 */
package de.sysano.clear.feature.home.ui;

import androidx.databinding.DataBindingComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.home.vm.HomeViewModel;
import de.sysano.clear.interactor.CustomTabInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Feeds the Android injector field, which is set through DaggerFragment_MembersInjector rather
   * than by a static method of this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider;

  public final Provider<DataBindingComponent> dataBindingComponentProvider;

  public final Provider<CustomTabInteractor> customTabInteractorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider,
      Provider<CustomTabInteractor> customTabInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.customTabInteractorProvider = customTabInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers() and not
   * on this class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider,
      Provider<CustomTabInteractor> customTabInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dataBindingComponentProvider, customTabInteractorProvider, trackingInteractorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The Android injector is written first. The remaining four assignments are independent of
    // each other, so their order affects only the sequence in which providers are resolved.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectCustomTabInteractor(instance, customTabInteractorProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
  }

  /**
   * The annotation names the exact field each method writes. The direct assignment compiles only
   * while that field stays non-private and visible from this package.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.home.ui.HomeFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelFactory<HomeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.home.ui.HomeFragment.dataBindingComponent")
  public static void injectDataBindingComponent(HomeFragment instance,
      DataBindingComponent dataBindingComponent) {
    // This is the slot that the DataBindingComponent built from the Glide adapter chain ends up
    // in.
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.home.ui.HomeFragment.customTabInteractor")
  public static void injectCustomTabInteractor(HomeFragment instance,
      CustomTabInteractor customTabInteractor) {
    instance.customTabInteractor = customTabInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.home.ui.HomeFragment.trackingInteractor")
  public static void injectTrackingInteractor(HomeFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }
}
