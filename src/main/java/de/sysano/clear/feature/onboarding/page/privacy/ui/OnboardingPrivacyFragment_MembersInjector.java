/*
 * Fills the one injected field of an OnboardingPrivacyFragment, its viewModelFactory, and the
 * Android injector held by its DaggerFragment base. injectMembers sets the base's injector first
 * through the DaggerFragment helper. It then assigns viewModelFactory directly, so that field must
 * stay non-private in the fragment.
 */
package de.sysano.clear.feature.onboarding.page.privacy.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class OnboardingPrivacyFragment_MembersInjector
    implements MembersInjector<OnboardingPrivacyFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider;

  public OnboardingPrivacyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Works the same as calling the constructor, and nothing is fetched from either provider until
   * injectMembers.
   */
  public static MembersInjector<OnboardingPrivacyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<OnboardingViewModel>> viewModelFactoryProvider) {
    return new OnboardingPrivacyFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingPrivacyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Stored exactly as returned by get, null included.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets viewModelFactory from a value already in hand, without using either provider. The
   * annotation string has to name that field exactly.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment.viewModelFactory")
  public static void injectViewModelFactory(
      OnboardingPrivacyFragment instance, ViewModelFactory<OnboardingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
