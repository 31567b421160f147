/*
 * Fills the dependency fields of an OnboardingExperienceFragment from four providers held since
 * construction. A caller builds the injector once, through create or the constructor, and then
 * calls injectMembers on each fragment. That call first hands the Android injector to the
 * DaggerFragment base helper, then writes trackingInteractor, remoteConfig and viewModelFactory
 * directly. The static inject methods each write one of those three fields from a value the caller
 * already holds. These fields are written by plain assignment from this package, so they must stay
 * non-private in the fragment.
 */
package de.sysano.clear.feature.onboarding.page.experience.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class OnboardingExperienceFragment_MembersInjector
    implements MembersInjector<OnboardingExperienceFragment> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until injectMembers runs. A null
   * provider fails only there, with a NullPointerException.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider;

  public OnboardingExperienceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface, and the
   * arguments go in the constructor's order.
   */
  public static MembersInjector<OnboardingExperienceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    return new OnboardingExperienceFragment_MembersInjector(
        androidInjectorProvider,
        trackingInteractorProvider,
        remoteConfigProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingExperienceFragment instance) {
    // Each get runs once per injectMembers call, so injecting the same fragment twice fetches
    // every field again and overwrites it.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.trackingInteractor = trackingInteractorProvider.get();
    // A null from the provider is stored as is, because nothing here checks it.
    instance.remoteConfig = remoteConfigProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * The annotation string names the field this method writes and has to be changed along with any
   * rename of that field.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment.trackingInteractor")
  public static void injectTrackingInteractor(
      OnboardingExperienceFragment instance, TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment.remoteConfig")
  public static void injectRemoteConfig(
      OnboardingExperienceFragment instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment.viewModelFactory")
  public static void injectViewModelFactory(
      OnboardingExperienceFragment instance,
      ViewModelFactory<OnboardingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
