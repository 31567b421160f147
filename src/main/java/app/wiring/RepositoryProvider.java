/*
 * Builds one dependency per get() call, choosing its type by the kind given at construction. For
 * kinds 0 to 7, the source is an ox.a_2 whose get() supplies the single constructor argument, and
 * a new instance is created on every call. Any other kind reads field b from a pk.a_2 source and
 * returns that same object after NullChecks.requireNonNull.
 */
package app.wiring;

import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.repository.PurchasesRepository;

import app.core.SolriLorDataSource;
import app.fastinghistory.GetCurrentFastingHistoryEntryInteractor;
import app.fastingstate.FastingStateHolder;
import app.lanlavel.FastingNotificationScheduler;
import app.notifications.PreReminderSetting;
import app.prefs.PreferenceStore;
import app.provider.FastingStateProvider;
import app.purchase2.PurchasesStateSource;
import app.state.FastingStateRepository;
import app.util.NullChecks;
import app.solrilor.PreferenceRepository;
import drinking.DrinkReminderScheduler;

public final class RepositoryProvider implements pm.b_2 {

    /**
     * Chooses the branch in get(). Kinds 0 to 7 need an ox.a_2 source and any other value needs a
     * pk.a_2; a mismatched source makes the cast throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    public RepositoryProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Shortcut for kind 6, whose get() wraps the supplied PreferenceStore in a new
     * PreferenceRepository.
     */
    public static RepositoryProvider of(ox.a_2 preferenceStoreProvider) {
        return new RepositoryProvider(6, preferenceStoreProvider);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                final DrinkReminderScheduler drinkReminderScheduler = (DrinkReminderScheduler) ((ox.a_2) source).get();
                return new DrinksTodayViewModel(drinkReminderScheduler);
            case 1:
                final FastingStateHolder fastingStateHolder = (FastingStateHolder) ((ox.a_2) source).get();
                return new LastJournalEntryViewModel(fastingStateHolder);
            case 2:
                final FastingNotificationScheduler fastingNotificationScheduler = (FastingNotificationScheduler) ((ox.a_2) source).get();
                return new PreReminderSetting(fastingNotificationScheduler);
            case 3:
                final FastingStateRepository fastingStateHolder1 = (FastingStateRepository) ((ox.a_2) source).get();
                return new FastingStateProvider(fastingStateHolder1);
            case 4:
                final PurchasesRepository purchasesRepository = (PurchasesRepository) ((ox.a_2) source).get();
                return new PurchasesStateSource(purchasesRepository);
            case 5:
                final SolriLorDataSource solriLorDataSource1 = (SolriLorDataSource) ((ox.a_2) source).get();
                return new GetCurrentFastingHistoryEntryInteractor(solriLorDataSource1);
            case 6:
                final PreferenceStore prefser = (PreferenceStore) ((ox.a_2) source).get();
                return new PreferenceRepository(prefser);
            case 7:
                final AppDatabase appDatabase = (AppDatabase) ((ox.a_2) source).get();
                return new SolriLorDataSource(appDatabase);

        }

        // Reached only for kinds outside 0 to 7. Unlike those branches, it returns an existing
        // object rather than constructing one, and NullChecks.requireNonNull is applied to it
        // first.
        final fk.g_2 provider = ((pk.a_2) source).b;
        NullChecks.requireNonNull(provider);
        return provider;
    }
}
