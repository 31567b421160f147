/*
 * Creates an injector for an onboarding weight fragment that carries the app component and
 * onboarding injector. The main activity component passed to the constructor is not stored.
 */
package app.di2;

import app.onboarding.weight.OnboardingWeightFragment;

public final class OnboardingWeightFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final OnboardingFragmentInjector onboardingInjector;


    public OnboardingWeightFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent mainActivityComponent, OnboardingFragmentInjector onboardingInjector) {
        this.appComponent = appComponent;
        this.onboardingInjector = onboardingInjector;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        OnboardingWeightFragment typedInstance = (OnboardingWeightFragment) instance;
        // A null fragment throws NullPointerException here; a wrong type throws ClassCastException
        // at the cast above.
        typedInstance.getClass();
        // A new injector is built for every fragment, and the fragment itself is not passed to it.
        return new OnboardingWeightFragmentInjector(appComponent, onboardingInjector);
    }
}
