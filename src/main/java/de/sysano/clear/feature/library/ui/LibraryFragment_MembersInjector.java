/*
 * Fills the injected fields of a LibraryFragment. These are the Android injector kept by the
 * DaggerFragment superclass, then the view model factory, the data binding component, the tracking
 * interactor and the custom tab interactor. The constructor keeps one Provider per field.
 * injectMembers asks every provider for a value on each call and hands it to a setter. Each static
 * setter assigns one field of the fragment directly and can be called on its own to set just that
 * field.
 */
package de.sysano.clear.feature.library.ui;

import androidx.databinding.DataBindingComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.library.vm.LibraryViewModel;
import de.sysano.clear.interactor.CustomTabInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  /**
   * Its value goes through DaggerFragment_MembersInjector rather than a setter in this class,
   * because the field it fills is declared on DaggerFragment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<LibraryViewModel>> viewModelFactoryProvider;

  /**
   * By type this is the component that LibraryFragmentSubModule's provideGlideDataBindingComponent
   * method returns.
   */
  public final Provider<DataBindingComponent> dataBindingComponentProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<CustomTabInteractor> customTabInteractorProvider;

  public LibraryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<LibraryViewModel>> viewModelFactoryProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<CustomTabInteractor> customTabInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.customTabInteractorProvider = customTabInteractorProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<LibraryViewModel>> viewModelFactoryProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<CustomTabInteractor> customTabInteractorProvider) {
    return new LibraryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dataBindingComponentProvider, trackingInteractorProvider, customTabInteractorProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // The superclass field is set first, then the fragment's own fields. None of the four setters
    // reads another field, so their order among themselves does not change the result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectCustomTabInteractor(instance, customTabInteractorProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The assignment only compiles from
   * this class while that field is not private, so making it private would stop injection from
   * building.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.library.ui.LibraryFragment.viewModelFactory")
  public static void injectViewModelFactory(LibraryFragment instance,
      ViewModelFactory<LibraryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.library.ui.LibraryFragment.dataBindingComponent")
  public static void injectDataBindingComponent(LibraryFragment instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.library.ui.LibraryFragment.trackingInteractor")
  public static void injectTrackingInteractor(LibraryFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.library.ui.LibraryFragment.customTabInteractor")
  public static void injectCustomTabInteractor(LibraryFragment instance,
      CustomTabInteractor customTabInteractor) {
    instance.customTabInteractor = customTabInteractor;
  }
}
