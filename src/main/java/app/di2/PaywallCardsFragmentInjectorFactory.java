/*
 * Turns a PaywallCardsFragment into a new PaywallCardsFragmentInjector that shares the app and
 * activity components passed in at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment;

public final class PaywallCardsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public PaywallCardsFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // The cast rejects any other type with ClassCastException. getClass() makes a null
        // fragment fail here with NullPointerException, before the injector is built.
        PaywallCardsFragment fragment = (PaywallCardsFragment) o;
        fragment.getClass();
        return new PaywallCardsFragmentInjector(appComponent, activityComponent, fragment);
    }
}
