/*
 * Builds one of several app objects when get is called, choosing which by an integer kind fixed at
 * construction. Most kinds resolve the ox.a_2 held in source and pass the result to a constructor,
 * so each get for kinds 0 to 8 creates a new object. Kind 8 wraps the provider itself without
 * resolving it. The default reads an existing field from a pk.a_2 source.
 */
package app.wiring;

import android.content.SharedPreferences;

import app.auth.AuthStore;
import app.backup.BackupRepositoryRef;
import app.core.GoogleFitRepository;
import app.core.UserDataSource;
import de.sysano.clear.repository.PurchasesRepository;
import flags.FeatureFlagStore;
import app.googlefit.GoogleFitAchievementsCard;
import app.fasting2.GenderInteractor;
import app.purchase2.LoadingController;
import story.StoryViewModel;
import user.UserInteractor;
import user.UserSourceAdapter;

public final class CoreProvider implements pm.b_2 {
    public final int kind;
    public final Object source;

    public CoreProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Uses kind 5, so get yields a LoadingController built from the PurchasesRepository that the
     * given provider returns.
     */
    public static CoreProvider ofRepository(ox.a_2 dataSource) {
        return new CoreProvider(5, dataSource);
    }

    /**
     * Uses kind 8: the provider stays unresolved and is wrapped in a new hx.a_2 on each get.
     */
    public static CoreProvider ofWrapped(ox.a_2 contextProvider) {
        return new CoreProvider(8, contextProvider);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Dependencies are fetched from the source at get time, not at construction, so
                // the source only needs to be usable when get runs.
                BackupRepositoryRef backupRepository = (BackupRepositoryRef) ((ox.a_2) this.source).get();
                return new BackupStatusViewModel(backupRepository);
            case 1:
                UserInteractor userInteractor = (UserInteractor) ((ox.a_2) this.source).get();
                return new UserViewModel(userInteractor);
            case 2:
                ze.o_2 prefser = (ze.o_2) ((ox.a_2) this.source).get();

                // The auth store is built over the SharedPreferences held in field a of the
                // resolved prefser object.
                SharedPreferences preferences = prefser.a;

                AuthStore authStore = new AuthStore(preferences);
                return authStore;
            case 3:
                FeatureFlagStore featureFlagStore = (FeatureFlagStore) ((ox.a_2) this.source).get();
                return new StoryViewModel(featureFlagStore);
            case 4:
                UserDataSource userDataSource = (UserDataSource) ((ox.a_2) this.source).get();
                return new GenderInteractor(userDataSource);
            case 5:
                PurchasesRepository purchasesRepository = (PurchasesRepository) ((ox.a_2) this.source).get();
                return new LoadingController(purchasesRepository);
            case 6:
                GoogleFitRepository googleFitRepository = (GoogleFitRepository) ((ox.a_2) this.source).get();
                return new GoogleFitAchievementsCard(googleFitRepository);
            case 7:
                UserDataSource userDataSource2 = (UserDataSource) ((ox.a_2) this.source).get();
                return new UserSourceAdapter(userDataSource2);
            case 8:
                ox.a_2 provider = (ox.a_2) this.source;
                return new hx.a_2<>(provider);
            default:
                // For any kind above 8 or below 0, the source must be a pk.a_2 rather than an
                // ox.a_2. Its field c is passed to a0.l1_2.h and then returned as is, so repeated
                // gets return the same object.
                ek.b_2<al.g_2> channel = ((pk.a_2) this.source).c;
                a0.l1_2.h(channel);
                return channel;
        }
    }
}
