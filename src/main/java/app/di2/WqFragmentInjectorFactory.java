/*
 * Creates the member injector for an OnboardingFragment2 from the app component and the onboarding
 * injector given to the constructor; the fragment itself is not passed on.
 */
package app.di2;

import app.layout.OnboardingFragment2;

public final class WqFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;
    public final OnboardingFragmentInjector onboardingFragmentInjector;

    public WqFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent parentComponent,
                                     OnboardingFragmentInjector onboardingFragmentInjector) {
        this.appComponent = appComponent;
        this.onboardingFragmentInjector = onboardingFragmentInjector;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        OnboardingFragment2 target = (OnboardingFragment2) instance;
        // getClass() throws NullPointerException for a null instance, so create rejects null
        // before building the injector.
        target.getClass();
        return new WqFragmentMembersInjector(appComponent, onboardingFragmentInjector);
    }
}
