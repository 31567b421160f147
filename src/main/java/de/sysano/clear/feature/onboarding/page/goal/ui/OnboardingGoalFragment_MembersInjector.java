/*
 * Fills the dependency fields of an OnboardingGoalFragment from three providers held since
 * construction. injectMembers first passes the Android injector to the DaggerFragment base helper,
 * then assigns trackingInteractor and viewModelFactory directly, so those fields must stay
 * non-private in the fragment. The two static inject methods each set one of those fields from a
 * value the caller already has and bypass the providers.
 */
package de.sysano.clear.feature.onboarding.page.goal.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class OnboardingGoalFragment_MembersInjector
    implements MembersInjector<OnboardingGoalFragment> {
  /**
   * Held unresolved until injectMembers. A null provider is not caught here and fails only when
   * get is called.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider;

  public OnboardingGoalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as the constructor, returned as the interface type. The three providers
   * go in the constructor's order.
   */
  public static MembersInjector<OnboardingGoalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    return new OnboardingGoalFragment_MembersInjector(
        androidInjectorProvider, trackingInteractorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingGoalFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Fetched again on every injectMembers call, so a repeated call overwrites the earlier value.
    // A null result is stored without a check.
    instance.trackingInteractor = trackingInteractorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment.trackingInteractor")
  public static void injectTrackingInteractor(
      OnboardingGoalFragment instance, TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment.viewModelFactory")
  public static void injectViewModelFactory(
      OnboardingGoalFragment instance, ViewModelFactory<OnboardingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
