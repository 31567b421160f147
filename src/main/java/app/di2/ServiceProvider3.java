/*
 * Provider that builds one of two objects on each get(), chosen by kind. It makes either an
 * AuthRepository from an application, an authentication provider and a token reader-writer, or a
 * FastingStateHandler from edit state, tracking and timer interactors. The three providers supply
 * the first, second and third argument in that order, and a new object is made on every call.
 */
package app.di2;

import android.app.Application;
import app.fasting.state.FastingEditState;
import app.fasting2.FastingTimerInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import app.util2.CoreUtils;
import inject.ProviderBinding;
import fastinghandler.FastingStateHandler;
import kotlinext.NullChecks;
import authentication.AuthRepository;
import authentication.AuthenticationProvider;
import authentication.TokenReaderWriter;
import appcontext.AppContextProvider;

public final class ServiceProvider3 implements ProviderBinding {

    // Selects which object get() builds.
    public final int kind;

    public final providers.ApplicationProvider firstProvider;
    public final providers.ApplicationProvider secondProvider;
    public final providers.ApplicationProvider thirdProvider;

    /**
     * The providers must be passed in the order each branch expects; a wrong type shows up only
     * later, as a ClassCastException inside get().
     */
    public ServiceProvider3(providers.ApplicationProvider firstProvider, providers.ApplicationProvider secondProvider,
                            providers.ApplicationProvider thirdProvider, int n) {
        this.kind = n;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // All three providers are called before any null check, so a null app still
                // triggers the other two get() calls.
                Application app = (Application) firstProvider.get();
                AuthenticationProvider authenticationProvider = (AuthenticationProvider) secondProvider.get();
                TokenReaderWriter tokenReaderWriter = (TokenReaderWriter) thirdProvider.get();
                NullChecks.checkNotNull(app, "app");
                NullChecks.checkNotNull(authenticationProvider, "authenticationProvider");
                NullChecks.checkNotNull(tokenReaderWriter, "tokenReaderWriter");
                // AppContextProvider and CoreUtils are created new for each repository.
                return new AuthRepository(new AppContextProvider(app), authenticationProvider, tokenReaderWriter, new CoreUtils());
            }
            // Every kind other than 0, for example 1 or -3, lands here, and unlike case 0 its
            // inputs are not null-checked.
            default: {
                FastingEditState fastingEditState = (FastingEditState) firstProvider.get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) secondProvider.get();
                FastingTimerInteractor fastingTimerInteractor = (FastingTimerInteractor) thirdProvider.get();
                return new FastingStateHandler(fastingEditState, trackingInteractor, fastingTimerInteractor);
            }
        }
    }
}
