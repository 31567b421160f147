/*
 * Fills the injected fields of a ProgramFragment. It first sets the Android injector that
 * ProgramFragment inherits from DaggerFragment, then viewModelFactory, dataBindingComponent and
 * trackingInteractor. The injectMembers method reads each provider once per call and writes the
 * values straight into the fragment's fields, so those fields must stay visible to this package.
 * The dataBindingComponent is the end product of the Glide chain built by the
 * ProgramFragmentSubModule factories.
 */
package de.sysano.clear.feature.program.ui;

import androidx.databinding.DataBindingComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.program.vm.ProgramViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class ProgramFragment_MembersInjector implements MembersInjector<ProgramFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which is handed to DaggerFragment_MembersInjector
   * rather than assigned here.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<ProgramViewModel>> viewModelFactoryProvider;

  public final Provider<DataBindingComponent> dataBindingComponentProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public ProgramFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ProgramViewModel>> viewModelFactoryProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  public static MembersInjector<ProgramFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ProgramViewModel>> viewModelFactoryProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new ProgramFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dataBindingComponentProvider, trackingInteractorProvider);
  }

  /**
   * The inherited injector field is set first, then the three ProgramFragment fields. Each
   * provider is queried again on every injection, so injecting the same fragment twice can replace
   * its objects with new ones.
   */
  @Override
  public void injectMembers(ProgramFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
  }

  /**
   * These static setters let other code fill a single field without building the whole injector.
   * The annotation names the exact field written, so renaming or hiding that field in
   * ProgramFragment breaks the direct assignment below.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.program.ui.ProgramFragment.viewModelFactory")
  public static void injectViewModelFactory(ProgramFragment instance,
      ViewModelFactory<ProgramViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.program.ui.ProgramFragment.dataBindingComponent")
  public static void injectDataBindingComponent(ProgramFragment instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.program.ui.ProgramFragment.trackingInteractor")
  public static void injectTrackingInteractor(ProgramFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }
}
