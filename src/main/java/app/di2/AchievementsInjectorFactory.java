/*
 * Creates the injector for an AchievementsFragment by handing the three captured graph objects to
 * a new AppComponent2. The fragment instance is only checked and is not passed on, so every
 * injector this factory makes gets the same inputs.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment;

public final class AchievementsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final MainActivityComponent module;

    public final MainNavigationFragmentInjector achievementsModule;

    public AchievementsInjectorFactory(AppComponent component, MainActivityComponent module, MainNavigationFragmentInjector achievementsModule) {
        this.component = component;
        this.module = module;
        this.achievementsModule = achievementsModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type fails this cast with ClassCastException, and the getClass() call then
        // makes a null instance fail with NullPointerException.
        AchievementsFragment view = (AchievementsFragment) instance;
        view.getClass();
        return new AppComponent2(component, module, achievementsModule);
    }

}
