/*
 * Creates ProgramFastingStateDataProviderImpl objects whose only dependency is a fasting state
 * interactor; get resolves that provider and builds a new instance through newInstance on each
 * call.
 */
package de.sysano.clear.feature.program.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.FastingStateInteractor;

import javax.inject.Provider;

public final class ProgramFastingStateDataProviderImpl_Factory implements Factory<ProgramFastingStateDataProviderImpl> {
    public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

    public ProgramFastingStateDataProviderImpl_Factory(
            Provider<FastingStateInteractor> fastingStateInteractor) {
        this.fastingStateInteractorProvider = fastingStateInteractor;
    }

    /**
     * Every call constructs a fresh data provider, while the fasting state interactor is reused
     * only if its binding is scoped.
     */
    @java.lang.Override
    public ProgramFastingStateDataProviderImpl get() {
        return newInstance(fastingStateInteractorProvider.get());
    }

    public static ProgramFastingStateDataProviderImpl_Factory create(
            Provider<FastingStateInteractor> fastingStateInteractor) {
        return new ProgramFastingStateDataProviderImpl_Factory(fastingStateInteractor);
    }

    /**
     * Lets the instance be built directly when the interactor is already available, without going
     * through a provider.
     */
    public static ProgramFastingStateDataProviderImpl newInstance(
            FastingStateInteractor fastingStateInteractor) {
        return new ProgramFastingStateDataProviderImpl(fastingStateInteractor);
    }
}
