/*
 * Creates the member injector for an OnboardingLastEatFragment, giving it only the app component
 * and the onboarding injector passed at construction.
 */
package app.di2;

import app.onboarding.OnboardingLastEatFragment;

public final class CrFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;
    public final OnboardingFragmentInjector onboardingFragmentInjector;

    public CrFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent parentComponent,
                                     OnboardingFragmentInjector onboardingFragmentInjector) {
        this.appComponent = appComponent;
        this.onboardingFragmentInjector = onboardingFragmentInjector;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        OnboardingLastEatFragment target = (OnboardingLastEatFragment) instance;
        // Calling getClass() on a null instance throws NullPointerException, so a null fragment
        // fails here rather than inside inject. The instance itself is not kept.
        target.getClass();
        return new CrFragmentMembersInjector(appComponent, onboardingFragmentInjector);
    }
}
