/*
 * Provider whose get() makes a new AutostartReceiverInjectorFactory from the app component's self
 * field on every call.
 */
package app.di2;

public final class ReceiverFactoryProvider2 implements providers.ApplicationProvider<Object> {

    public final AppComponent appComponent;

    public ReceiverFactoryProvider2(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AutostartReceiverInjectorFactory(appComponent.self);
    }
}
