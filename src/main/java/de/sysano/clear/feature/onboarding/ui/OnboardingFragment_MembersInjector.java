/*
 * Fills the injectable fields of an OnboardingFragment from four providers that are stored when
 * the injector is built. injectMembers takes one value from each provider and writes it into the
 * fragment. The Android injector goes first, through the DaggerFragment member injector, and the
 * view model factory, remote config and tracking interactor follow through the static setters
 * below. Those setters assign the fields directly, so the fields must not be private in the
 * fragment, and each signature string must keep naming its field. A caller that already holds the
 * values can use the setters alone and skip the providers.
 */
package de.sysano.clear.feature.onboarding.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector
    implements MembersInjector<OnboardingFragment> {
  /**
   * Supplies the injector stored in the base DaggerFragment, not in a field that
   * OnboardingFragment declares itself.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public OnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  /**
   * Only wraps the constructor, so no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<OnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new OnboardingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, remoteConfigProvider, trackingInteractorProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The base-class field is set before the fragment's own fields. Each provider's get runs once
    // per call, so injecting the same fragment twice asks every provider again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.ui.OnboardingFragment.remoteConfig")
  public static void injectRemoteConfig(OnboardingFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    // There is no null check, so a null remoteConfig is stored as it is.
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.ui.OnboardingFragment.trackingInteractor")
  public static void injectTrackingInteractor(OnboardingFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.ui.OnboardingFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingFragment instance,
      ViewModelFactory<OnboardingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
