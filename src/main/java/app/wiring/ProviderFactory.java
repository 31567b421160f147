/*
 * Supplies seven different dependencies through one ProviderBinding type, using the index to pick
 * which object get builds from the wrapped provider's value. Each call to get builds a new object,
 * except the widget manager and Amplitude branches, which obtain existing instances, so caching is
 * left to whoever holds the binding. The database branch wires a fixed chain of migrations plus an
 * insert callback that share one timestamp. The Amplitude branch reuses the shared default client,
 * configures property filtering and tracking, and initializes it with the application.
 */
package app.wiring;

import android.app.Application;
import android.appwidget.AppWidgetManager;

import app.util2.CoreUtils;
import de.sysano.clear.datasource.db.AppDatabase;
import dy.Intrinsics;
import app.fasting2.MaximumTimeExceededInteractor;
import post.PostRepository;
import app.purchase2.PurchasesStateSource;
import app.di2.AnonymousUserInsertCallback;
import lu.GetJournalEntriesFromToInteractor;
import m7.AmplitudeClient;
import m7.AmplitudeConfig;
import m7.AmplitudeInstances;
import m7.ClientLifecycleCallbacks;
import m7.InstanceNames;
import m7.PropertyFilterBuilder;
import m7.SessionTracker;
import ox.ApplicationProvider;
import inject.ProviderBinding;
import app.core.CmsCacheRepository;
import app.core.JournalEntryMapper;
import app.callbacks.Room;
import app.callbacks.RoomDatabase;
import t4.Migration;
import ti.DateFormatter;
import ze.Prefser;
import app.migrations.AddJoinTimestampMigration;
import app.migrations.AddOnboardingCompleteTimestampMigration;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProviderFactory implements  ProviderBinding {

    /**
     * Chooses what get returns; 6 and any larger value build the journal entries interactor.
     */
    private final int index;

    /**
     * Its get result is cast to the type each branch needs, so it must match the index.
     */
    private final ApplicationProvider provider;

    public ProviderFactory(ApplicationProvider provider,
                           int index) {
        this.index = index;
        this.provider = provider;
    }

    /**
     * Index 0 makes get cast the repository provider's value to PurchasesStateSource.
     */
    public static ProviderFactory create(RepositoryProvider repositoryProvider) {
        return new ProviderFactory(repositoryProvider, 0);
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new PremiumStatusViewModel((PurchasesStateSource) provider.get());
            case 1:
                return provideAppWidgetManager((Application) provider.get());
            case 2:
                return provideAppDatabase((Application) provider.get());
            case 3:
                return provideAmplitude((Application) provider.get());
            case 4:
                return new MaximumTimeExceededInteractor((Prefser) provider.get());
            case 5:
                return new PostRepository((CmsCacheRepository) provider.get());
            default:
                return new GetJournalEntriesFromToInteractor((JournalEntryMapper) provider.get());
        }
    }

    private static AppDatabase provideAppDatabase(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Read once so both timestamp migrations and the insert callback receive the same value.
        final long timestamp = DateFormatter.getTimestamp(context);
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "app-database");
        // Migrations are listed in chain order, with the two timestamp migrations at the sixth and
        // fifteenth positions of the array.
        builder.addMigrations(new Migration[]{AppDatabase.MIGRATION_1, AppDatabase.MIGRATION_2, AppDatabase.MIGRATION_3, AppDatabase.MIGRATION_4, AppDatabase.MIGRATION_5, new AddJoinTimestampMigration(timestamp), AppDatabase.MIGRATION_7, AppDatabase.MIGRATION_8, AppDatabase.MIGRATION_9, AppDatabase.MIGRATION_10, AppDatabase.MIGRATION_11, AppDatabase.MIGRATION_12, AppDatabase.MIGRATION_13, AppDatabase.MIGRATION_14, new AddOnboardingCompleteTimestampMigration(timestamp)});
        AnonymousUserInsertCallback callback = new AnonymousUserInsertCallback(timestamp);
        // The callbacks list is created on first use so the add below has a list to append to.
        if (builder.callbacks == null) {
            builder.callbacks = new ArrayList<>();
        }
        builder.callbacks.add(callback);
        builder.allowMainThreadQueries = true;
        builder.fallbackToDestructiveMigration = true;
        return (AppDatabase) builder.build();
    }

    private static AppWidgetManager provideAppWidgetManager(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        AppWidgetManager instance = AppWidgetManager.getInstance(app);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(app)");
        return instance;
    }

    /**
     * Returns the shared default client after configuring it, so every call yields the same
     * instance with the same settings applied again.
     */
    private static AmplitudeClient provideAmplitude(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        AmplitudeClient amplitude;
        // Reuses the shared default instance, creating it on first use.
        synchronized (AmplitudeInstances.class) {
            String instanceName = InstanceNames.normalize(null);
            HashMap instances = AmplitudeInstances.instances;
            amplitude = (AmplitudeClient) instances.get(instanceName);
            if (amplitude == null) {
                amplitude = new AmplitudeClient(instanceName);
                instances.put(instanceName, amplitude);
            }
        }
        amplitude.sessionEventsEnabled = true;
        // This changes a static default, so it affects every reader of AmplitudeConfig.defaults,
        // not only this client.
        AmplitudeConfig.defaults.enabled = false;
        PropertyFilterBuilder filterBuilder = new PropertyFilterBuilder();
        filterBuilder.propertyNames.add("city");
        filterBuilder.propertyNames.add("ip_address");
        filterBuilder.propertyNames.add("carrier");
        // The filter built from the three names is kept as propertyFilter, and its built form
        // becomes propertyBlocklist.
        amplitude.propertyBlocklist = (amplitude.propertyFilter = PropertyFilterBuilder.toFilter(filterBuilder)).build();
        String decoded = CoreUtils.xorDecode("", "");
        // initialize runs under the client's own lock.
        synchronized (amplitude) {
            amplitude.initialize(app, decoded);
        }
        amplitude.optOut = false;
        SessionTracker sessionTracker = amplitude.sessionTracker;
        // The tracker may be absent, hence the null check before deactivating it.
        if (sessionTracker != null) {
            sessionTracker.active = false;
        }
        // Lifecycle callbacks are registered only when foreground tracking is not already active
        // and the remote flag is set.
        if (!amplitude.foregroundTrackingActive && amplitude.hasRemoteFlag("enableForegroundTracking()")) {
            app.registerActivityLifecycleCallbacks(new ClientLifecycleCallbacks(amplitude));
        }
        return amplitude;
    }
}
