/*
 * Builds one of seven objects on demand from a single upstream provider, and the kind number given
 * to the constructor chooses which. get() reads the source and casts its value to the type that
 * case expects, so the source and the kind must be paired correctly or the cast throws
 * ClassCastException. Every call constructs a fresh instance, and nothing is cached here.
 */
package app.wiring;

import android.app.Application;

import de.sysano.clear.repository.PurchasesRepository;

import domain.SecondChanceRepository;
import app.fasting2.TokenStore;
import drinking.DrinkingDependencies;
import app.history.SelectedDayOfWeekViewModel;
import inject.ProviderBinding;
import journal.JournalEntryInteractor;
import kotlin.jvm.internal.Intrinsics;
import modules.SecondChanceRepositoryFactory;
import notifications.NotificationHelper;
import app.journal2.JournalPresetViewModel;
import provider.ApplicationProvider;
import app.core.PurchasesRepositoryHolder;
import token.TokenService;

public final class ApplicationProviderFactory implements ProviderBinding {
    public final int kind;
    public final ApplicationProvider source;

    public ApplicationProviderFactory(ApplicationProvider applicationProvider, int kind2) {
        this.kind = kind2;
        this.source = applicationProvider;
    }

    /**
     * Pairs the repository factory with kind 1, so get() casts its output to
     * SecondChanceRepository and builds a SecondChanceSkuViewModel from it.
     */
    public static ApplicationProviderFactory forSecondChanceSkuViewModel(SecondChanceRepositoryFactory repositoryFactory) {
        return new ApplicationProviderFactory(repositoryFactory, 1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AddDrinkViewModel((DrinkingDependencies) this.source.get());
            case 1:
                return new SecondChanceSkuViewModel((SecondChanceRepository) this.source.get());
            case 2: {
                Application application = (Application) this.source.get();
                // Fails fast if the source yields a null application, before the helper is built.
                Intrinsics.checkNotNullParameter(application, "app");
                return new NotificationHelper(application);
            }
            case 3:
                return new SelectedDayOfWeekViewModel((Application) this.source.get());
            case 4:
                return new JournalPresetViewModel((JournalEntryInteractor) this.source.get());
            case 5:
                return new TokenService((TokenStore) this.source.get());
            // Any kind outside 0 to 5 lands here, so an unexpected kind builds a purchases holder
            // instead of throwing.
            default:
                return new PurchasesRepositoryHolder((PurchasesRepository) this.source.get());
        }
    }
}
