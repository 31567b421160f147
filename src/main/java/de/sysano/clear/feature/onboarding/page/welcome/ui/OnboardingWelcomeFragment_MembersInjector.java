/*
 * Fills the dependency fields of an OnboardingWelcomeFragment using three providers captured at
 * construction. A single injector serves every fragment it is given. injectMembers calls get on
 * each provider, hands the Android injector to the DaggerFragment base helper and assigns
 * trackingInteractor and viewModelFactory directly. Those direct writes need both fields to remain
 * non-private in the fragment, and the static inject methods offer the same writes one field at a
 * time.
 */
package de.sysano.clear.feature.onboarding.page.welcome.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class OnboardingWelcomeFragment_MembersInjector
    implements MembersInjector<OnboardingWelcomeFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers, and their values are not requested until injectMembers. A null or
   * failing provider therefore never breaks construction.
   */
  public OnboardingWelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingWelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    return new OnboardingWelcomeFragment_MembersInjector(
        androidInjectorProvider, trackingInteractorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingWelcomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.trackingInteractor = trackingInteractorProvider.get();
    // Whatever get returns, null included, is stored without a check and replaces any earlier
    // value.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment.trackingInteractor")
  public static void injectTrackingInteractor(
      OnboardingWelcomeFragment instance, TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  /**
   * The annotation string is the full name of the field written here and must follow that field
   * through any rename.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment.viewModelFactory")
  public static void injectViewModelFactory(
      OnboardingWelcomeFragment instance, ViewModelFactory<OnboardingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
