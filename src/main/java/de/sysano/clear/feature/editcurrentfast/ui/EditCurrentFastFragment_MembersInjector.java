/*
 * Fills the injectable fields of an existing EditCurrentFastFragment from five providers held
 * since construction. A call to injectMembers asks each provider for a value and writes it into
 * the fragment: first the Android injector through the bottom-sheet base injector, then the
 * view-model factory, tracking interactor, application and data-binding component. Each static
 * inject method writes one field and can also be called on its own. Whether two fragments get the
 * same instances depends on how the providers are scoped.
 */
package de.sysano.clear.feature.editcurrentfast.ui;

import android.app.Application;

import androidx.databinding.DataBindingComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.util.di.DaggerBottomSheetDialogFragment_MembersInjector;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class EditCurrentFastFragment_MembersInjector implements MembersInjector<EditCurrentFastFragment> {
  /**
   * Used only to fill the Android injector field, which the base bottom-sheet injector writes
   * rather than a method of this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<EditCurrentFastViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> appProvider;

  public final Provider<DataBindingComponent> dataBindingComponentProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public EditCurrentFastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<EditCurrentFastViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider, Provider<Application> appProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.appProvider = appProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  /**
   * Does the same as the constructor but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<EditCurrentFastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<EditCurrentFastViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider, Provider<Application> appProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    return new EditCurrentFastFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, appProvider, dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(EditCurrentFastFragment instance) {
    // Each provider is asked here, in this order, on every call. If one get() throws, the fields
    // after it stay unset. For example, a failing tracking provider leaves app and
    // dataBindingComponent null while the injector and view-model factory are already written.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectApp(instance, appProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The body writes that field directly
   * from this package, so the field must not be private and its name must match.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment.viewModelFactory")
  public static void injectViewModelFactory(EditCurrentFastFragment instance,
      ViewModelFactory<EditCurrentFastViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any earlier value, so a repeated injection replaces the interactor instead of
   * keeping the first one.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment.trackingInteractor")
  public static void injectTrackingInteractor(EditCurrentFastFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment.app")
  public static void injectApp(EditCurrentFastFragment instance, Application app) {
    instance.app = app;
  }

  /**
   * The EditFast injector has no counterpart to this step, so the data-binding component reaches
   * only this fragment type.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment.dataBindingComponent")
  public static void injectDataBindingComponent(EditCurrentFastFragment instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
