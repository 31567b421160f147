/*
 * Provider whose get returns a new OnboardingStepInjectorFactory on every call, built from the
 * app, activity and onboarding components held by the given onboarding module.
 */
package app.di2;

import provider.ApplicationProvider;

public final class CoreServiceProvider implements ApplicationProvider<Object> {
    public final OnboardingFragmentInjector module;

    public CoreServiceProvider(OnboardingFragmentInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new OnboardingStepInjectorFactory(module.appComponent, module.activityComponent, module.onboardingComponent);
    }
}
