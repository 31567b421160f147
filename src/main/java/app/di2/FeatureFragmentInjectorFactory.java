/*
 * Creates a FeatureFragmentInjector for an OnboardingConditionsFragment, sharing the app component
 * and an existing FragmentSubcomponent.
 */
package app.di2;

import app.onboarding.conditions.OnboardingConditionsFragment;
import dagger.android.AndroidInjector;

public final class FeatureFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final FragmentSubcomponent fragmentSubcomponent;

    public FeatureFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent, FragmentSubcomponent fragmentSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentSubcomponent = fragmentSubcomponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((OnboardingConditionsFragment) o).getClass();
        // The fragment is not passed on. The cast and getClass() only reject other types and null,
        // with ClassCastException or NullPointerException.
        return new FeatureFragmentInjector(appComponent, fragmentSubcomponent);
    }
}
