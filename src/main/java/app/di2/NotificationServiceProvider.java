/*
 * Supplies a fresh NotificationServiceInjectorFactory on each get() call, built from the
 * appComponent field of the given AppComponent.
 */
package app.di2;

public final class NotificationServiceProvider implements ox.a_2<Object> {
    public final AppComponent appComponent;

    public NotificationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new NotificationServiceInjectorFactory(appComponent.appComponent);
    }
}
