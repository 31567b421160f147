/*
 * On each get call, creates a new OffersInteractor from five injected sources, passed in a fixed
 * order: SKU list provider, onboarding timestamp interactor, remote config, tracking interactor
 * and a b10.a_2 value.
 */
package app.providers;

import config.RemoteConfig;
import domain.SkuListProviderFactory;
import app.wiring.StorageProviderFactory;
import app.fasting2.OnboardingFinishedTimestampInteractor;
import interactors.TrackingInteractor;
import app.purchase2.SkuListProvider;

public final class SessionProvider implements pm.b_2 {
    public final ox.a_2<SkuListProvider> hostProvider;
    public final ox.a_2<OnboardingFinishedTimestampInteractor> onboardingProvider;
    public final ox.a_2<RemoteConfig> remoteConfigProvider;
    public final ox.a_2<TrackingInteractor> trackingProvider;
    public final ox.a_2<b10.a_2> fifthProvider;

    @Override
    public final Object get() {
        // All five sources are fetched before the constructor runs, so a failure in any of them
        // means no interactor is created.
        SkuListProvider skuListProvider = this.hostProvider.get();
        OnboardingFinishedTimestampInteractor onboardingInteractor = this.onboardingProvider.get();
        RemoteConfig remoteConfig = this.remoteConfigProvider.get();
        TrackingInteractor trackingInteractor = this.trackingProvider.get();
        b10.a_2 fifth = this.fifthProvider.get();
        return new OffersInteractor(skuListProvider, onboardingInteractor, remoteConfig, trackingInteractor, fifth);
    }

    /**
     * The two factory arguments are stored directly as the SKU list and onboarding slots, which
     * the compiler allows only if they match those typed fields; the other three fill config,
     * tracking and the fifth slot in order.
     */
    public SessionProvider(SkuListProviderFactory skuListProviderFactory, StorageProviderFactory storageProviderFactory, ox.a_2 applicationProvider, ox.a_2 applicationProvider2, ox.a_2 applicationProvider3) {
        this.hostProvider = skuListProviderFactory;
        this.onboardingProvider = storageProviderFactory;
        this.remoteConfigProvider = applicationProvider;
        this.trackingProvider = applicationProvider2;
        this.fifthProvider = applicationProvider3;
    }
}
