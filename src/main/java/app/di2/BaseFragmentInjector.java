/*
 * Injects an OnboardingPlanFragment from the onboarding module. The dispatching injector and the
 * page view model factory both come from the module, so this class builds no providers of its own.
 * Only the tracking interactor is read from the app component, on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import feature.onboarding.plan.OnboardingPlanFragment;

public final class BaseFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final OnboardingFragmentInjector module;

    public BaseFragmentInjector(AppComponent appComponent, OnboardingFragmentInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        OnboardingPlanFragment instance = (OnboardingPlanFragment) o;
        instance.androidInjector = module.dispatchingAndroidInjector();
        instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
        instance.pageViewModelFactory = module.pageViewModelFactory();
    }
}
