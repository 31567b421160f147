/*
 * Provider that assembles a ContextServices object from five other providers. Each get call reads
 * the context, then asks the settings, analytics, storage and token providers in that order. A new
 * ContextServices is built on every call, holding whatever instances those providers return.
 */
package ads.core;

import android.content.Context;

public final class ContextServicesFactory implements Provider {
    public final InstanceProvider contextProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider tokenProvider;

    public ContextServicesFactory(ContextProvider contextProvider, InstanceProvider settingsProvider,
                              InstanceProvider analyticsProvider, InstanceProvider storageProvider,
                              InstanceProvider tokenProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.storageProvider = storageProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        // contextProvider is declared as InstanceProvider, but the constructor only accepts a
        // ContextProvider, so this cast holds for any object built through that constructor.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Settings settings = (Settings) this.settingsProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        Storage storage = (Storage) this.storageProvider.get();
        TokenStore tokenStore = (TokenStore) this.tokenProvider.get();
        return new ContextServices(context, settings, analytics, storage, tokenStore);
    }
}
