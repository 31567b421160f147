/*
 * Creates a DiaryFragmentInjector for each DiaryFragment, handing it the app component,
 * main-navigation injector and second app component captured at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment;

public final class DiaryFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final MainNavigationFragmentInjector mainNavigation;

    public final AppComponent2 appComponent;

    /**
     * The fragment is only cast and checked, never passed on; an argument of the wrong type throws
     * ClassCastException before the null check runs.
     */
    @Override
    public final AndroidInjector create(Object o) {
        // Rejects a null instance.
        ((DiaryFragment) o).getClass();
        return new DiaryFragmentInjector(component, mainNavigation, this.appComponent);
    }

    public DiaryFragmentInjectorFactory(AppComponent component, MainActivityComponent activity, MainNavigationFragmentInjector mainNavigation, AppComponent2 appComponent) {
        this.component = component;
        this.mainNavigation = mainNavigation;
        this.appComponent = appComponent;
    }
}
