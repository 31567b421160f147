/*
 * Creates an object on each get, chosen by kind across nine branches. The single ox.a_2 source is
 * resolved and its result passed to the matching constructor. Kind 2 is the exception: it
 * configures the Purchases library for the resolved Application and returns the configured
 * instance.
 */
package app.wiring;

import android.app.Application;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import app.core.CmsCacheRepository;
import app.core.UserDataSource;
import de.sysano.clear.repository.PurchasesRepository;
import drinking.FluidVolumeUnitInteractor;
import drinking.FluidVolumeUnitStream;
import app.lanlavel.FastingNotificationScheduler;
import flags.FeatureFlagStore;
import interactor.AnonymousUserProvider;
import app.notifications.FastPhaseNotificationSetting;
import post.fetch.PostViewModelImpl;
import post.PostRepository;
import app.purchase2.SkuListProvider;
import user.UserRepository;

public final class DependencyProvider2 implements pm.b_2 {
    public final int kind;
    public final ox.a_2 source;

    /**
     * Arguments come in the order source then kind, the reverse of the other providers in this
     * package, so call sites must pass them in this order.
     */
    public DependencyProvider2(ox.a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Uses kind 6, yielding a SkuListProvider over the resolved PurchasesRepository.
     */
    public static DependencyProvider2 create(ox.a_2 delegate) {
        return new DependencyProvider2(delegate, 6);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                FastingNotificationScheduler scheduler = (FastingNotificationScheduler) this.source.get();
                return new NotificationViewModel(scheduler);
            case 1:
                UserRepository userRepository = (UserRepository) this.source.get();
                return new HeightUnitViewModel(userRepository);
            case 2:
                Application app = (Application) this.source.get();

                // The configuration is built from the resolved Application and a fixed key string.
                // It is then passed to Purchases.Companion.configure, and the returned instance
                // goes through a0.l1_2.i before being returned.
                PurchasesConfiguration purchasesConfiguration = new PurchasesConfiguration.Builder(app, "YOUR_REVENUECAT_API_KEY").build();
                Purchases purchases = Purchases.Companion.configure(purchasesConfiguration);
                a0.l1_2.i(purchases);

                return purchases;
            case 3:
                FastingNotificationScheduler scheduler2 = (FastingNotificationScheduler) this.source.get();
                return new FastPhaseNotificationSetting(scheduler2);
            case 4:
                PostRepository postRepository = (PostRepository) this.source.get();
                return new PostViewModelImpl(postRepository);
            case 5:
                UserDataSource userDataSource = (UserDataSource) this.source.get();
                return new AnonymousUserProvider(userDataSource);
            case 6:
                PurchasesRepository purchasesRepository = (PurchasesRepository) this.source.get();
                return new SkuListProvider(purchasesRepository);
            case 7:
                FluidVolumeUnitInteractor fluidVolumeUnitInteractor = (FluidVolumeUnitInteractor) this.source.get();
                return new FluidVolumeUnitStream(fluidVolumeUnitInteractor);
            // Any kind outside 0 to 7 builds a FeatureFlagStore, so the source must then resolve
            // to a CmsCacheRepository or the cast throws.
            default:
                CmsCacheRepository cmsCacheRepository = (CmsCacheRepository) this.source.get();
                return new FeatureFlagStore(cmsCacheRepository);
        }
    }
}
