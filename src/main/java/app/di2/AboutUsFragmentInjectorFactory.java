/*
 * Turns a request for an about-us fragment injector into a new injector. The injector carries the
 * app component and onboarding injector that were stored when this factory was built.
 */
package app.di2;

import onboarding.aboutus.AboutUsFragment;

public final class AboutUsFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final OnboardingFragmentInjector onboardingInjector;


    public AboutUsFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent mainActivityComponent, OnboardingFragmentInjector onboardingInjector) {
        this.appComponent = appComponent;
        this.onboardingInjector = onboardingInjector;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        AboutUsFragment typedInstance = (AboutUsFragment) instance;
        // Calling getClass() on a null instance throws NullPointerException, so a null fragment
        // fails here before any injector exists.
        typedInstance.getClass();
        // Every call returns a fresh injector, and the fragment instance itself is not handed to
        // it.
        return new AboutUsFragmentInjector(appComponent, onboardingInjector);
    }
}
