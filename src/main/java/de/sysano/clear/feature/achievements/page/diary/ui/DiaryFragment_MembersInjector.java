/*
 * Fills the dependency fields of a DiaryFragment that has already been constructed. The
 * constructor or the static create stores five providers, and injectMembers reads them. Each
 * injectMembers run calls get() once on every provider and passes the value to a setter that
 * writes one field. The Android injector field goes through DaggerFragment_MembersInjector's
 * helper; the other four go through the static setters below, which can also be called alone to
 * set a single field.
 */
package de.sysano.clear.feature.achievements.page.diary.ui;

import android.app.Application;

import androidx.databinding.DataBindingComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.achievements.page.diary.vm.DiaryViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class DiaryFragment_MembersInjector implements MembersInjector<DiaryFragment> {
  /**
   * Providers are stored unresolved, so each injection fetches its values at that moment. Whether
   * the fragment gets a fresh object or a shared one depends on the provider behind it.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<DiaryViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<DataBindingComponent> dataBindingComponentProvider;

  /**
   * Only stores the five providers; nothing is resolved here. A provider passed in as null fails
   * only later, when injectMembers calls get() on it.
   */
  public DiaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DiaryViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  public static MembersInjector<DiaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DiaryViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    return new DiaryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, applicationProvider, dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(DiaryFragment instance) {
    // The Android injector is written first, then the four fields in the order the providers are
    // held. If any get() throws, the fields set before it stay set and the fragment is left partly
    // injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectApp(instance, applicationProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * The annotation records the full path of the target field. The setter assigns that field
   * directly, so DiaryFragment.viewModelFactory must be visible from this package and cannot be
   * private.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(DiaryFragment instance,
      ViewModelFactory<DiaryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment.trackingInteractor")
  public static void injectTrackingInteractor(DiaryFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment.app")
  public static void injectApp(DiaryFragment instance, Application app) {
    instance.app = app;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment.dataBindingComponent")
  public static void injectDataBindingComponent(DiaryFragment instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
