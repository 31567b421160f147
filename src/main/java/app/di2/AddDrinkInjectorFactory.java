/*
 * Dagger-android factory that produces a KnowledgeFragmentInjector for each KnowledgeFragment,
 * using the app component and the parent navigation fragment component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.knowledge.ui.KnowledgeFragment;

import java.util.Objects;

public final class AddDrinkInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainNavigationFragmentInjector fragmentComponent;

    public AddDrinkInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent, MainNavigationFragmentInjector fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        KnowledgeFragment fragment = (KnowledgeFragment) o;
        Objects.requireNonNull(fragment);
        return new KnowledgeFragmentInjector(appComponent, fragmentComponent);
    }
}
