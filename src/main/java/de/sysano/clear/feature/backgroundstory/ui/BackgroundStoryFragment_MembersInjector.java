/*
 * Fills the injectable fields of a BackgroundStoryFragment that already exists, using five Dagger
 * providers. create or the constructor stores the providers. injectMembers then takes one value
 * from each provider and passes it to a static setter. The Android injector field declared by
 * DaggerFragment goes first, followed by the view model factory, tracking interactor, application
 * and data binding component. The static inject methods write straight into the fragment's fields,
 * and any one of them can be called alone to set a single field.
 */
package de.sysano.clear.feature.backgroundstory.ui;

import android.app.Application;

import androidx.databinding.DataBindingComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.backgroundstory.vm.BackgroundStoryViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class BackgroundStoryFragment_MembersInjector implements MembersInjector<BackgroundStoryFragment> {
  /**
   * Feeds the field that DaggerFragment declares, so it is set through
   * DaggerFragment_MembersInjector rather than a setter in this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<BackgroundStoryViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> appProvider;

  public final Provider<DataBindingComponent> dataBindingComponentProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  public BackgroundStoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<BackgroundStoryViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> appProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.appProvider = appProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  /**
   * Static entry point that matches the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<BackgroundStoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<BackgroundStoryViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> appProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    return new BackgroundStoryFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        trackingInteractorProvider,
        appProvider,
        dataBindingComponentProvider);
  }

  /**
   * Every call asks each provider again, so whether a field gets a new object or a shared one
   * depends on how that provider is scoped. If a provider throws, the fields after it stay
   * unassigned.
   */
  @Override
  public void injectMembers(BackgroundStoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectApp(instance, appProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * The annotation string names the target field exactly, so renaming the field in the fragment
   * requires changing both this string and the assignment.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment.viewModelFactory")
  public static void injectViewModelFactory(BackgroundStoryFragment instance,
      ViewModelFactory<BackgroundStoryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment.trackingInteractor")
  public static void injectTrackingInteractor(BackgroundStoryFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  /**
   * No null check is made here, so a null returned by the provider ends up in the field.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment.app")
  public static void injectApp(BackgroundStoryFragment instance, Application app) {
    instance.app = app;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment.dataBindingComponent")
  public static void injectDataBindingComponent(BackgroundStoryFragment instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
