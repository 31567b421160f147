/*
 * Creates a SummaryFragmentInjector from the stored app component and onboarding injector. The
 * fragment is only type-checked and null-checked, and the activity constructor argument is
 * accepted but not stored.
 */
package app.di2;

import dagger.android.AndroidInjector;

import summary.SummaryFragment;

public final class SummaryFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final OnboardingFragmentInjector dependencies;

    public SummaryFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activity, OnboardingFragmentInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Rejects a null instance.
        ((SummaryFragment) o).getClass();
        return new SummaryFragmentInjector(appComponent, dependencies);
    }
}
