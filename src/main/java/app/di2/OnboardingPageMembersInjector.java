/*
 * Injects an OnboardingPageFragment with the onboarding injector's child fragment injector and
 * page view-model factory, and uses the app component's fasting repository as its tracking
 * interactor. Each inject call reads all three from their sources again, so this injector caches
 * nothing.
 */
package app.di2;

import dagger.android.AndroidInjector;
import onboarding.OnboardingPageFragment;

public final class OnboardingPageMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final OnboardingFragmentInjector receiverModule;

    public OnboardingPageMembersInjector(AppComponent component, OnboardingFragmentInjector receiverModule) {
        this.component = component;
        this.receiverModule = receiverModule;
    }

    @Override
    public void inject(Object instance) {
        OnboardingPageFragment cast = (OnboardingPageFragment) instance;
        cast.childFragmentInjector = receiverModule.dispatchingAndroidInjector();
        cast.trackingInteractor = component.fastingRepositoryProvider.get();
        cast.viewModelFactory = receiverModule.pageViewModelFactory();
    }

}
