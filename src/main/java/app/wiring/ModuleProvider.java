/*
 * Builds one dependency on each get() call, choosing what to build from kind. For kinds 0 to 7 the
 * source is used as an ox.a_2 whose get() yields the single input, and that input is wrapped in a
 * new repository, use case, view model or cj.e_2. Any other kind treats the source as an SdkModule
 * and returns what SdkHolder.getInstance() gives, after passing it to AppInitializer.initialize.
 */
package app.wiring;

import android.app.Application;
import android.content.Context;

import app.core.DataRepository;

import app.core.UserDataSource;

import app.di.SdkModule;

import app.drinkdata.DrinkHistorySource;

import app.drinkhistory.DrinkSourceUseCase;

import drinking.DrinkHistoryLoader;

import app.fasting2.FastingTimerInteractor;

import app.fastingstate.FastingStateUseCase;

import app.lanlavel.FastingNotificationScheduler;

import app.notifications.NotificationSettingsUseCase;

import app.sdk.SdkHolder;

import app.stories.StoriesRepository;

import app.user.UserRepository;

import app.util.AppInitializer;

import de.sysano.clear.datasource.db.AppDatabase;

// The kind selects which instance is built from the source.
public final class ModuleProvider implements pm.b_2 {
    /**
     * 0 to 7 pick the ox.a_2-based cases; every other value reaches the SdkModule branch.
     */
    public final int kind;
    /**
     * Must be an ox.a_2 for kinds 0 to 7 and an SdkModule otherwise; a non-null source of the
     * wrong type throws ClassCastException at the cast.
     */
    public final Object source;

    public ModuleProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    StoriesRepository repository = (StoriesRepository) ((ox.a_2) source).get();
                    return new StoriesViewModel(repository);
                }
            case 1:
                {
                    Context context = (Application) ((ox.a_2) source).get();
                    dy.m_2.f(context, "app");
                    Context applicationContext = context.getApplicationContext();
                    // Prefers the application context and falls back to the Application itself
                    // when getApplicationContext() returns null.
                    Context context1 = applicationContext != null ? applicationContext : context;
                    return new cj.e_2(new cj.h_2(context1));
                }
            case 2:
                {
                    DrinkHistorySource source1 = (DrinkHistorySource) ((ox.a_2) source).get();
                    return new DrinkSourceUseCase(source1);
                }
            case 3:
                {
                    FastingTimerInteractor interactor = (FastingTimerInteractor) ((ox.a_2) source).get();
                    return new FastingStateUseCase(interactor);
                }
            case 4:
                {
                    FastingNotificationScheduler scheduler = (FastingNotificationScheduler) ((ox.a_2) source).get();
                    return new NotificationSettingsUseCase(scheduler);
                }
            case 5:
                {
                    DataRepository repository = (DataRepository) ((ox.a_2) source).get();
                    return new DrinkHistoryLoader(repository);
                }
            case 6:
                {
                    UserDataSource dataSource = (UserDataSource) ((ox.a_2) source).get();
                    return new UserRepository(dataSource);
                }
            case 7:
                {
                    AppDatabase database = (AppDatabase) ((ox.a_2) source).get();
                    return new UserDataSource(database);
                }
            default:
                {
                    ((SdkModule) source).getClass();
                    // The cast above throws ClassCastException if source is another type.
                    // AppInitializer.initialize runs on every get() call for this kind, not only
                    // the first.
                    SdkHolder holder = SdkHolder.getInstance();
                    AppInitializer.initialize(holder);
                    return holder;
                }
        }
    }
}
