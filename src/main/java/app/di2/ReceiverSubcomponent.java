/*
 * Injects a NameOnboardingFragment with the onboarding injector's child fragment injector and page
 * view-model factory, and uses the fasting repository as its tracking interactor. It matches
 * OnboardingPageMembersInjector field for field, but for a different fragment type.
 */
package app.di2;

import dagger.android.AndroidInjector;
import onboarding.name.NameOnboardingFragment;

public final class ReceiverSubcomponent implements AndroidInjector {
    public final AppComponent component;

    public final OnboardingFragmentInjector receiverModule;

    public ReceiverSubcomponent(AppComponent component, OnboardingFragmentInjector receiverModule) {
        this.component = component;
        this.receiverModule = receiverModule;
    }

    @Override
    public void inject(Object arg0) {
        NameOnboardingFragment cast = (NameOnboardingFragment) arg0;
        cast.childFragmentInjector = receiverModule.dispatchingAndroidInjector();
        cast.trackingInteractor = component.fastingRepositoryProvider.get();
        cast.viewModelFactory = receiverModule.pageViewModelFactory();
    }
}
