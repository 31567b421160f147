/*
 * Fills the injectable fields of an AboutUsFragment. The dispatching injector and the page
 * view-model factory come from the onboarding-level injector, and the fasting repository comes
 * from the app-wide provider.
 */
package app.di2;

import onboarding.aboutus.AboutUsFragment;

import dagger.android.AndroidInjector;

public final class AboutUsFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;

    public final OnboardingFragmentInjector dependencies;

    @Override
    public final void inject(Object o) {
        // Any argument that is not an AboutUsFragment fails here with ClassCastException.
        AboutUsFragment instance = (AboutUsFragment) o;

        instance.androidInjector = this.dependencies.dispatchingAndroidInjector();
        instance.fastingRepository = this.appComponent.fastingRepositoryProvider.get();
        instance.viewModelFactory = this.dependencies.pageViewModelFactory();
    }

    public AboutUsFragmentInjector(AppComponent appComponent, OnboardingFragmentInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }
}
