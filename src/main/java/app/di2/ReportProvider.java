/*
 * Provider that returns a new ReportInjectorFactory on each get call, passing in the onboarding
 * module's app, activity and onboarding components.
 */
package app.di2;

import provider.ApplicationProvider;

public final class ReportProvider implements ApplicationProvider<Object> {
    public final OnboardingFragmentInjector module;

    public ReportProvider(OnboardingFragmentInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ReportInjectorFactory(module.appComponent, module.activityComponent, module.onboardingComponent);
    }
}
