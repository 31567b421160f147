/*
 * Injects an OnboardingWelcomeFragment from the enclosing OnboardingFragmentInjector and
 * AppComponent, so the welcome screen shares the onboarding dispatcher map and view model
 * provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.fasting2.CustomTabInteractor;
import onboarding2.OnboardingWelcomeFragment;

public final class ReceiverInjector implements AndroidInjector<Object> {
  public final AppComponent appComponent;

  public final OnboardingFragmentInjector onboardingFragmentInjector;

  public ReceiverInjector(AppComponent appComponent, OnboardingFragmentInjector onboardingFragmentInjector) {
    this.appComponent = appComponent;
    this.onboardingFragmentInjector = onboardingFragmentInjector;
  }

  @Override
  public final void inject(Object object) {
    // Throws ClassCastException for any other type.
    OnboardingWelcomeFragment instance = (OnboardingWelcomeFragment) object;
    instance.androidInjector = onboardingFragmentInjector.dispatchingAndroidInjector();
    instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
    // A new CustomTabInteractor is built from the application on every inject.
    instance.customTabInteractor = new CustomTabInteractor(appComponent.application);
    instance.remoteConfig = appComponent.remoteConfigProvider.get();
    instance.viewModelFactory = onboardingFragmentInjector.pageViewModelFactory();
  }
}
