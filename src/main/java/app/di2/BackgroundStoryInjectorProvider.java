/*
 * Each get() builds a fresh BackgroundStoryInjectorFactory from the activity component's
 * appComponent and self reference, so no factory is cached.
 */
package app.di2;

public final class BackgroundStoryInjectorProvider implements ox.a_2<Object> {
    public final MainActivityComponent module;

    public BackgroundStoryInjectorProvider(MainActivityComponent module) {
        this.module = module;
    }

    @Override public Object get() {
        return new BackgroundStoryInjectorFactory(
                module.appComponent, module.self);
    }
}
