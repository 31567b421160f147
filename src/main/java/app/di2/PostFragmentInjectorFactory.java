/*
 * Turns a PostFragment into a new PostFragmentSubcomponent that shares the app and activity
 * components given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.post.ui.PostFragment;

public final class PostFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public PostFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // The cast rejects other types with ClassCastException. getClass() makes a null fragment
        // fail with NullPointerException before the subcomponent exists.
        PostFragment fragment = (PostFragment) o;
        fragment.getClass();
        return new PostFragmentSubcomponent(appComponent, activityComponent, fragment);
    }
}
