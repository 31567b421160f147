/*
 * Each get() returns a new TodayFragmentSubcomponentFactory built from the app component, activity
 * component and self reference held by the captured navigation-fragment injector.
 */
package app.di2;

public final class SettingsViewModelProvider implements ox.a_2<Object> {
    public final MainNavigationFragmentInjector settingsModule;

    public SettingsViewModelProvider(MainNavigationFragmentInjector settingsModule) {
        this.settingsModule = settingsModule;
    }

    @Override public Object get() {
        return new TodayFragmentSubcomponentFactory(
                settingsModule.appComponent, settingsModule.mainActivityComponent, settingsModule.self);
    }
}
