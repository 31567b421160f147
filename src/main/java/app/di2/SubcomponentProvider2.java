/*
 * Each get returns a new program fragment injector factory built from the activity component's app
 * component and self reference, so calls never share a factory.
 */
package app.di2;

import provider.ApplicationProvider;

public final class SubcomponentProvider2 implements ApplicationProvider<Object> {

    public final MainActivityComponent activityComponent;

    public SubcomponentProvider2(final MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        return new ProgramFragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
