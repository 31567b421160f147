/*
 * Creates a StoryFragmentSubcomponent for a StoryFragment, passing the captured components, the
 * fragment and a new p0_2 instance. A fresh p0_2 is made per fragment, so none is shared between
 * injected fragments.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.story.ui.StoryFragment;

public final class StoryFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final MainActivityComponent module;

    public StoryFragmentInjectorFactory(AppComponent component, MainActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        StoryFragment view = (StoryFragment) instance;
        view.getClass();
        return new StoryFragmentSubcomponent(component, module, new com.onesignal.p0_2(), view);
    }

}
