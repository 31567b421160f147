/*
 * Each get() returns a new TodayFragmentSubcomponentFactory2 built from the app component,
 * activity component and self reference held by the captured navigation-fragment injector.
 */
package app.di2;

public final class FeedProvider implements ox.a_2<Object> {
    public final MainNavigationFragmentInjector settingsModule;

    public FeedProvider(MainNavigationFragmentInjector settingsModule) {
        this.settingsModule = settingsModule;
    }

    @Override public Object get() {
        return new TodayFragmentSubcomponentFactory2(
                settingsModule.appComponent, settingsModule.mainActivityComponent, settingsModule.self);
    }
}
