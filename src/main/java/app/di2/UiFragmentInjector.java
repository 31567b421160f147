/*
 * Fills the injectable fields of a PageFragment. The dispatching injector and page view-model
 * factory come from the onboarding injector, and the fasting repository comes from the app-wide
 * provider.
 */
package app.di2;

import dagger.android.AndroidInjector;

import pages.PageFragment;

public final class UiFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;

    public final OnboardingFragmentInjector dependencies;

    @Override
    public final void inject(Object o) {
        // Any argument other than a PageFragment fails this cast with ClassCastException.
        PageFragment instance = (PageFragment) o;

        instance.androidInjector = dependencies.dispatchingAndroidInjector();
        instance.fastingRepository = appComponent.fastingRepositoryProvider.get();
        instance.viewModelFactory = dependencies.pageViewModelFactory();
    }

    public UiFragmentInjector(AppComponent appComponent, OnboardingFragmentInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }
}
