/*
 * Consumer with two behaviors, picked by kind. Kind 0 serves a PhaseViewModel: it emits the stored
 * Breakfast as a Resource.Success on phaseResultSubject, whatever throwable it receives. Any other
 * kind handles a PaywallBlockerViewModel action: Open logs paywall_triggered_from_fit_blocker to
 * both analytics and the event tracker and then pushes a command that opens the paywall. Dismiss
 * and every other action do nothing.
 */
package app.fasting4;

import app.fasting.model.Breakfast;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.CloseType;

import interactor.TrackingInteractor;

import navigation.NavigateCommand;
import navigation.NavigationCommand;

import navigation.paywall.PaywallNavigation;

import paywall5.PaywallBlockerViewModel;

import resource.Resource;

public final class PaywallResultHandler implements hw.e_2 {
    public final Object payload;
    public final Object target;
    public final int kind;

    public PaywallResultHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                PhaseViewModel viewModel = (PhaseViewModel) target;
                Breakfast breakfast = (Breakfast) payload;
                Throwable error = (Throwable) value;
                dy.m_2.f(viewModel, "this$0");
                dy.m_2.f(breakfast, "$breakfast");
                viewModel.phaseResultSubject.e(new Resource.Success<>(breakfast));
                return;
            default:
                TrackingInteractor trackingInteractor = (TrackingInteractor) target;
                PaywallBlockerViewModel blockerViewModel = (PaywallBlockerViewModel) payload;
                PaywallBlockerViewModel.BlockerAction action = (PaywallBlockerViewModel.BlockerAction) value;
                dy.m_2.f(trackingInteractor, "$trackingInteractor");
                dy.m_2.f(blockerViewModel, "this$0");
                // Dismiss is tested first; it, and any action that is not Open, falls through to
                // return with no effect.
                if (!dy.m_2.a(action, PaywallBlockerViewModel.BlockerAction.Dismiss.instance)) {
                    if (dy.m_2.a(action, PaywallBlockerViewModel.BlockerAction.Open.instance)) {
                        // The same event name goes to both the analytics service and the event
                        // tracker, before any navigation happens.
                        trackingInteractor.analytics.logEvent("paywall_triggered_from_fit_blocker", null);
                        trackingInteractor.eventTracker.trackEvent("paywall_triggered_from_fit_blocker", null);
                        dx.b_2<NavigationCommand> navigation = blockerViewModel.inputSubject;
                        MainNavigationFragment.Tabs backToMainTab = MainNavigationFragment.Tabs.current;
                        CloseType closeType = CloseType.x;
                        // The direction records MainNavigationFragment.Tabs.current as the tab to
                        // return to, with CloseType.x and four false flags. NavigateCommand then
                        // gets two nulls and 6 as its remaining arguments.
                        PaywallNavigation.OpenPaywall direction = new PaywallNavigation.OpenPaywall(backToMainTab, closeType, false, false, false, false);
                        navigation.e(new NavigateCommand(direction, null, null, 6));
                    }
                }
                return;
        }
    }
}
