/*
 * Serves several unrelated objects from one provider class. The index fixed at construction picks
 * which object get() builds, and sourceProvider supplies that branch's only input. For indexes 0
 * through 5, sourceProvider is used as an ox.a_2 provider: its get() result is cast to the type
 * that branch needs and handed to a new object or lookup. Any other index treats sourceProvider as
 * an AppModule and returns its app field. A mismatch between the index and the object passed in
 * shows up only when get() runs, as a ClassCastException.
 */
package app.di2;

import android.app.Application;

import drinking.DrinkReminderScheduler;
import drinking.FluidVolumeUnitStream;
import app.drinksize.DrinkSizeOptionsViewModel;
import app.interactor.PreferenceInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import app.lanlavel.FastingNotificationScheduler;
import app.notifications.IntervalReminderSetting;
import app.remote.AppModule;
import app.core.DataRepository;
import app.repository.PrefsSource;
import tracking2.TrackingViewModel;

public final class CoreSwitchingProvider implements pm.b_2 {
    /**
     * Set once at construction, so every get() on this instance takes the same branch.
     */
    public final int index;
    /**
     * Its expected type depends on index: an ox.a_2 for 0 to 5, and an AppModule for any other
     * value.
     */
    public final Object sourceProvider;

    public CoreSwitchingProvider(int i, Object obj) {
        this.index = i;
        this.sourceProvider = obj;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    Application app = (Application) ((ox.a_2) this.sourceProvider).get();
                    dy.m_2.f(app, "app");
                    j5.j_2 instance = j5.j_2.f(app);
                    dy.m_2.e(instance, "getInstance(app)");
                    return instance;
                }
            case 1:
                {
                    TrackingInteractor trackingInteractor = (TrackingInteractor) ((ox.a_2) this.sourceProvider).get();
                    return new TrackingViewModel(trackingInteractor);
                }
            case 2:
                {
                    FluidVolumeUnitStream fluidVolumeUnitStream = (FluidVolumeUnitStream) ((ox.a_2) this.sourceProvider).get();
                    return new DrinkSizeOptionsViewModel(fluidVolumeUnitStream);
                }
            case 3:
                {
                    FastingNotificationScheduler scheduler = (FastingNotificationScheduler) ((ox.a_2) this.sourceProvider).get();
                    return new IntervalReminderSetting(scheduler);
                }
            case 4:
                {
                    PrefsSource prefsSource = (PrefsSource) ((ox.a_2) this.sourceProvider).get();
                    return new PreferenceInteractor(prefsSource);
                }
            case 5:
                {
                    DataRepository repository = (DataRepository) ((ox.a_2) this.sourceProvider).get();
                    return new DrinkReminderScheduler(repository);
                }
            default:
                {
                    // Every index outside 0 to 5, including negative ones, lands here and casts
                    // sourceProvider to AppModule.
                    lj.d_2 app = ((AppModule) this.sourceProvider).app;
                    a0.l1_2.h(app);
                    return app;
                }
        }
    }
}
