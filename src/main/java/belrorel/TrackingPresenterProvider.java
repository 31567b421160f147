/*
 * Holds one provider for each argument of the BelroRelViewModel constructor and hands over their
 * results by position. The field names do not describe their contents.
 * notificationControllerProvider, for example, supplies the CoreProvider, so the wiring must be
 * read from the types.
 */
package belrorel;

import app.wiring.CoreProvider;

import dagger.internal.Factory;

import app.fasting2.FastingTimerInteractor;
import interactor.TrackingInteractor;

import javax.inject.Provider;

import programdata.FastingProgramRepository;
import programdata.FastingProgramStore;

import programmodule.FastingProgramStoreProvider;

import timermodule.FastingTimerInteractorProvider;

/**
 * Dagger factory that builds a new BelroRelViewModel from five providers on each get().
 */
public final class TrackingPresenterProvider
implements Factory {
    public final Provider<FastingProgramRepository> firstProvider;
    public final Provider<TrackingInteractor> fourthProvider;
    public final Provider<CoreProvider> notificationControllerProvider;
    public final Provider<FastingProgramStore> secondProvider;
    public final Provider<FastingTimerInteractor> thirdProvider;

    /**
     * The arguments are stored in order: first to firstProvider, second to secondProvider, third
     * to thirdProvider, fourth to fourthProvider and fifth to notificationControllerProvider. The
     * second and third are typed as concrete provider classes rather than Provider.
     */
    public TrackingPresenterProvider(Provider delegatingFactory, FastingProgramStoreProvider delegatingFactory2, FastingTimerInteractorProvider delegatingFactory3, Provider delegatingFactory4, Provider delegatingFactory5) {
        this.firstProvider = delegatingFactory;
        this.secondProvider = delegatingFactory2;
        this.thirdProvider = delegatingFactory3;
        this.fourthProvider = delegatingFactory4;
        this.notificationControllerProvider = delegatingFactory5;
    }

    @Override
    public final Object get() {
        // All five providers are resolved in constructor-argument order before construction, and
        // nothing is cached between calls.
        FastingProgramRepository belroRelRepository = this.firstProvider.get();
        FastingProgramStore belroRelStore = this.secondProvider.get();
        FastingTimerInteractor fastingTimerInteractor = this.thirdProvider.get();
        TrackingInteractor trackingInteractor = this.fourthProvider.get();
        CoreProvider coreProvider = this.notificationControllerProvider.get();
        BelroRelViewModel belroRelViewModel = new BelroRelViewModel(belroRelRepository, belroRelStore, fastingTimerInteractor, trackingInteractor, coreProvider);
        return belroRelViewModel;
    }
}
