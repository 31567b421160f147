/*
 * Creates a HomeInjectorFactoryComponent for a HomeFragment from the app component and the
 * navigation-fragment injector. The activity component passed to the constructor is not kept, and
 * the fragment instance is only type- and null-checked.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.home.ui.HomeFragment;

public final class HomeInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final MainNavigationFragmentInjector homeModule;

    public HomeInjectorFactory(AppComponent component, MainActivityComponent mainActivityComponent, MainNavigationFragmentInjector homeModule) {
        this.component = component;
        this.homeModule = homeModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        HomeFragment view = (HomeFragment) instance;
        view.getClass();
        return new HomeInjectorFactoryComponent(component, homeModule);
    }

}
