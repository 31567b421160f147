/*
 * Routes each drinking-settings action to a collaborator. A reminder toggle goes to the Boolean
 * consumer. Retry and Load push navigation lambdas into the view model's state stream. A default
 * drink size is written through the DAO, and that subscription is kept in the view model's
 * disposables. Dismiss, and any action type not matched, has no effect.
 */
package app.drinking.settings;

import app.activityutil.RxExtensionsKt;
import de.sysano.clear.NavGraphMainDirections;
import de.sysano.clear.R;
import de.sysano.clear.datasource.db.user.UserDao;
import de.sysano.clear.datasource.db.user.model.User;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.stanwood.framework.arch.nav.NavigationTarget;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler implements Consumer<Object> {
    public final Consumer<Boolean> notificationInteractor;
    public final DrinkingSettingsViewModel navigationChannel;
    public final UserDao addDrinkInteractor;

    @Override
    public final void accept(Object action) throws Exception {
        Consumer<Boolean> notificationInteractor = this.notificationInteractor;
        DrinkingSettingsViewModel navigationChannel = this.navigationChannel;
        UserDao addDrinkInteractor = this.addDrinkInteractor;
        // The cast assumes every item is a DrinkingSettingsAction; any other type throws
        // ClassCastException before any branch runs.
        DrinkingSettingsViewModel.DrinkingSettingsAction event = (DrinkingSettingsViewModel.DrinkingSettingsAction) action;
        // These Kotlin stdlib checks throw if a field is null, so a handler built with a null
        // collaborator fails on its first action rather than at construction.
        Intrinsics.checkNotNullParameter(notificationInteractor, "$notificationInteractor");
        Intrinsics.checkNotNullParameter(navigationChannel, "this$0");
        Intrinsics.checkNotNullParameter(addDrinkInteractor, "$addDrinkInteractor");
        if (event instanceof DrinkingSettingsViewModel.DrinkingSettingsAction.DrinkingReminderNotification) {
            notificationInteractor.accept(((DrinkingSettingsViewModel.DrinkingSettingsAction.DrinkingReminderNotification) event).getEnabled());
        } else if (Intrinsics.areEqual(event, DrinkingSettingsViewModel.DrinkingSettingsAction.Retry.INSTANCE)) {
            // Retry always leads to the paywall, not back to the drinking goal.
            navigationChannel.getState().onNext(navController -> navController.navigate(NavGraphMainDirections.Companion.actionGlobalPaywallFragment(false, false)));
        } else if (event instanceof DrinkingSettingsViewModel.DrinkingSettingsAction.SetDefaultDrinkSize) {
            // The milliliter value is passed to the DAO as is and stored for User.DEFAULT_USER_ID,
            // e.g. a SetDefaultDrinkSize of 250 sends 250.
            int milliliters = ((DrinkingSettingsViewModel.DrinkingSettingsAction.SetDefaultDrinkSize) event).getMilliliters();
            // subscribeOn moves the write off the calling thread onto the IO scheduler, and
            // observeOn delivers completion or error back on the Android main thread.
            Completable completable = addDrinkInteractor.setDefaultDrinkSize(milliliters, User.DEFAULT_USER_ID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Write errors go to the logger, and completion needs no handling.
            RxExtensionsKt.subscribeCompletable(completable, this.navigationChannel.getDisposables(), DefaultDrinkSizeErrorLogger.INSTANCE, RxExtensionsKt.ON_COMPLETE_NOOP);
        } else if (!Intrinsics.areEqual(event, DrinkingSettingsViewModel.DrinkingSettingsAction.Dismiss.INSTANCE)) {
            // Only actions other than Dismiss reach this check, and of those only Load navigates;
            // any further action type is silently ignored.
            if (Intrinsics.areEqual(event, DrinkingSettingsViewModel.DrinkingSettingsAction.Load.INSTANCE)) {
                navigationChannel.getState().onNext(navController -> navController.navigate(R.id.action_global_prideLinFragment));
            }
        }
    }

    /**
     * The parameter names do not match the fields; the three arguments are stored in order as the
     * Boolean consumer, the view model and the DAO.
     */
    public EventHandler(Consumer<Boolean> fastingNotificationScheduler, DrinkingSettingsViewModel drinkingSettingsViewModel, UserDao drinkingDependencies) {
        this.notificationInteractor = fastingNotificationScheduler;
        this.navigationChannel = drinkingSettingsViewModel;
        this.addDrinkInteractor = drinkingDependencies;
    }
}
