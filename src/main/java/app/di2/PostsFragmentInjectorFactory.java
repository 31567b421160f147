/*
 * Turns a PostsFragment into a new PostsFragmentInjector that shares the app and activity
 * components given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.posts.ui.PostsFragment;

public final class PostsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public PostsFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // The cast rejects other types with ClassCastException. getClass() makes a null fragment
        // fail with NullPointerException before the injector is built.
        PostsFragment fragment = (PostsFragment) o;
        fragment.getClass();
        return new PostsFragmentInjector(appComponent, activityComponent, fragment);
    }
}
