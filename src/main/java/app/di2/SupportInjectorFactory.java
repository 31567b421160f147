/*
 * Casts the instance to SupportFragment and builds a SupportFragmentInjector from the captured app
 * and activity components and that fragment. getClass() makes a null instance fail with
 * NullPointerException before construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.more.support.ui.SupportFragment;

public final class SupportInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final MainActivityComponent module;

    public SupportInjectorFactory(AppComponent component, MainActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        SupportFragment view = (SupportFragment) instance;
        view.getClass();
        return new SupportFragmentInjector(component, module, view);
    }

}
