/*
 * Creates a SecondaryFragmentInjector for an OnboardingHeightFragment, sharing the app component
 * and an existing FragmentSubcomponent.
 */
package app.di2;

import app.onboarding.ui.OnboardingHeightFragment;
import dagger.android.AndroidInjector;

public final class SecondaryFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final FragmentSubcomponent fragmentSubcomponent;

    public SecondaryFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent, FragmentSubcomponent fragmentSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentSubcomponent = fragmentSubcomponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((OnboardingHeightFragment) o).getClass();
        // The fragment is not passed on. The cast and getClass() only reject other types and null,
        // with ClassCastException or NullPointerException.
        return new SecondaryFragmentInjector(appComponent, fragmentSubcomponent);
    }
}
