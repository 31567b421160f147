/*
 * Dagger-android factory that creates an AchievementsOverviewInjector for an achievements overview
 * fragment, forwarding the four components it was built with.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment;

import java.util.Objects;

public final class AchievementsOverviewInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;
    public final MainNavigationFragmentInjector fragmentComponent;
    public final AppComponent2 holder;

    public AchievementsOverviewInjectorFactory( AppComponent appComponent, MainActivityComponent activityComponent, MainNavigationFragmentInjector fragmentComponent, AppComponent2 holder ) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object o) {
        AchievementsOverviewFragment fragment = (AchievementsOverviewFragment) o;
        Objects.requireNonNull(fragment);
        return new AchievementsOverviewInjector(appComponent, activityComponent, fragmentComponent, holder);
    }
}
