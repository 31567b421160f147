/*
 * Provider whose get() makes a new DrinkingReminderReceiverInjectorFactory from the app
 * component's self field on every call.
 */
package app.di2;

public final class ReceiverFactoryProvider implements providers.ApplicationProvider<Object> {

    public final AppComponent appComponent;

    public ReceiverFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DrinkingReminderReceiverInjectorFactory(appComponent.self);
    }
}
