/*
 * Creates ProgramDataProviderImpl objects from a program interactor provider and a tracking
 * interactor provider. get resolves both providers and passes the values to newInstance, which
 * calls the constructor, so each get yields a new data provider.
 */
package de.sysano.clear.feature.program.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.ProgramInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class ProgramDataProviderImpl_Factory implements Factory<ProgramDataProviderImpl> {
    public final Provider<ProgramInteractor> programInteractorProvider;
    public final Provider<TrackingInteractor> trackingInteractorProvider;

    public ProgramDataProviderImpl_Factory(Provider<ProgramInteractor> programInteractor,
            Provider<TrackingInteractor> trackingInteractor) {
        this.programInteractorProvider = programInteractor;
        this.trackingInteractorProvider = trackingInteractor;
    }

    /**
     * Nothing is cached here; whether the interactors are shared between instances depends on
     * their own bindings.
     */
    @java.lang.Override
    public ProgramDataProviderImpl get() {
        return newInstance(programInteractorProvider.get(), trackingInteractorProvider.get());
    }

    public static ProgramDataProviderImpl_Factory create(Provider<ProgramInteractor> programInteractor,
            Provider<TrackingInteractor> trackingInteractor) {
        return new ProgramDataProviderImpl_Factory(programInteractor, trackingInteractor);
    }

    /**
     * Arguments go to the constructor in the same order, program interactor first and tracking
     * interactor second.
     */
    public static ProgramDataProviderImpl newInstance(ProgramInteractor programInteractor,
            TrackingInteractor trackingInteractor) {
        return new ProgramDataProviderImpl(programInteractor, trackingInteractor);
    }
}
