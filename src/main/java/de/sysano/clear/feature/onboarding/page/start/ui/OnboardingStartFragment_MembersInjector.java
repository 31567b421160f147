/*
 * Fills the dependency fields of an OnboardingStartFragment from three providers given at
 * construction. Each injectMembers call first passes the fetched Android injector to the
 * DaggerFragment base helper, then assigns trackingInteractor and viewModelFactory by direct field
 * access, so both must stay non-private in the fragment. The static inject methods each set one
 * field from a ready value and leave the others untouched.
 */
package de.sysano.clear.feature.onboarding.page.start.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class OnboardingStartFragment_MembersInjector
    implements MembersInjector<OnboardingStartFragment> {
  /**
   * Kept as a provider so the injector is only looked up during injectMembers. A null provider
   * surfaces there as a NullPointerException.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider;

  public OnboardingStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingStartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    return new OnboardingStartFragment_MembersInjector(
        androidInjectorProvider, trackingInteractorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingStartFragment instance) {
    // The base-class injector is set before this class's own fields. Every get runs again if the
    // same fragment is injected twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.trackingInteractor = trackingInteractorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Writes only trackingInteractor, so viewModelFactory and the Android injector keep whatever
   * they held before.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment.trackingInteractor")
  public static void injectTrackingInteractor(
      OnboardingStartFragment instance, TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment.viewModelFactory")
  public static void injectViewModelFactory(
      OnboardingStartFragment instance, ViewModelFactory<OnboardingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
