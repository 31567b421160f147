/*
 * Fills the injectable fields of an existing EditFastFragment from four providers stored at
 * construction. injectMembers first sets the Android injector through the support-library
 * DaggerFragment injector. It then writes the view-model factory, tracking interactor and
 * application, one provider call each, in that order. The static inject methods write single
 * fields and can be used apart from injectMembers. Unlike the current-fast injector, this class
 * supplies no data-binding component.
 */
package de.sysano.clear.feature.editfast.ui;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.editfast.vm.EditFastViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class EditFastFragment_MembersInjector implements MembersInjector<EditFastFragment> {
  /**
   * Passed to the support DaggerFragment injector, which writes the inherited Android injector
   * field. None of this class's own methods touches it.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<EditFastViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> appProvider;

  /**
   * Stores the providers without calling them, so their dependencies are resolved later, on each
   * injection.
   */
  public EditFastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<EditFastViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider, Provider<Application> appProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<EditFastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<EditFastViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider, Provider<Application> appProvider) {
    return new EditFastFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, appProvider);
  }

  @Override
  public void injectMembers(EditFastFragment instance) {
    // The base field is written first. A provider that throws stops the sequence, leaving every
    // later field unset on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * The target field is named in the annotation and assigned directly from this package. The field
   * must therefore stay visible to the package and keep this name.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.editfast.ui.EditFastFragment.viewModelFactory")
  public static void injectViewModelFactory(EditFastFragment instance,
      ViewModelFactory<EditFastViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.editfast.ui.EditFastFragment.trackingInteractor")
  public static void injectTrackingInteractor(EditFastFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  /**
   * Writes the Application passed in, replacing any value the fragment already holds.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.editfast.ui.EditFastFragment.app")
  public static void injectApp(EditFastFragment instance, Application app) {
    instance.app = app;
  }
}
