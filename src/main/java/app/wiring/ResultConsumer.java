/*
 * Dispatches one value to one of seven handlers chosen by kind, each of which casts the bound
 * target and the value to the types it expects. The handlers cover a disposable registration,
 * forwarding a PrideLin action to an event subject, a failed Google Fit upload message, settings
 * events (analytics, autostart toggling, paywall triggers), notification settings, FAQ paywall
 * actions and story actions. Several handlers log each event twice, once to Firebase Analytics and
 * once to the tracking interactor's amplitudeClient. Two handlers build a paywall direction and
 * push it as a NavigateCommand onto a navigation channel. The try lets the checked JSONException
 * from JSONObject.put leave accept through rethrow.
 */
package app.wiring;

import android.os.Bundle;

import com.google.android.gms.fitness.data.DataSet;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.UserPreferenceKeys;

import app.torvabex.PrideLinViewModel;

import app.fasting2.AutostartErrorHandler;

import app.fasting2.AutostartInteractor;

import app.fasting2.AutostartSuccessHandler;

import de.sysano.clear.interactor.TrackingInteractor;

import app.lanlavel.FastingNotificationScheduler;

import app.lanlavel.RescheduleErrorHandler;

import app.models.AppDirections;

import app.navigation.NavigateCommand;

import app.navigation.NavigationEvent;

import app.notification.settings.NotificationSettingsViewModel;

import paywall.defaults.PaywallDefaults;

import app.paywall4.FaqPaywallViewModel;

import app.activityutil.RxExtensionsKt;

import app.di3.SettingsViewModel;

import app.story.StoryPresenter;

import app.storydirections.StoryDefaults;

import app.util.AppHelpers;

import app.util.ModelHelper;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.CloseType;

import org.json.JSONObject;

// The kind selects which consumer body runs against the bound target.
public final class ResultConsumer implements hw.e_2 {
    /**
     * 0 to 5 select their case; any other value runs the StoryPresenter branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The parameter is named value but is stored as target, the object each case casts.
     */
    public ResultConsumer(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void accept(Object value) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Same shape as ActionConsumer2 kind 0: the gw.c_2 value goes to
                        // com.onesignal.k0_2.T together with the height view model's disposables
                        // field.
                        HeightViewModel viewModel = (HeightViewModel) target;
                        gw.c_2 disposable = (gw.c_2) value;
                        dy.m_2.f(viewModel, "this$0");
                        gw.b_2 disposables = viewModel.disposables;
                        dy.m_2.e(disposable, "it");
                        com.onesignal.k0_2.T(disposables, disposable);
                        return;
                    }
                case 1:
                    {
                        PrideLinViewModel viewModel = (PrideLinViewModel) target;
                        PrideLinViewModel.PrideLinState state = (PrideLinViewModel.PrideLinState) value;
                        dy.m_2.f(viewModel, "this$0");
                        // Mirrors ActionConsumer2 kind 2, but publishes the prideLinAction to
                        // eventSubject instead of actionSubject; non-action states are ignored.
                        if (state instanceof PrideLinViewModel.PrideLinState.PrideLinActionState) {
                            viewModel.prideLinDataSource.eventSubject.e(
                                    ((PrideLinViewModel.PrideLinState.PrideLinActionState) state).prideLinAction);
                        }
                        return;
                    }
                case 2:
                    {
                        DataSet dataSet = (DataSet) target;
                        Throwable throwable = (Throwable) value;
                        dy.m_2.f(dataSet, "$dataSet");
                        // The message embeds the bound DataSet's string form between line breaks
                        // and is passed to f30.a_2.a.c.
                        f30.a_2.a.c("Google Fit: Could not upload data for\n" + dataSet + "\nRetrying later...");
                        return;
                    }
                case 3:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) target;
                        SettingsViewModel.SettingsEvent event = (SettingsViewModel.SettingsEvent) value;
                        dy.m_2.f(viewModel, "this$0");
                        String route = event.route;
                        // Analytics run only when the event has a route. The Autostart and Paywall
                        // handling below runs regardless of route, so one event can do both.
                        if (route != null) {
                            TrackingInteractor trackingInteractor = viewModel.trackingInteractor;
                            Bundle arguments = event.arguments;
                            trackingInteractor.getClass();
                            // A "share" route logs a dedicated share event first and still falls
                            // through to the select_content logging below, so sharing produces two
                            // events on Firebase and two on amplitudeClient.
                            if (dy.m_2.a(route, "share")) {
                                FirebaseAnalytics analytics = trackingInteractor.analytics;
                                Bundle bundle = androidx.appcompat.widget.e1_2.a("content_type", "app", "item_id",
                                        "com.example.app");
                                bundle.putString("item_name", "Clear (Android)");
                                px.r_2 unit = px.r_2.a;
                                analytics.logEvent("share", bundle);
                                m7.h_2 amplitudeClient = trackingInteractor.amplitudeClient;
                                JSONObject object = new JSONObject();
                                object.put("content_type", "app");
                                object.put("item_id", "com.example.app");
                                object.put("item_name", "Clear (Android)");
                                amplitudeClient.g("share", object);
                            }
                            // Same recipe as ActionConsumer2 kind 4, with content_type "moreItem":
                            // copy the arguments Bundle or start empty, then set the three keys,
                            // using route for both item values. For example, route "faq" logs
                            // item_id "faq" and item_name "faq".
                            FirebaseAnalytics analytics = trackingInteractor.analytics;
                            Bundle bundle;
                            if (arguments != null) {
                                bundle = new Bundle(arguments);
                            } else {
                                bundle = new Bundle();
                            }
                            bundle.putString("content_type", "moreItem");
                            bundle.putString("item_id", route);
                            bundle.putString("item_name", route);
                            px.r_2 unit = px.r_2.a;
                            analytics.logEvent("select_content", bundle);
                            m7.h_2 amplitudeClient = trackingInteractor.amplitudeClient;
                            JSONObject object;
                            // The JSON side starts from the converted arguments or an empty
                            // object, and the three puts replace any same-named entries taken from
                            // them.
                            if (arguments != null) {
                                object = AppHelpers.bundleToJson(arguments);
                            } else {
                                object = new JSONObject();
                            }
                            object.put("content_type", "moreItem");
                            object.put("item_id", route);
                            object.put("item_name", route);
                            amplitudeClient.g("select_content", object);
                        }
                        // These checks come after the route logging, so an Autostart event that
                        // carries a route is tracked before the toggle is applied.
                        if (event instanceof SettingsViewModel.SettingsEvent.Autostart) {
                            boolean enabled = ((SettingsViewModel.SettingsEvent.Autostart) event).enabled;
                            AutostartInteractor autostart = viewModel.autostartInteractor;
                            // When the requested state already matches autostartState.isEnabled(),
                            // nothing happens, not even the preference write.
                            if (autostart.autostartState.isEnabled() != enabled) {
                                if (!enabled) {
                                    // Disabling holds the interactor's monitor, so clearing the
                                    // flag, cancelling the alarm for the PendingIntent from
                                    // createPendingIntent(null), passing any scheduledTimer to
                                    // iw.c_2.e and nulling the field happen as one step for other
                                    // code synchronized on the same interactor.
                                    synchronized (autostart) {
                                        autostart.enabledFlag.set(false);
                                        autostart.alarmManager.cancel(autostart.createPendingIntent(null));
                                        lw.k scheduled = autostart.scheduledTimer;
                                        if (scheduled != null) {
                                            iw.c_2.e(scheduled);
                                        }
                                        autostart.scheduledTimer = null;
                                    }
                                } else {
                                    autostart.enabledFlag.set(true);
                                    autostart.schedule();
                                }
                                // After either branch, the new value is stored under
                                // autostartEnabled. The repository source is then loaded and
                                // passed to subscribeMaybe, with autostart.subscription,
                                // AutostartErrorHandler and an AutostartSuccessHandler bound to
                                // this interactor.
                                autostart.prefser.putBoolean(enabled, "autostartEnabled");
                                qw.d0_2 loaded = autostart.repository.source.load();
                                RxExtensionsKt.subscribeMaybe(new qw.m_2<>(loaded), autostart.subscription,
                                        AutostartErrorHandler.INSTANCE, new AutostartSuccessHandler(autostart));
                            }
                        } else if (event instanceof SettingsViewModel.SettingsEvent.Paywall) {
                            String source = ((SettingsViewModel.SettingsEvent.Paywall) event).source;
                            // Only the widget and drinkingSettings sources are tracked, each as
                            // its own parameterless event on both Firebase and amplitudeClient;
                            // any other source logs nothing here.
                            if (dy.m_2.a(source, "widget")) {
                                TrackingInteractor trackingInteractor = viewModel.trackingInteractor;
                                trackingInteractor.analytics.logEvent("paywall_triggered_from_more_widget", null);
                                trackingInteractor.amplitudeClient.g("paywall_triggered_from_more_widget", null);
                            } else if (dy.m_2.a(source, "drinkingSettings")) {
                                TrackingInteractor trackingInteractor = viewModel.trackingInteractor;
                                trackingInteractor.analytics.logEvent("paywall_triggered_from_more_drink", null);
                                trackingInteractor.amplitudeClient.g("paywall_triggered_from_more_drink", null);
                            }
                        }
                        return;
                    }
                case 4:
                    {
                        NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) target;
                        NotificationSettingsViewModel.NotificationSetting setting = (NotificationSettingsViewModel.NotificationSetting) value;
                        dy.m_2.f(viewModel, "this$0");
                        // Each plain toggle calls the matching setter on notificationInteractor
                        // with its enabled flag. IgnoreDnd and Reset get their own handling below.
                        if (setting instanceof NotificationSettingsViewModel.NotificationSetting.CountdownNotification) {
                            viewModel.notificationInteractor.setCountdownNotificationEnabled(
                                    ((NotificationSettingsViewModel.NotificationSetting.CountdownNotification) setting).enabled);
                        } else if (setting instanceof NotificationSettingsViewModel.NotificationSetting.FastPhaseNotification) {
                            viewModel.notificationInteractor.setFastPhaseNotificationEnabled(
                                    ((NotificationSettingsViewModel.NotificationSetting.FastPhaseNotification) setting).enabled);
                        } else if (setting instanceof NotificationSettingsViewModel.NotificationSetting.IntervalReminderNotification) {
                            viewModel.notificationInteractor.setIntervalReminderEnabled(
                                    ((NotificationSettingsViewModel.NotificationSetting.IntervalReminderNotification) setting).enabled);
                        } else if (setting instanceof NotificationSettingsViewModel.NotificationSetting.PreReminderNotification) {
                            viewModel.notificationInteractor.setPreReminderEnabled(
                                    ((NotificationSettingsViewModel.NotificationSetting.PreReminderNotification) setting).enabled);
                        } else if (setting instanceof NotificationSettingsViewModel.NotificationSetting.IgnoreDndNotification) {
                            FastingNotificationScheduler scheduler = viewModel.notificationInteractor;
                            boolean ignoreDnd = ((NotificationSettingsViewModel.NotificationSetting.IgnoreDndNotification) setting).enabled;
                            // Stores the choice as the string "true" or "false" under
                            // UserPreferenceKeys.ignoreDnd. The rescheduling below runs only when
                            // isIgnoreDndEnabled() then differs from the requested value.
                            scheduler.prefser.putString(UserPreferenceKeys.ignoreDnd, ignoreDnd ? "true" : "false");
                            if (scheduler.isIgnoreDndEnabled() != ignoreDnd) {
                                scheduler.drinkingReminderNotifier.putBoolean(ignoreDnd, "ignoreDnd");
                                // The fasting reminders are loaded, wrapped in qw.m_2 and combined
                                // inside ow.f_2 with DispatchFunction kind 6 bound to this
                                // scheduler. The result is passed to subscribeCompletable with
                                // scheduler.disposables, RescheduleErrorHandler and
                                // RxExtensionsKt.ON_COMPLETE_NOOP.
                                qw.d0_2 loaded = scheduler.fastingReminders.load();
                                qw.m_2 source = new qw.m_2<>(loaded);
                                DispatchFunction function = new DispatchFunction(6, scheduler);
                                RxExtensionsKt.subscribeCompletable(new ow.f_2<>(source, function), scheduler.disposables,
                                        RescheduleErrorHandler.INSTANCE, RxExtensionsKt.ON_COMPLETE_NOOP);
                            }
                        } else if (setting instanceof NotificationSettingsViewModel.NotificationSetting.DrinkingReminderNotification) {
                            viewModel.notificationInteractor.setDrinkingReminderEnabled(
                                    ((NotificationSettingsViewModel.NotificationSetting.DrinkingReminderNotification) setting).enabled);
                        } else if (setting instanceof NotificationSettingsViewModel.NotificationSetting.ResetNotification) {
                            // ResetNotification opens the paywall the same way as EventConsumer's
                            // DismissIntent, with the current main tab, CloseType.x, four false
                            // booleans and NavigateCommand arguments null, null and 6, sent on
                            // navigationRequests.
                            dx.b_2<NavigationEvent> channel = viewModel.navigationRequests;
                            PaywallDefaults.Companion companion = PaywallDefaults.Companion;
                            MainNavigationFragment.Tabs current = MainNavigationFragment.Tabs.current;
                            CloseType x = CloseType.x;
                            companion.getClass();
                            dy.m_2.f(current, "backToMainTab");
                            dy.m_2.f(x, "closeType");
                            AppDirections.Companion.getClass();
                            AppDirections.ActionToPaywall paywall = AppDirections.Factory.createPaywall(current, x, false, false, false, false);
                            channel.e(new NavigateCommand(paywall, null, null, 6));
                        } else if (!dy.m_2.a(setting, NotificationSettingsViewModel.NotificationSetting.ScheduleNotification.INSTANCE)) {
                            dy.m_2.a(setting, NotificationSettingsViewModel.NotificationSetting.DismissNotification.INSTANCE);
                        }
                        return;
                    }
                case 5:
                    {
                        FaqPaywallViewModel viewModel = (FaqPaywallViewModel) target;
                        FaqPaywallViewModel.PaywallAction action = (FaqPaywallViewModel.PaywallAction) value;
                        dy.m_2.f(viewModel, "this$0");
                        // Retry calls dataProvider.retry(). Init, Close and Buy are excluded
                        // before any other check and reach no call.
                        if (dy.m_2.a(action, FaqPaywallViewModel.PaywallAction.Retry.INSTANCE)) {
                            viewModel.dataProvider.retry();
                        } else if (!dy.m_2.a(action, FaqPaywallViewModel.PaywallAction.Init.INSTANCE)
                                && (!dy.m_2.a(action, FaqPaywallViewModel.PaywallAction.Close.INSTANCE)
                                && !(action instanceof FaqPaywallViewModel.PaywallAction.Buy))) {
                            if (action instanceof FaqPaywallViewModel.PaywallAction.SelectSku) {
                                viewModel.dataProvider.getSelectedSkuSubject();
                                ((FaqPaywallViewModel.PaywallAction.SelectSku) action).getClass();
                                throw null;
                            }
                            if (!dy.m_2.a(action, FaqPaywallViewModel.PaywallAction.Restore.INSTANCE)) {
                                // Expanding a FAQ item sends a new px.i_2 built from null and
                                // Boolean.FALSE to the provider's counter() through e. Restore and
                                // Dismiss reach no call.
                                if (action instanceof FaqPaywallViewModel.PaywallAction.ExpandFaqItem) {
                                    ew.o_2 counter = viewModel.dataProvider.counter();
                                    ((FaqPaywallViewModel.PaywallAction.ExpandFaqItem) action).getClass();
                                    Boolean no = Boolean.FALSE;
                                    counter.e(new px.i_2<>(null, no));
                                } else {
                                    dy.m_2.a(action, FaqPaywallViewModel.PaywallAction.Dismiss.INSTANCE);
                                }
                            }
                        }
                        return;
                    }
                default:
                    {
                        StoryPresenter presenter = (StoryPresenter) target;
                        StoryPresenter.StoryAction action = (StoryPresenter.StoryAction) value;
                        dy.m_2.f(presenter, "this$0");
                        // CancelAction closes the story data provider; ShareAction and CloseAction
                        // reach no call in this consumer.
                        if (dy.m_2.a(action, StoryPresenter.StoryAction.CancelAction.INSTANCE)) {
                            presenter.dataProvider.close();
                        } else if (!(action instanceof StoryPresenter.StoryAction.ShareAction)) {
                            if (dy.m_2.a(action, StoryPresenter.StoryAction.DismissAction.INSTANCE)) {
                                // DismissAction always navigates to the paywall, but the
                                // paywall_triggered_from_story event is logged first only when the
                                // provider has a story id. With a null id, the navigation still
                                // happens without tracking.
                                String storyId = presenter.dataProvider.getStoryId();
                                if (storyId != null) {
                                    TrackingInteractor trackingInteractor = presenter.trackingInteractor;
                                    trackingInteractor.getClass();
                                    FirebaseAnalytics analytics = trackingInteractor.analytics;
                                    // Firebase gets a Bundle from ModelHelper.createBundle keyed
                                    // story_id, and amplitudeClient gets a JSON object with that
                                    // same single key.
                                    Bundle bundle = ModelHelper.createBundle("story_id", storyId);
                                    px.r_2 unit = px.r_2.a;
                                    analytics.logEvent("paywall_triggered_from_story", bundle);
                                    m7.h_2 amplitudeClient = trackingInteractor.amplitudeClient;
                                    JSONObject object = new JSONObject();
                                    object.put("story_id", storyId);
                                    amplitudeClient.g("paywall_triggered_from_story", object);
                                }
                                // Uses the same paywall direction and NavigateCommand arguments as
                                // the reset handler above, sent on the presenter's
                                // navigationChannel.
                                dx.b_2<NavigationEvent> channel = presenter.navigationChannel;
                                StoryDefaults.Companion companion = StoryDefaults.Companion;
                                MainNavigationFragment.Tabs current = MainNavigationFragment.Tabs.current;
                                CloseType x = CloseType.x;
                                companion.getClass();
                                dy.m_2.f(current, "backToMainTab");
                                dy.m_2.f(x, "closeType");
                                AppDirections.Companion.getClass();
                                AppDirections.ActionToPaywall paywall = AppDirections.Factory.createPaywall(current, x, false, false, false, false);
                                channel.e(new NavigateCommand(paywall, null, null, 6));
                            } else {
                                dy.m_2.a(action, StoryPresenter.StoryAction.CloseAction.INSTANCE);
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
