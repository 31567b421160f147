/*
 * Each get() builds a new AchievementsOverviewInjectorFactory from the four graph references held
 * by the captured AppComponent2.
 */
package app.di2;

public final class PaywallFeaturedProvider implements ox.a_2<Object> {
    public final AppComponent2 provider;

    public PaywallFeaturedProvider(AppComponent2 provider) {
        this.provider = provider;
    }

    @Override public Object get() {
        return new AchievementsOverviewInjectorFactory(
                 provider.appComponent, provider.mainActivityComponent, provider.mainNavigationFragmentInjector, provider.self);
    }
}
