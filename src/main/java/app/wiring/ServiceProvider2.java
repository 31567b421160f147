/*
 * Supplies one object per get() call according to the kind fixed at construction. Kinds 0 to 3
 * construct a new object around the value from an ox.a_2 source's get(). Any other kind returns
 * the Firebase Performance SessionManager singleton after NullChecks.requireNonNull.
 */
package app.wiring;

import com.google.firebase.perf.session.SessionManager;

import app.core.GoogleFitRepository;
import app.core.PurchasesRepositoryHolder;
import app.core.UserDataSource;
import app.fasting2.GetDebugInfoInteractor;
import app.googlefit.GoogleFitConnector;
import app.purchase2.PurchaseStateHolder;
import app.user.UserNameInteractor;
import app.util.NullChecks;

public final class ServiceProvider2 implements pm.b_2 {
    public final int kind;
    public final Object source;

    public ServiceProvider2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                final PurchaseStateHolder purchaseStateHolder = (PurchaseStateHolder) ((ox.a_2) source).get();
                return new BillingIssueViewModel(purchaseStateHolder);

            case 1:
                final PurchasesRepositoryHolder purchasesRepositoryHolder = (PurchasesRepositoryHolder) ((ox.a_2) source).get();
                return new GetDebugInfoInteractor(purchasesRepositoryHolder);

            case 2:
                final GoogleFitRepository goodGoogleFitRepository = (GoogleFitRepository) ((ox.a_2) source).get();
                return new GoogleFitConnector(goodGoogleFitRepository);

            case 3:
                final UserDataSource userDataSource = (UserDataSource) ((ox.a_2) source).get();
                return new UserNameInteractor(userDataSource);

        }

        ((pk.a_2) source).getClass();
        final SessionManager instance = SessionManager.getInstance();
        NullChecks.requireNonNull(instance);
        return instance;
    }
}
