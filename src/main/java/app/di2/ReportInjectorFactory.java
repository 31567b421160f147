/*
 * Dagger-android factory for ReportFragment injectors that keeps only the onboarding module. Each
 * create call checks the fragment for type and null and returns a new ReportFragmentInjector built
 * from that module alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import report.ReportFragment;

import java.util.Objects;

public final class ReportInjectorFactory implements AndroidInjector.Factory {
    public final OnboardingFragmentInjector module;

    public ReportInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent, OnboardingFragmentInjector module) {
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ReportFragment fragment = (ReportFragment) o;
        Objects.requireNonNull(fragment);
        return new ReportFragmentInjector(module);
    }
}
