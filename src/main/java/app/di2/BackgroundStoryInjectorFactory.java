/*
 * Turns a BackgroundStoryFragment into a BackgroundStoryFragmentInjector bound to the captured app
 * and activity components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;

public final class BackgroundStoryInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final MainActivityComponent module;

    public BackgroundStoryInjectorFactory(AppComponent component, MainActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        BackgroundStoryFragment view = (BackgroundStoryFragment) instance;
        // getClass() dereferences view, so a null instance fails with NullPointerException before
        // any injector is built. The fragment itself is not handed to the injector.
        view.getClass();
        return new BackgroundStoryFragmentInjector(component, module);
    }

}
