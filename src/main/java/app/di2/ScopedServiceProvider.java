/*
 * Creates one of three service objects only when get is called, casting its three untyped
 * providers to whatever that branch expects. The first constructor takes the kind as an argument.
 * The second fixes the kind at 2 and stores a p0_2 module as source, which the default branch
 * casts back. Kinds 0 and 1 require source to be an ApplicationProvider, because they cast it
 * before calling get.
 */
package app.di2;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import auth.AuthInterceptor;
import auth.Authenticator;
import inject.ProviderBinding;
import checking.ProvisionChecks;
import de.sysano.clear.feature.story.ui.StoryFragment;
import http.ConnectionPool;
import http.HttpClient;
import lang.Empty;
import logging.LoggingInterceptor;
import app.wiring.CoreProvider;
import provider.ApplicationProvider;
import app.purchase2.PurchasesStateSource;
import app.core.PeltedorServiceHolder;
import story.StoryController;
import story.StoryViewModel;
import storydata.DataProviderFactory;
import peltedor.PeltedorSession;
import support.Checks;
import support.Loggers;
import user.UserInteractor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Provider switch keyed on kind. Kind 0 builds the API HTTP client, kind 1 a PeltedorSession, and
 * any other value the story controller. What the three provider fields hold depends on the kind.
 */
public final class ScopedServiceProvider implements ProviderBinding {
    /**
     * Selects the branch in get: 0 and 1 match exactly, and every other value falls through to the
     * default.
     */
    public final int kind;

    /**
     * Typed Object because the default branch casts it to p0_2, while kinds 0 and 1 cast it to
     * ApplicationProvider.
     */
    public final Object source;
    public final ApplicationProvider applicationProvider;
    public final ApplicationProvider authProvider;

    /**
     * The argument order differs from the field order: source is the third parameter and kind the
     * fourth.
     */
    public ScopedServiceProvider(ApplicationProvider applicationProvider, ApplicationProvider authProvider, ApplicationProvider source, int kind) {
        this.kind = kind;
        this.applicationProvider = applicationProvider;
        this.authProvider = authProvider;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0: {
                // All three providers are called before any null check, so each one is invoked
                // even when an earlier one returns null.
                Application app = (Application) applicationProvider.get();

                Authenticator authenticator = (Authenticator) authProvider.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) ((ApplicationProvider) source).get();

                Checks.requireNonNullParameter(app, "app");
                Checks.requireNonNullParameter(authenticator, "authenticator");
                Checks.requireNonNullParameter(authInterceptor, "authInterceptor");
                // A new builder and a new connection pool are created on every get, so each call
                // returns a separate client.
                HttpClient.Builder okHttpBuilder = new HttpClient.Builder();
                ConnectionPool connectionPool = new ConnectionPool();

                // maxRequests is set to 1 while holding the pool's monitor, and refresh runs only
                // after that lock is released.
                synchronized( connectionPool ) {
                    connectionPool.maxRequests = 1;

                    Empty result = Empty.VALUE;
                }

                connectionPool.refresh();

                okHttpBuilder.connectionPool = connectionPool;
                TimeUnit timeOut = TimeUnit.SECONDS;
                okHttpBuilder.readTimeout(timeOut);
                okHttpBuilder.connectTimeout(timeOut);
                okHttpBuilder.authenticator = authenticator;


                // Interceptors are added in this order: auth first, then the language header built
                // from the Application, then logging.
                okHttpBuilder.addInterceptor(authInterceptor);

                okHttpBuilder.addInterceptor(new LanguageHeaderInterceptor( app ));

                LoggingInterceptor loggingInterceptor = new LoggingInterceptor( Loggers.API );
                loggingInterceptor.level = 2;
                okHttpBuilder.addInterceptor(loggingInterceptor);

                return new HttpClient(okHttpBuilder);
            }
            case 1: {
                // With kind 1 the providers give the user interactor, the purchase state and the
                // Peltedor holder.
                UserInteractor userInteractor = (UserInteractor) applicationProvider.get();
                PurchasesStateSource purchasesStateSource = (PurchasesStateSource) authProvider.get();
                PeltedorServiceHolder peltedorServiceHolder = (PeltedorServiceHolder) ((ApplicationProvider)source).get();

                return new PeltedorSession(userInteractor, purchasesStateSource, peltedorServiceHolder );
            }
            default: {
                // Reached for kind 2 from the second constructor, or for any kind other than 0 and
                // 1. source has to be a p0_2 here, or the cast throws ClassCastException.
                com.onesignal.p0_2 storyModule = (com.onesignal.p0_2)source;
                StoryFragment fragment = (StoryFragment)applicationProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) authProvider.get();
                Objects.requireNonNull(storyModule);

                Checks.requireNonNullParameter(fragment, "fragment");
                Checks.requireNonNullParameter(dataProviderFactory, "dataProviderFactory");
                // ViewModelProvider returns the StoryViewModel already held in the fragment's view
                // model store and creates it through dataProviderFactory only if it is absent.
                // Repeated gets for the same fragment therefore return the same instance.
                StoryController storyController = new ViewModelProvider( fragment, dataProviderFactory ).get( StoryViewModel.class );
                ProvisionChecks.checkProvided(storyController);

                return storyController;
            }
        }
    }

    /**
     * Fixes the kind at 2, which lands in the default branch of get; this constructor requires
     * authProvider to be a CoreProvider.
     */
    public ScopedServiceProvider(com.onesignal.p0_2 source, ApplicationProvider applicationProvider, CoreProvider authProvider) {
        this.kind = 2;

        this.source = source;
        this.applicationProvider = applicationProvider;
        this.authProvider = authProvider;
    }
}
