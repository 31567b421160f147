/*
 * Creates a TrackerInjector from the stored app component and onboarding injector. The
 * BenefitsFragment is only type-checked and null-checked, and the activity constructor argument is
 * accepted but not kept.
 */
package app.di2;

import app.ui.buttons.BenefitsFragment;

import dagger.android.AndroidInjector;

public final class TrackerInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final OnboardingFragmentInjector dependencies;

    public TrackerInjectorFactory(AppComponent appComponent, MainActivityComponent activity, OnboardingFragmentInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Rejects a null instance.
        ((BenefitsFragment) o).getClass();
        return new TrackerInjector(appComponent, dependencies);
    }
}
