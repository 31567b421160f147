/*
 * Creates the injector for an onboarding weight-goal fragment from the stored app component and
 * onboarding injector. The main activity component passed to the constructor is not stored.
 */
package app.di2;

import app.onboarding2.OnboardingWeightGoalFragment;

public final class OnboardingWeightGoalFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final OnboardingFragmentInjector onboardingInjector;


    public OnboardingWeightGoalFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent mainActivityComponent, OnboardingFragmentInjector onboardingInjector) {
        this.appComponent = appComponent;
        this.onboardingInjector = onboardingInjector;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        OnboardingWeightGoalFragment typedInstance = (OnboardingWeightGoalFragment) instance;
        // A null fragment throws NullPointerException here, before the injector is built.
        typedInstance.getClass();
        // The injector returned here is a UiFragmentInjector, so a change to that class also
        // changes how weight-goal fragments are injected.
        return new UiFragmentInjector(appComponent, onboardingInjector);
    }
}
