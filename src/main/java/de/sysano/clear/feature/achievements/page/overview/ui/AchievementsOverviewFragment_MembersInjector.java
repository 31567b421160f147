/*
 * Fills the injected fields of an AchievementsOverviewFragment from six Dagger providers.
 * injectMembers first sets the Android injector through DaggerFragment_MembersInjector. It then
 * assigns the view model factory, tracking interactor, application, remote config and data binding
 * component through one static method per field. Each provider is resolved at injection time. The
 * static methods write straight to the fragment's fields, so those fields must stay visible from
 * this package. The InjectedFieldSignature on each method names the field it fills.
 */
package de.sysano.clear.feature.achievements.page.overview.ui;

import android.app.Application;

import androidx.databinding.DataBindingComponent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class AchievementsOverviewFragment_MembersInjector implements MembersInjector<AchievementsOverviewFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<AchievementsOverviewViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<DataBindingComponent> dataBindingComponentProvider;

  public AchievementsOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AchievementsOverviewViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  /**
   * create only wraps the constructor and returns the injector typed as MembersInjector, so
   * callers depend on the interface alone.
   */
  public static MembersInjector<AchievementsOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AchievementsOverviewViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    return new AchievementsOverviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, applicationProvider, remoteConfigProvider, dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AchievementsOverviewFragment instance) {
    // The Android injector is set by the helper belonging to DaggerFragment_MembersInjector rather
    // than by a method here, and it is assigned before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs once per injectMembers call, so re-injecting the same fragment replaces
    // every field with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectApp(instance, applicationProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment.viewModelFactory")
  public static void injectViewModelFactory(AchievementsOverviewFragment instance,
      ViewModelFactory<AchievementsOverviewViewModel> viewModelFactory) {
    // Plain assignment with no null check, so a null from the provider is stored as is and the
    // previous value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment.trackingInteractor")
  public static void injectTrackingInteractor(AchievementsOverviewFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment.app")
  public static void injectApp(AchievementsOverviewFragment instance, Application app) {
    instance.app = app;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment.remoteConfig")
  public static void injectRemoteConfig(AchievementsOverviewFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment.dataBindingComponent")
  public static void injectDataBindingComponent(AchievementsOverviewFragment instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
