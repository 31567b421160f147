/*
 * Creates a new PaywallCoffeeFragmentInjector for each fragment passed to create, so every
 * injector's provider graph holds that fragment.
 */
package app.di2;

import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment;

public final class PaywallCoffeeFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent parentComponent;

    public PaywallCoffeeFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        PaywallCoffeeFragment target = (PaywallCoffeeFragment) o;
        // getClass() throws NullPointerException for a null fragment before the injector is
        // constructed.
        target.getClass();
        return new PaywallCoffeeFragmentInjector(appComponent, parentComponent, target);
    }
}
