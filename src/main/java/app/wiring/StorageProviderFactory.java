/*
 * Builds storage-side objects from one upstream provider, chosen by the kind number. They include
 * view models over drinking and weight interactors, a second preferences store, the local billing
 * database, the analytics instance, and several repositories and interactors. get() casts the
 * source's value to the type its case needs, or the cast throws. Most cases construct a new object
 * on each call, but the analytics case returns the library's shared instance.
 */
package app.wiring;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.sysano.clear.datasource.billing.LocalBillingDatabase;

import post.CmsRepositoryHolder;
import domain.FastingStore;
import drinking.FluidVolumeUnitInteractor;
import inject.ProviderBinding;
import journal.JournalEntryInteractor;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceStore;
import provider.ApplicationProvider;
import app.core.CmsCacheRepository;
import app.core.JournalEntryMapper;
import app.core.SolriLorRepository;
import room.Database;
import room.DatabaseBuilders;
import weight.WeighInInteractor;
import weight.WeightGoalInteractor;

public final class StorageProviderFactory implements ProviderBinding {
    public final int kind;
    public final ApplicationProvider source;

    public StorageProviderFactory(ApplicationProvider applicationProvider, int kind2) {
        this.kind = kind2;
        this.source = applicationProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FluidVolumeUnitViewModel((FluidVolumeUnitInteractor) this.source.get());
            case 1:
                return new WeightGoalViewModel((WeightGoalInteractor) this.source.get());
            case 2: {
                Context context = (Application) this.source.get();
                Intrinsics.checkNotNullParameter(context, "app");
                // Uses the file "clear-no-backup", which is separate from the "clear" store, so
                // values written here stay apart from that store.
                return new PreferenceStore(context.getSharedPreferences("clear-no-backup", 0));
            }
            case 3: {
                Application application = (Application) this.source.get();
                Intrinsics.checkNotNullParameter(application, "context");
                // Builds the "purchase_db" database for LocalBillingDatabase, and each call of
                // this case runs the builder again.
                Database.Builder builder = DatabaseBuilders.databaseBuilder(application, LocalBillingDatabase.class, "purchase_db");
                // Both flags are set on the builder before build() so that they apply to this
                // database.
                builder.requireMigration = false;
                builder.allowDestructiveDowngrade = true;
                return (LocalBillingDatabase) builder.build();
            }
            case 4: {
                Application application2 = (Application) this.source.get();
                Intrinsics.checkNotNullParameter(application2, "app");
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application2);
                // Checks the result of the Java call, so a null instance throws here rather than
                // later.
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(app)");
                return instance;
            }
            case 5:
                return new FastingStore((PreferenceStore) this.source.get());
            case 6:
                return new CmsRepositoryHolder((CmsCacheRepository) this.source.get());
            case 7:
                return new JournalEntryInteractor((JournalEntryMapper) this.source.get());
            default:
                // Any kind outside 0 to 7 builds the weigh-in interactor.
                return new WeighInInteractor((SolriLorRepository) this.source.get());
        }
    }
}
