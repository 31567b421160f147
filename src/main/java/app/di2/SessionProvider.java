/*
 * Provider that returns a new MoreFragmentSubcomponentFactory on each get call, built from the
 * app, activity and navigation components held by the given navigation fragment injector.
 */
package app.di2;

import provider.ApplicationProvider;

public final class SessionProvider implements ApplicationProvider<Object> {

    public final MainNavigationFragmentInjector fragmentComponent;

    public SessionProvider(MainNavigationFragmentInjector fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public final Object get() {
        return new MoreFragmentSubcomponentFactory(fragmentComponent.appComponent, fragmentComponent.activityComponent, fragmentComponent.navigationComponent);
    }
}
