/*
 * Builds one object per get() call, chosen by kind. It takes the single input from the stored
 * ox.a_2 dependency and wraps it in a new view model, holder, use case or repository. Kinds 0 to 5
 * have their own cases, and every other value builds a StoriesRepository from a
 * CmsCacheRepository.
 */
package app.wiring;

import android.app.Application;

import app.appcontext.AppContextHolder;

import app.core.CmsCacheRepository;

import app.drinkhistory.DrinkHistoryUseCase;

import drinking.DrinkHistoryLoader;

import drinking.FluidVolumeTracking;

import app.fasting2.FastingTimerInteractor;

import app.lanlavel.FastingNotificationScheduler;

import app.notifications.NotificationInteractorSetting;

import app.purchase2.PurchaseEventHolder;

import app.stories.StoriesRepository;

import app.timer.TimerStateUseCase;

import de.sysano.clear.repository.PurchasesRepository;

// The kind selects which instance is built from the dependency.
public final class ServiceFactory implements pm.b_2 {
    public final int kind;
    /**
     * Its get() result must match the type the chosen case casts to, such as Application for kind
     * 1; a non-null value of another type throws ClassCastException.
     */
    public final ox.a_2 dependency;

    /**
     * Takes the dependency first and the kind second, the reverse of the argument order used by
     * ModuleProvider and the consumers.
     */
    public ServiceFactory(ox.a_2 dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    FluidVolumeTracking tracking = (FluidVolumeTracking) dependency.get();
                    return new FluidVolumeViewModel(tracking);
                }
            case 1:
                {
                    Application application = (Application) dependency.get();
                    dy.m_2.f(application, "app");
                    return new AppContextHolder(application);
                }
            case 2:
                {
                    DrinkHistoryLoader loader = (DrinkHistoryLoader) dependency.get();
                    return new DrinkHistoryUseCase(loader);
                }
            case 3:
                {
                    FastingNotificationScheduler scheduler = (FastingNotificationScheduler) dependency.get();
                    return new NotificationInteractorSetting(scheduler);
                }
            case 4:
                {
                    FastingTimerInteractor interactor = (FastingTimerInteractor) dependency.get();
                    return new TimerStateUseCase(interactor);
                }
            case 5:
                {
                    PurchasesRepository repository = (PurchasesRepository) dependency.get();
                    return new PurchaseEventHolder(repository);
                }
            default:
                {
                    CmsCacheRepository repository = (CmsCacheRepository) dependency.get();
                    return new StoriesRepository(repository);
                }
        }
    }
}
