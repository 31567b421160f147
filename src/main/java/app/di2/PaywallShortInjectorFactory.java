/*
 * Dagger-android factory for PaywallShortFragment injectors.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment;

import java.util.Objects;

public final class PaywallShortInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public PaywallShortInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        PaywallShortFragment fragment = (PaywallShortFragment) o;
        Objects.requireNonNull(fragment);
        return new PaywallShortFragmentInjector(appComponent, activityComponent, fragment);
    }
}
