package app.drinking.settings;

import de.sysano.clear.R;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.CloseType;
import drinking.AddDrinkAction;
import drinking.DrinkingDependencies;
import dy.m_2;
import functional.e_2;
import mw.n_2;
import navcommand.NavigateTo;
import navcommand.NavigationCommand;
import navgraph.NavDirections;
import app.lanlavel.FastingNotificationScheduler;
import app.core.UserDataSource;
import app.activityutil.RxExtensionsKt;
import app.clicks.DrinkingSettingsHolder;
import util.LayerView;

/**
 * Handles one settings action per call; the three fields are fixed at construction and only read
 * here.
 */
public final class EventHandler implements e_2 {
    public final FastingNotificationScheduler notificationInteractor;
    public final DrinkingSettingsViewModel navigationChannel;
    public final DrinkingDependencies addDrinkInteractor;

    @Override
    public final void accept(Object action) {
        FastingNotificationScheduler notificationInteractor = this.notificationInteractor;
        DrinkingSettingsViewModel navigationChannel = this.navigationChannel;
        DrinkingDependencies addDrinkInteractor = this.addDrinkInteractor;
        // The cast assumes every emitted item is a DrinkingSettingsAction; any other type fails
        // here with ClassCastException.
        DrinkingSettingsViewModel.DrinkingSettingsAction event = (DrinkingSettingsViewModel.DrinkingSettingsAction) action;
        m_2.f(notificationInteractor, "$notificationInteractor");
        m_2.f(navigationChannel, "this$0");
        m_2.f(addDrinkInteractor, "$addDrinkInteractor");
        if (event instanceof DrinkingSettingsViewModel.DrinkingSettingsAction.DrinkingReminderNotification) {
            notificationInteractor.setDrinkingReminderEnabled(((DrinkingSettingsViewModel.DrinkingSettingsAction.DrinkingReminderNotification) event).enabled);
        } else if (m_2.a(event, DrinkingSettingsViewModel.DrinkingSettingsAction.Retry.RETRY)) {
            dx.b_2<NavigationCommand> channel = navigationChannel.state;
            DrinkingSettingsHolder.Companion companion = DrinkingSettingsHolder.Companion;
            MainNavigationFragment.Tabs current = MainNavigationFragment.Tabs.current;
            CloseType closeType = CloseType.x;
            companion.getClass();
            m_2.f(current, "backToMainTab");
            m_2.f(closeType, "closeType");
            NavDirections.Companion.getClass();
            // The four false flags and the close type decide how the paywall opens; Retry always
            // leads to the paywall, not back to the drinking goal.
            NavDirections.ActionToPaywall actionToPaywall = NavDirections.Factory.createPaywall(current, closeType, false, false, false, false);
            channel.e(new NavigateTo(actionToPaywall, null, null, 6));
        } else if (event instanceof DrinkingSettingsViewModel.DrinkingSettingsAction.SetDefaultDrinkSize) {
            int milliliters = ((DrinkingSettingsViewModel.DrinkingSettingsAction.SetDefaultDrinkSize) event).milliliters;
            UserDataSource userRepository = addDrinkInteractor.userRepository;
            userRepository.getClass();
            // The size is written for the fixed user id "ANONYMOUS_UID", so every device user
            // shares one stored default.
            mw.m_2 completable = userRepository.database.userDao().setDefaultDrinkSize(milliliters, "ANONYMOUS_UID").j(cx.a_2.c).g(cx.a_2.b);
            // The add-drink step is chained to run after the write completes, so a failed write
            // never adds a drink.
            AddDrinkAction addDrinkAction = new AddDrinkAction(addDrinkInteractor, milliliters);
            jw.a_2.k errorHandler = jw.a_2.d;
            // Write errors go to the logger, and completion needs no handling beyond the chained
            // action.
            RxExtensionsKt.subscribeCompletable(new n_2(completable, errorHandler, addDrinkAction), this.navigationChannel.actions, DefaultDrinkSizeErrorLogger.INSTANCE, RxExtensionsKt.ON_COMPLETE_NOOP);
        } else if (!m_2.a(event, DrinkingSettingsViewModel.DrinkingSettingsAction.Dismiss.DISMISS)) {
            if (m_2.a(event, DrinkingSettingsViewModel.DrinkingSettingsAction.Load.LOAD)) {
                dx.b_2<NavigationCommand> channel = navigationChannel.state;
                DrinkingSettingsHolder.Companion.getClass();
                m4.a_2 navDirections = LayerView.globalAction(NavDirections.Companion, R.id.action_global_prideLinFragment);
                channel.e(new NavigateTo(navDirections, null, null, 6));
            }
        }
    }

    public EventHandler(FastingNotificationScheduler fastingNotificationScheduler, DrinkingSettingsViewModel drinkingSettingsViewModel, DrinkingDependencies drinkingDependencies) {
        this.notificationInteractor = fastingNotificationScheduler;
        this.navigationChannel = drinkingSettingsViewModel;
        this.addDrinkInteractor = drinkingDependencies;
    }
}
